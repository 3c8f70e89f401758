/*
 * Binds the custom_alert_warning layout: a CardView root holding a TextView, two Buttons and a
 * LinearLayout. inflate builds the tree and optionally adds it to a parent before handing the root
 * to bind. bind finds each child by id below the root and returns a binding that keeps them in
 * final fields, or throws naming the first missing id. Callers that already have the inflated tree
 * can call bind directly.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class CustomAlertWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView warningContextDl;

  @NonNull
  public final Button warningEditDl;

  @NonNull
  public final Button warningOkDl;

  @NonNull
  public final LinearLayout watningLvDl;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private CustomAlertWarningBinding(@NonNull CardView rootView,
      @NonNull TextView warningContextDl, @NonNull Button warningEditDl,
      @NonNull Button warningOkDl, @NonNull LinearLayout watningLvDl) {
    this.rootView = rootView;
    this.warningContextDl = warningContextDl;
    this.warningEditDl = warningEditDl;
    this.warningOkDl = warningOkDl;
    this.watningLvDl = watningLvDl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_warning, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each id is stored before its lookup so the code after the block can report it; if
    // warning_ok_dl is missing, the message names it even when watning_lv_dl is missing too.
    missingId: {
      id = R.id.warning_context_dl;
      TextView warningContextDl = ViewBindings.findChildViewById(rootView, id);
      if (warningContextDl == null) {
        break missingId;
      }

      id = R.id.warning_edit_dl;
      Button warningEditDl = ViewBindings.findChildViewById(rootView, id);
      if (warningEditDl == null) {
        break missingId;
      }

      id = R.id.warning_ok_dl;
      Button warningOkDl = ViewBindings.findChildViewById(rootView, id);
      if (warningOkDl == null) {
        break missingId;
      }

      id = R.id.watning_lv_dl;
      LinearLayout watningLvDl = ViewBindings.findChildViewById(rootView, id);
      if (watningLvDl == null) {
        break missingId;
      }

      // This is reached only when all four lookups found views; the cast throws ClassCastException
      // if the root is not a CardView.
      return new CustomAlertWarningBinding((CardView) rootView, warningContextDl, warningEditDl,
          warningOkDl, watningLvDl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
