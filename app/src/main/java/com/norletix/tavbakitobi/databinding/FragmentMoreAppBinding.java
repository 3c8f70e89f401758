/*
 * Inflates or binds the fragment_more_app layout and keeps typed references to its RecyclerView
 * and Toolbar, which sit under a LinearLayout root. Both inflate overloads end in bind, and
 * callers can also call bind on a view they inflated themselves. bind either returns an instance
 * with every field set or throws, so no field is ever null once an instance exists.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class FragmentMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreAppRv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMoreAppBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moreAppRv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.moreAppRv = moreAppRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the parent only supplies layout params for the root.
    // Attaching happens separately below, so bind receives the inflated root rather than the
    // parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_more_app, parent, false);
    // If the flag is true and the parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` always holds the view being searched for. A null result breaks out of this block with
    // `id` still naming that view, so the error below reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.more_app_rv;
      RecyclerView moreAppRv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentMoreAppBinding((LinearLayout) rootView, moreAppRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
