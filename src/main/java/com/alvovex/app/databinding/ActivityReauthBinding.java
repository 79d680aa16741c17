/*
 * Gives typed access to the views of the activity_reauth layout. Both inflate overloads build the
 * tree and pass its root to bind, which finds the required title view before calling the private
 * constructor, so no field of a returned binding is null. The root ConstraintLayout serves as both
 * rootView and homeRoot.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class ActivityReauthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeRoot;

  @NonNull
  public final TextView titleDeleteAccount;

  @NonNull
  public static ActivityReauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root its layout params. Attaching is decided by
    // the flag, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityReauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeRoot, @NonNull TextView titleDeleteAccount) {
    this.rootView = rootView;
    this.homeRoot = homeRoot;
    this.titleDeleteAccount = titleDeleteAccount;
  }

  @NonNull
  public static ActivityReauthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // homeRoot is the root itself, taken by cast rather than by lookup. A root of any other type
      // throws ClassCastException before the title is checked.
      ConstraintLayout homeRoot = (ConstraintLayout) rootView;

      id = R.id.title_delete_account;
      TextView titleDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleDeleteAccount == null) {
        break missingId;
      }

      return new ActivityReauthBinding((ConstraintLayout) rootView, homeRoot, titleDeleteAccount);
    }
    // id still holds the failing lookup, title_delete_account, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
