/*
 * Wraps the font-choice dialog layout in typed fields. inflate turns the layout into views and
 * hands the root to bind. bind looks up the radio group and each font button by ID under that
 * root, and builds the holder only when every one is found. The first ID not found is named in a
 * NullPointerException, so a layout change that drops or renames one of these views fails at bind
 * time rather than later on a null field. getRoot returns the CardView that callers show as the
 * dialog's content.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

/**
 * Typed holder for text_style_layout_dialog: a RadioGroup of the seven font buttons under a
 * CardView root.
 */
public final class TextStyleLayoutDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to CardView, so a layout whose
   * top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbStyleBainsley;

  @NonNull
  public final RadioButton rbStyleBeerMoney;

  @NonNull
  public final RadioButton rbStyleBellota;

  @NonNull
  public final RadioButton rbStyleCalypso;

  @NonNull
  public final RadioButton rbStyleFifteen;

  @NonNull
  public final RadioButton rbStyleSprite;

  @NonNull
  public final RadioButton rbStyleYftoow;

  private TextStyleLayoutDialogBinding(@NonNull CardView rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbStyleBainsley,
      @NonNull RadioButton rbStyleBeerMoney, @NonNull RadioButton rbStyleBellota,
      @NonNull RadioButton rbStyleCalypso, @NonNull RadioButton rbStyleFifteen,
      @NonNull RadioButton rbStyleSprite, @NonNull RadioButton rbStyleYftoow) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbStyleBainsley = rbStyleBainsley;
    this.rbStyleBeerMoney = rbStyleBeerMoney;
    this.rbStyleBellota = rbStyleBellota;
    this.rbStyleCalypso = rbStyleCalypso;
    this.rbStyleFifteen = rbStyleFifteen;
    this.rbStyleSprite = rbStyleSprite;
    this.rbStyleYftoow = rbStyleYftoow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStyleLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStyleLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies layout params, and
    // addView does the attaching. This way bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.text_style_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStyleLayoutDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found. The
    // lookups run in field order, and the first absent one stops the search.
    int id;
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_style_bainsley;
      RadioButton rbStyleBainsley = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleBainsley == null) {
        break missingId;
      }

      id = R.id.rb_style_beer_money;
      RadioButton rbStyleBeerMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleBeerMoney == null) {
        break missingId;
      }

      id = R.id.rb_style_bellota;
      RadioButton rbStyleBellota = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleBellota == null) {
        break missingId;
      }

      id = R.id.rb_style_calypso;
      RadioButton rbStyleCalypso = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleCalypso == null) {
        break missingId;
      }

      id = R.id.rb_style_fifteen;
      RadioButton rbStyleFifteen = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleFifteen == null) {
        break missingId;
      }

      id = R.id.rb_style_sprite;
      RadioButton rbStyleSprite = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleSprite == null) {
        break missingId;
      }

      id = R.id.rb_style_yftoow;
      RadioButton rbStyleYftoow = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleYftoow == null) {
        break missingId;
      }

      return new TextStyleLayoutDialogBinding((CardView) rootView, radioGroup,
          rbStyleBainsley, rbStyleBeerMoney, rbStyleBellota, rbStyleCalypso, rbStyleFifteen,
          rbStyleSprite, rbStyleYftoow);
    }
    // getResourceName gives the package, type and entry name of that ID, and that name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
