/*
 * Binds the check_language layout, whose CardView root holds three AppCompatButton children and
 * one TextView. The inflate overloads build the tree, optionally add it to a parent, and pass the
 * root to bind. bind looks up all four children by id and either returns a binding with every
 * field set or throws, naming the first id it could not find.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class CheckLanguageBinding implements ViewBinding {
  /**
   * getRoot also returns this view, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton dialogKrill;

  @NonNull
  public final AppCompatButton dialogLatin;

  @NonNull
  public final TextView txtLang;

  private CheckLanguageBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton dialogKrill, @NonNull AppCompatButton dialogLatin,
      @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogKrill = dialogKrill;
    this.dialogLatin = dialogLatin;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent is still used to build the root's
    // layout params. The optional add follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported: if cancel_btn and txt_lang are both absent,
    // the error names cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_krill;
      AppCompatButton dialogKrill = ViewBindings.findChildViewById(rootView, id);
      if (dialogKrill == null) {
        break missingId;
      }

      id = R.id.dialog_latin;
      AppCompatButton dialogLatin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLatin == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      return new CheckLanguageBinding((CardView) rootView, cancelBtn, dialogKrill, dialogLatin,
          txtLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so every caller gets either a full binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
