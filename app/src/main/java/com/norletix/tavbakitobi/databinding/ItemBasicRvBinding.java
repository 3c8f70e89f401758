/*
 * Inflates or binds item_basic_rv, a CardView-rooted layout with title and description TextViews,
 * a LinearLayout and a RelativeLayout. Each inflate path ends in bind. bind looks up the four
 * children in a fixed order and takes the card straight from the root, then returns an instance or
 * throws on the first missing view.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class ItemBasicRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicDesc;

  @NonNull
  public final TextView basicTitle;

  /**
   * Same object as the private root view. The card is the layout root, not a looked-up child.
   */
  @NonNull
  public final CardView cardBasic;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final RelativeLayout relativBasic;

  private ItemBasicRvBinding(@NonNull CardView rootView, @NonNull TextView basicDesc,
      @NonNull TextView basicTitle, @NonNull CardView cardBasic, @NonNull LinearLayout lv2,
      @NonNull RelativeLayout relativBasic) {
    this.rootView = rootView;
    this.basicDesc = basicDesc;
    this.basicTitle = basicTitle;
    this.cardBasic = cardBasic;
    this.lv2 = lv2;
    this.relativBasic = relativBasic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root that bind casts. A parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_basic_rv, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is basic_desc, basic_title, lv2, relativ_basic. For example, if basic_title is
    // missing, the block exits with id = R.id.basic_title, and lv2 and relativ_basic are not
    // searched.
    missingId: {
      id = R.id.basic_desc;
      TextView basicDesc = ViewBindings.findChildViewById(rootView, id);
      if (basicDesc == null) {
        break missingId;
      }

      id = R.id.basic_title;
      TextView basicTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTitle == null) {
        break missingId;
      }

      // The cast runs after the first two lookups. A root that is not a CardView therefore throws
      // ClassCastException only once both TextViews have been found.
      CardView cardBasic = (CardView) rootView;

      id = R.id.lv2;
      LinearLayout lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.relativ_basic;
      RelativeLayout relativBasic = ViewBindings.findChildViewById(rootView, id);
      if (relativBasic == null) {
        break missingId;
      }

      return new ItemBasicRvBinding((CardView) rootView, basicDesc, basicTitle, cardBasic, lv2,
          relativBasic);
    }
    // Turns the failing ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
