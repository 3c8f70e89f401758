/*
 * Binds the dialog_seekbar layout: a CardView root with a Button, a SeekBar and two TextViews.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind finds
 * each child and either returns a fully filled binding or throws with the first missing id. One
 * child is found by a platform id rather than an app id.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class DialogSeekbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closeTxt;

  @NonNull
  public final TextView currentValueDlg;

  @NonNull
  public final SeekBar seekBarDlg;

  /**
   * This field is looked up by the platform id android.R.id.title, not by an id from the app's own
   * R.
   */
  @NonNull
  public final TextView title;

  private DialogSeekbarBinding(@NonNull CardView rootView, @NonNull Button closeTxt,
      @NonNull TextView currentValueDlg, @NonNull SeekBar seekBarDlg, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeTxt = closeTxt;
    this.currentValueDlg = currentValueDlg;
    this.seekBarDlg = seekBarDlg;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run close_txt, currentValue_dlg, seekBar_dlg and then title, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.close_txt;
      Button closeTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeTxt == null) {
        break missingId;
      }

      id = R.id.currentValue_dlg;
      TextView currentValueDlg = ViewBindings.findChildViewById(rootView, id);
      if (currentValueDlg == null) {
        break missingId;
      }

      id = R.id.seekBar_dlg;
      SeekBar seekBarDlg = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDlg == null) {
        break missingId;
      }

      // Because this is a platform id, a missing title is reported by getResourceName below as
      // android:id/title.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSeekbarBinding((CardView) rootView, closeTxt, currentValueDlg, seekBarDlg,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception, so a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
