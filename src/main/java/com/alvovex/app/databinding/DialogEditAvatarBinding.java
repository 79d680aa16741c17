/*
 * Gives typed access to the avatar dialog layout dialog_edit_avatar: an image, a ConstraintLayout
 * Group and three controls for cancelling, confirming and updating. Both inflate overloads inflate
 * the layout and call bind. bind resolves five ids in a fixed order before constructing the
 * binding, and fails with a NullPointerException naming the first id that has no view. The Group
 * is looked up like any child view, so it must be declared in the layout with its own id, or bind
 * fails.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogEditAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignupAvatar;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * Changing this field's visibility can therefore hide or show several views at once.
   */
  @NonNull
  public final Group signupAvatarButtonsGroup;

  /**
   * signupAvatarCancel is an AppCompatTextView, while the confirm and update controls are
   * AppCompatButtons; the layout must declare these exact types, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView signupAvatarCancel;

  @NonNull
  public final AppCompatButton signupAvatarConfirm;

  @NonNull
  public final AppCompatButton signupAvatarUpdate;

  private DialogEditAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSignupAvatar, @NonNull Group signupAvatarButtonsGroup,
      @NonNull AppCompatTextView signupAvatarCancel, @NonNull AppCompatButton signupAvatarConfirm,
      @NonNull AppCompatButton signupAvatarUpdate) {
    this.rootView = rootView;
    this.ivSignupAvatar = ivSignupAvatar;
    this.signupAvatarButtonsGroup = signupAvatarButtonsGroup;
    this.signupAvatarCancel = signupAvatarCancel;
    this.signupAvatarConfirm = signupAvatarConfirm;
    this.signupAvatarUpdate = signupAvatarUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in either the return or a break. A break carries the failing id out to the
    // code that throws.
    missingId: {
      id = R.id.iv_signup_avatar;
      AppCompatImageView ivSignupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupAvatar == null) {
        break missingId;
      }

      id = R.id.signup_avatar_buttons_group;
      // The Group is a child of the root like the other views, so this lookup can find it. A
      // missing Group stops bind exactly as a missing visible view would.
      Group signupAvatarButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (signupAvatarButtonsGroup == null) {
        break missingId;
      }

      id = R.id.signup_avatar_cancel;
      AppCompatTextView signupAvatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (signupAvatarCancel == null) {
        break missingId;
      }

      id = R.id.signup_avatar_confirm;
      AppCompatButton signupAvatarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (signupAvatarConfirm == null) {
        break missingId;
      }

      id = R.id.signup_avatar_update;
      AppCompatButton signupAvatarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (signupAvatarUpdate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. That is also what lets the Group above
      // take effect.
      return new DialogEditAvatarBinding((ConstraintLayout) rootView, ivSignupAvatar,
          signupAvatarButtonsGroup, signupAvatarCancel, signupAvatarConfirm, signupAvatarUpdate);
    }
    // getResourceName gives the full resource name of the missing id, for example the
    // signup_avatar_update entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout root itself, which bind then casts and
    // stores.
    View root = inflater.inflate(R.layout.dialog_edit_avatar, parent, false);
    // A true flag needs a non-null parent; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
