/*
 * Inflates or binds send_email_dialog, a CardView-rooted form with three EditTexts and an
 * AppCompatButton. Each inflate overload passes its root to bind. bind checks the fields in a
 * fixed order and returns an instance with all four set, or throws naming the first missing view.
 */
package com.norletix.tavbakitobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletix.tavbakitobi.R;

public final class SendEmailDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText message;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final EditText subject;

  private SendEmailDialogBinding(@NonNull CardView rootView, @NonNull EditText emailAddress,
      @NonNull EditText message, @NonNull AppCompatButton sendBtn, @NonNull EditText subject) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.message = message;
    this.sendBtn = sendBtn;
    this.subject = subject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the CardView root itself. Attaching is left
    // to the flag check below.
    View root = inflater.inflate(R.layout.send_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendEmailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is emailAddress, message, sendBtn, subject. For example, a layout lacking both
    // sendBtn and subject fails with a message naming sendBtn, because the block breaks before
    // subject is searched.
    missingId: {
      id = R.id.emailAddress;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // The value is cast to AppCompatButton on assignment, so a plain view of another class under
      // this ID throws ClassCastException rather than returning null.
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup has succeeded.
      return new SendEmailDialogBinding((CardView) rootView, emailAddress, message, sendBtn,
          subject);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
