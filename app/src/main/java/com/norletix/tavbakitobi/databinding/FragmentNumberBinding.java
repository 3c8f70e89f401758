/*
 * Inflates or binds the fragment_number layout, whose ConstraintLayout root holds an AdView, two
 * nested ConstraintLayouts, two LinearLayouts, a ScrollView and two TextViews. Both inflate
 * overloads pass the new root to bind. bind looks up the eight child views in a fixed order and
 * either builds an instance with all of them set or throws on the first one that is absent.
 * Callers then use the public fields for the children and getRoot for the container.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.norletix.tavbakitobi.R;

public final class FragmentNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout consNumberFg;

  @NonNull
  public final ConstraintLayout consScroll;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv22;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final TextView txtAfor;

  @NonNull
  public final TextView txtNumber;

  private FragmentNumberBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout consNumberFg, @NonNull ConstraintLayout consScroll,
      @NonNull LinearLayout lv1, @NonNull LinearLayout lv22, @NonNull ScrollView scroll1,
      @NonNull TextView txtAfor, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.adView = adView;
    this.consNumberFg = consNumberFg;
    this.consScroll = consScroll;
    this.lv1 = lv1;
    this.lv22 = lv22;
    this.scroll1 = scroll1;
    this.txtAfor = txtAfor;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated. Passing false keeps the
    // returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked example: the block searches adView, cons_number_fg, cons_scroll, lv1, lv22, scroll1,
    // txt_afor and then txt_number. If the first seven are found and txt_number is absent, the
    // last check breaks with id = R.id.txt_number. If lv1 is absent, the search stops there and
    // the later views are never checked. Each assignment from the generic lookup also casts the
    // result, so a view of the wrong class throws ClassCastException.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cons_number_fg;
      ConstraintLayout consNumberFg = ViewBindings.findChildViewById(rootView, id);
      if (consNumberFg == null) {
        break missingId;
      }

      id = R.id.cons_scroll;
      ConstraintLayout consScroll = ViewBindings.findChildViewById(rootView, id);
      if (consScroll == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv22;
      LinearLayout lv22 = ViewBindings.findChildViewById(rootView, id);
      if (lv22 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.txt_afor;
      TextView txtAfor = ViewBindings.findChildViewById(rootView, id);
      if (txtAfor == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root cast only runs after all eight lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentNumberBinding((ConstraintLayout) rootView, adView, consNumberFg,
          consScroll, lv1, lv22, scroll1, txtAfor, txtNumber);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/txt_number. It throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
