/*
 * Wraps the fragment_verify_email layout. Bind finds an image and three text views under the given
 * root and returns a binding whose fields are all non-null. Inflate builds the tree detached and,
 * if asked, adds it to a parent before binding.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView remindLater;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView verificationText;

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent, which bind
    // and getRoot rely on. The flag below does the attaching.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast once to ConstraintLayout, so repeated calls give the
    // same object.
    return rootView;
  }

  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView remindLater, @NonNull TextView textView23,
      @NonNull TextView verificationText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.remindLater = remindLater;
    this.textView23 = textView23;
    this.verificationText = verificationText;
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order imageView4, remind_later, textView23, verification_text. If
    // remind_later and verification_text are both absent, the break at remind_later leaves that ID
    // in id for the message.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.remind_later;
      TextView remindLater = ViewBindings.findChildViewById(rootView, id);
      if (remindLater == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.verification_text;
      TextView verificationText = ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // Casting here requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all four lookups.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, imageView4, remindLater,
          textView23, verificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
