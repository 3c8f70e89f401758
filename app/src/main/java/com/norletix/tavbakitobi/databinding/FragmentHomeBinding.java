/*
 * Binds the fragment_home layout, whose root is a DrawerLayout, to typed fields for its
 * AppBarLayout, CollapsingToolbarLayout, Toolbar, NavigationView, FloatingActionButton,
 * ConstraintLayout and several CardView, ImageView, TextView and LinearLayout children. Either
 * inflate overload builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind fetches nineteen children by id from below the root and uses the root itself for
 * drawerLayout. It then returns a binding whose twenty public fields all point into that one tree.
 * If any child id is absent it throws, naming only the first missing id in lookup order.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.norletix.tavbakitobi.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, so getRoot and that field are two names for one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout consHome;

  /**
   * This field is not looked up by id: bind assigns the root itself here, because
   * ViewBindings.findChildViewById searches only the views below the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingBtnHome;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Unlike img1 to img3, this field is typed CardView, so code using it must treat it as a card,
   * not as an ImageView.
   */
  @NonNull
  public final CardView img4;

  @NonNull
  public final LinearLayout lv4;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * The constructor is private; only bind calls it, passing the root twice, once as rootView and
   * once as drawerLayout.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar1,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout consHome, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton floatingBtnHome, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull CardView img4,
      @NonNull LinearLayout lv4, @NonNull NavigationView navView, @NonNull Toolbar toolbar,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4) {
    this.rootView = rootView;
    this.appbar1 = appbar1;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.collapsingToolbar = collapsingToolbar;
    this.consHome = consHome;
    this.drawerLayout = drawerLayout;
    this.floatingBtnHome = floatingBtnHome;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lv4 = lv4;
    this.navView = navView;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A true attachToParent then adds the root by hand, which
    // needs a non-null parent, and bind runs only after that add.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Nineteen lookups run in field order and the first missing id ends the block, so if both
    // card3 and nav_view are missing, only card3 is reported.
    missingId: {
      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cons_home;
      ConstraintLayout consHome = ViewBindings.findChildViewById(rootView, id);
      if (consHome == null) {
        break missingId;
      }

      // This cast runs inside the block, after the first seven lookups and before the rest. A
      // missing appbar1 or card1 is reported first, but a root that is not a DrawerLayout throws
      // ClassCastException here even if a later id is also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.floating_btn_home;
      FloatingActionButton floatingBtnHome = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnHome == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // The generic lookup result is cast to CardView at this assignment, so a view of an
      // unrelated class under this id throws ClassCastException instead of the missing-view error.
      id = R.id.img4;
      CardView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lv4;
      LinearLayout lv4 = ViewBindings.findChildViewById(rootView, id);
      if (lv4 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // This second cast is on the same object as the earlier one and cannot fail once that one
      // has passed.
      return new FragmentHomeBinding((DrawerLayout) rootView, appbar1, card1, card2, card3, card4,
          collapsingToolbar, consHome, drawerLayout, floatingBtnHome, img1, img2, img3, img4, lv4,
          navView, toolbar, txt1, txt2, txt3, txt4);
    }
    // Builds the readable resource name of the id stored at the break, such as one ending in
    // id/nav_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
