/*
 * Holds typed references to the views of the activity_lang layout so callers need no findViewById
 * calls of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up seven required children and fills the final fields from them. bind can also be
 * called directly on a tree inflated elsewhere. If a required id is missing, or the root is not a
 * LinearLayout, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class ActivityLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView simg1;

  @NonNull
  public final LinearLayout slv1;

  @NonNull
  public final LinearLayout slv2;

  @NonNull
  public final TextView stxt1;

  @NonNull
  public final TextView txtKrill;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView txtLatin;

  private ActivityLangBinding(@NonNull LinearLayout rootView, @NonNull ImageView simg1,
      @NonNull LinearLayout slv1, @NonNull LinearLayout slv2, @NonNull TextView stxt1,
      @NonNull TextView txtKrill, @NonNull TextView txtLang, @NonNull TextView txtLatin) {
    this.rootView = rootView;
    this.simg1 = simg1;
    this.slv1 = slv1;
    this.slv2 = slv2;
    this.stxt1 = stxt1;
    this.txtKrill = txtKrill;
    this.txtLang = txtLang;
    this.txtLatin = txtLatin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. A true attachToParent
    // needs a non-null parent. Because addView runs before bind, a root that then fails binding
    // has already been added.
    View root = inflater.inflate(R.layout.activity_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order and only the first missing view is reported: if slv1 and txt_lang
    // are both absent, the message names slv1.
    missingId: {
      id = R.id.simg1;
      ImageView simg1 = ViewBindings.findChildViewById(rootView, id);
      if (simg1 == null) {
        break missingId;
      }

      id = R.id.slv1;
      LinearLayout slv1 = ViewBindings.findChildViewById(rootView, id);
      if (slv1 == null) {
        break missingId;
      }

      id = R.id.slv2;
      LinearLayout slv2 = ViewBindings.findChildViewById(rootView, id);
      if (slv2 == null) {
        break missingId;
      }

      id = R.id.stxt1;
      TextView stxt1 = ViewBindings.findChildViewById(rootView, id);
      if (stxt1 == null) {
        break missingId;
      }

      id = R.id.txt_krill;
      TextView txtKrill = ViewBindings.findChildViewById(rootView, id);
      if (txtKrill == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.txt_latin;
      TextView txtLatin = ViewBindings.findChildViewById(rootView, id);
      if (txtLatin == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityLangBinding((LinearLayout) rootView, simg1, slv1, slv2, stxt1, txtKrill,
          txtLang, txtLatin);
    }
    // Turns the numeric id into a name of the form package:id/txt_krill for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
