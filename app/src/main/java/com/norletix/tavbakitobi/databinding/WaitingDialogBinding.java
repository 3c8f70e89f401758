/*
 * Wraps the waiting dialog layout. inflate builds the views and passes the root to bind, which
 * finds both text views by ID and builds the holder. If one is not found, bind throws a
 * NullPointerException naming the first absent ID. getRoot hands back the CardView root to use as
 * the dialog's content.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

/**
 * Typed holder for waiting_dialog: two text views under a CardView root.
 */
public final class WaitingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtwait1;

  @NonNull
  public final TextView txtwait2;

  private WaitingDialogBinding(@NonNull CardView rootView, @NonNull TextView txtwait1,
      @NonNull TextView txtwait2) {
    this.rootView = rootView;
    this.txtwait1 = txtwait1;
    this.txtwait2 = txtwait2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves the absent view's ID for the message
    // below. The cast of the root to CardView fails if the layout's top view is another type.
    missingId: {
      id = R.id.txtwait1;
      TextView txtwait1 = ViewBindings.findChildViewById(rootView, id);
      if (txtwait1 == null) {
        break missingId;
      }

      id = R.id.txtwait2;
      TextView txtwait2 = ViewBindings.findChildViewById(rootView, id);
      if (txtwait2 == null) {
        break missingId;
      }

      return new WaitingDialogBinding((CardView) rootView, txtwait1, txtwait2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
