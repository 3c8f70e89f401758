/*
 * Inflates or binds item_more, a CardView-rooted layout holding an ImageView and two TextViews.
 * The inflate overloads feed the inflated root into bind. bind finds the three children in order,
 * reuses the root as the card, and returns an instance only when all are present, otherwise
 * throwing an exception that names the first missing ID.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appNumber;

  /**
   * Refers to the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final CardView cardMore;

  private ItemMoreBinding(@NonNull CardView rootView, @NonNull ImageView appImage,
      @NonNull TextView appName, @NonNull TextView appNumber, @NonNull CardView cardMore) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appNumber = appNumber;
    this.cardMore = cardMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed, so the returned view is the CardView root and not the parent.
    // Attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked example: if app_image is found but app_name is not, the block breaks with id =
    // R.id.app_name and app_number is never looked up. Each typed assignment also casts the found
    // view, so a view of the wrong class throws ClassCastException.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_number;
      TextView appNumber = ViewBindings.findChildViewById(rootView, id);
      if (appNumber == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a CardView
      // throws ClassCastException here.
      CardView cardMore = (CardView) rootView;

      return new ItemMoreBinding((CardView) rootView, appImage, appName, appNumber, cardMore);
    }
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, instead of
    // producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
