/*
 * Inflates or binds fragment_page, a ConstraintLayout root containing a ViewPager2 and a Toolbar.
 * The inflate overloads hand the new root to bind, which checks both children and returns an
 * instance or throws an exception naming the first one missing.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norletix.tavbakitobi.R;

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as the private root view, not a separate child, so getRoot and
   * mainCons return the same view.
   */
  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCons, @NonNull ViewPager2 pager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainCons = mainCons;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the returned view is the layout root. The parent only
    // provides layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mainCons is taken from the root itself instead of being looked up, so it can never cause
      // the missing-ID exit. A root that is not a ConstraintLayout fails with ClassCastException
      // here, before any lookup.
      ConstraintLayout mainCons = (ConstraintLayout) rootView;

      // The pager is checked before the toolbar, so if both are absent the exception names pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPageBinding((ConstraintLayout) rootView, mainCons, pager, toolbar);
    }
    // Resolves the ID that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
