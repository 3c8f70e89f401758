/*
 * Inflates or binds ratingbar_dialog, a CardView-rooted layout with a Button, two TextViews and an
 * AppCompatRatingBar. Both inflate overloads pass the inflated root to bind. bind looks up the
 * four children in order and returns an instance with all of them set, or throws a
 * NullPointerException naming the first one absent.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class RatingbarDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRatingbar;

  @NonNull
  public final TextView nulltext;

  /**
   * Declared as AppCompatRatingBar, so the view with this ID must be that class or a subclass for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatRatingBar ratingbarId;

  @NonNull
  public final TextView txtRating;

  private RatingbarDialogBinding(@NonNull CardView rootView, @NonNull Button btnRatingbar,
      @NonNull TextView nulltext, @NonNull AppCompatRatingBar ratingbarId,
      @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.btnRatingbar = btnRatingbar;
    this.nulltext = nulltext;
    this.ratingbarId = ratingbarId;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root that bind expects. The parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.ratingbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingbarDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_ratingbar, nulltext, ratingbar_id, txt_rating. If ratingbar_id and
    // txt_rating are both absent, the block breaks at ratingbar_id and the message names that one.
    missingId: {
      id = R.id.btn_ratingbar;
      Button btnRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingbar == null) {
        break missingId;
      }

      id = R.id.nulltext;
      TextView nulltext = ViewBindings.findChildViewById(rootView, id);
      if (nulltext == null) {
        break missingId;
      }

      id = R.id.ratingbar_id;
      // The generic lookup's result is cast on assignment, so a view with this ID that is not an
      // AppCompatRatingBar throws ClassCastException.
      AppCompatRatingBar ratingbarId = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarId == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A non-CardView root throws
      // ClassCastException here.
      return new RatingbarDialogBinding((CardView) rootView, btnRatingbar, nulltext, ratingbarId,
          txtRating);
    }
    // Resolves the ID left in `id` to its package:type/entry name, throwing
    // Resources.NotFoundException if it is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
