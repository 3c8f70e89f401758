/*
 * Binds the fragment_all_page_list layout, whose RelativeLayout root holds an AdView, two
 * AppCompatButtons, a RecyclerView, an ImageView, two TextViews and two LinearLayouts. The inflate
 * overloads create the tree, optionally add it to a parent, and then pass the root to bind. bind
 * searches below the root for each of the nine ids in turn. If all are present, it builds a
 * binding whose final fields point at those views. If any is absent it throws, naming only the
 * first missing id, so no binding with a null field is returned.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norletix.tavbakitobi.R;

public final class FragmentAllPageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Google Mobile Ads view is required like the others, so a layout without adView makes bind
   * throw.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView iconCircleBook;

  @NonNull
  public final TextView lastpagetxt;

  @NonNull
  public final LinearLayout lv0;

  @NonNull
  public final LinearLayout lv22;

  /**
   * The binding only holds this list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView pagelistRv;

  @NonNull
  public final TextView qwe;

  @NonNull
  public final AppCompatButton randomBtn;

  private FragmentAllPageListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton continueBtn, @NonNull ImageView iconCircleBook,
      @NonNull TextView lastpagetxt, @NonNull LinearLayout lv0, @NonNull LinearLayout lv22,
      @NonNull RecyclerView pagelistRv, @NonNull TextView qwe,
      @NonNull AppCompatButton randomBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.continueBtn = continueBtn;
    this.iconCircleBook = iconCircleBook;
    this.lastpagetxt = lastpagetxt;
    this.lv0 = lv0;
    this.lv22 = lv22;
    this.pagelistRv = pagelistRv;
    this.qwe = qwe;
    this.randomBtn = randomBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params, and it stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching, when asked, happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPageListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view just looked for. For
    // example, if continue_btn is missing, the adView check has already passed and id holds
    // R.id.continue_btn when control leaves the block.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.icon_circle_book;
      ImageView iconCircleBook = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBook == null) {
        break missingId;
      }

      id = R.id.lastpagetxt;
      TextView lastpagetxt = ViewBindings.findChildViewById(rootView, id);
      if (lastpagetxt == null) {
        break missingId;
      }

      id = R.id.lv0;
      LinearLayout lv0 = ViewBindings.findChildViewById(rootView, id);
      if (lv0 == null) {
        break missingId;
      }

      id = R.id.lv22;
      LinearLayout lv22 = ViewBindings.findChildViewById(rootView, id);
      if (lv22 == null) {
        break missingId;
      }

      id = R.id.pagelist_rv;
      RecyclerView pagelistRv = ViewBindings.findChildViewById(rootView, id);
      if (pagelistRv == null) {
        break missingId;
      }

      id = R.id.qwe;
      TextView qwe = ViewBindings.findChildViewById(rootView, id);
      if (qwe == null) {
        break missingId;
      }

      id = R.id.random_btn;
      AppCompatButton randomBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomBtn == null) {
        break missingId;
      }

      // The root is cast only after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentAllPageListBinding((RelativeLayout) rootView, adView, continueBtn,
          iconCircleBook, lastpagetxt, lv0, lv22, pagelistRv, qwe, randomBtn);
    }
    // Builds the message from the resource name of the missing id, such as one ending in
    // id/pagelist_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
