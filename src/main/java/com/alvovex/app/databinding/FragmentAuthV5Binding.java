/*
 * Maps the fragment_auth_v5 layout to typed view references. inflate builds the tree, bind finds
 * four children by ID, and the private constructor stores them. authFragmentContainer is not
 * looked up; it is the root view itself, so it and getRoot return the same object. A missing child
 * ends binding with a NullPointerException naming its ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_auth_v5 layout.
 */
public final class FragmentAuthV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authFragmentContainer;

  @NonNull
  public final AppCompatButton authLogin;

  @NonNull
  public final AppCompatImageView authLogo;

  @NonNull
  public final AppCompatButton authSingup;

  @NonNull
  public final AppCompatTextView authTitle;

  private FragmentAuthV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authFragmentContainer, @NonNull AppCompatButton authLogin,
      @NonNull AppCompatImageView authLogo, @NonNull AppCompatButton authSingup,
      @NonNull AppCompatTextView authTitle) {
    this.rootView = rootView;
    this.authFragmentContainer = authFragmentContainer;
    this.authLogin = authLogin;
    this.authLogo = authLogo;
    this.authSingup = authSingup;
    this.authTitle = authTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthV5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the returned view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only provides layout params and addView below does the
    // attaching. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthV5Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which compiles because it never breaks out of
      // the block. It fails with ClassCastException, not the missing-view error, when the root is
      // not a ConstraintLayout.
      ConstraintLayout authFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.auth_login;
      AppCompatButton authLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (authLogin == null) {
        break missingId;
      }

      id = R.id.auth_logo;
      AppCompatImageView authLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (authLogo == null) {
        break missingId;
      }

      // If auth_singup is absent, id holds R.id.auth_singup at the break and auth_title is not
      // checked.
      id = R.id.auth_singup;
      AppCompatButton authSingup = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (authSingup == null) {
        break missingId;
      }

      id = R.id.auth_title;
      AppCompatTextView authTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      return new FragmentAuthV5Binding((ConstraintLayout) rootView, authFragmentContainer, authLogin,
          authLogo, authSingup, authTitle);
    }
    // Reached only by a break, with id holding the failing ID. getResourceName turns it into a
    // full name such as com.alvovex.app:id/auth_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
