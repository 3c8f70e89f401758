/*
 * Inflates or binds show_dilaog_internet, a CardView-rooted layout with one Button and one
 * TextView. The inflate overloads hand the new root to bind, which returns an instance holding
 * both views or throws an exception naming the first one missing.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class ShowDilaogInternetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtDl;

  private ShowDilaogInternetBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView txtDl) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtDl = txtDl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDilaogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDilaogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the CardView root instead of the parent. addView
    // below performs the attach when it is requested.
    View root = inflater.inflate(R.layout.show_dilaog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDilaogInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_ok is searched before txt_dl. If both are missing, the block breaks with id =
    // R.id.btn_ok, and that ID is the one reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_dl;
      TextView txtDl = ViewBindings.findChildViewById(rootView, id);
      if (txtDl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CardView, even when both
      // children were found.
      return new ShowDilaogInternetBinding((CardView) rootView, btnOk, txtDl);
    }
    // Converts the failing ID to its resource name. Resources.NotFoundException is thrown if the
    // ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
