/*
 * Maps the fragment_signup_avatar layout onto typed fields for an image view, a cancel text view,
 * confirm and update buttons, and a ConstraintLayout Group. The inflate overloads produce the view
 * tree and delegate to bind, which checks the five ids in field order. The first absent id aborts
 * binding with a NullPointerException carrying its resource name, so a returned binding has every
 * field set.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;

public final class FragmentSignupAvatarBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView ivSignupAvatar;

  /**
   * ConstraintLayout Group, itself a view found by id like the others. Its visibility is applied
   * to the views it references in the layout, not to children of its own.
   */
  public final Group signupAvatarButtonsGroup;

  /**
   * Typed as AppCompatTextView, while confirm and update are AppCompatButton. If the layout
   * changes the class of any of these views, the declarations here must match it, or bind fails
   * with ClassCastException.
   */
  public final AppCompatTextView signupAvatarCancel;

  public final AppCompatButton signupAvatarConfirm;

  public final AppCompatButton signupAvatarUpdate;

  /**
   * Shorthand for inflating without a parent or attachment.
   */
  public static FragmentSignupAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand when asked. A null parent with
   * attachToParent true throws NullPointerException at addView.
   */
  public static FragmentSignupAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_signup_avatar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSignupAvatarBinding(ConstraintLayout rootView, AppCompatImageView ivSignupAvatar,
      Group signupAvatarButtonsGroup, AppCompatTextView signupAvatarCancel,
      AppCompatButton signupAvatarConfirm, AppCompatButton signupAvatarUpdate) {
    this.rootView = rootView;
    this.ivSignupAvatar = ivSignupAvatar;
    this.signupAvatarButtonsGroup = signupAvatarButtonsGroup;
    this.signupAvatarCancel = signupAvatarCancel;
    this.signupAvatarConfirm = signupAvatarConfirm;
    this.signupAvatarUpdate = signupAvatarUpdate;
  }

  /**
   * Lookups search all descendants of rootView. If signup_avatar_cancel is missing, the two
   * lookups before it succeed and the third breaks out, so the error names signup_avatar_cancel
   * even when a later id is also absent.
   */
  public static FragmentSignupAvatarBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_signup_avatar;
      AppCompatImageView ivSignupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupAvatar == null) {
        break missingId;
      }

      id = R.id.signup_avatar_buttons_group;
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

      // The cast assumes the layout root is a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentSignupAvatarBinding((ConstraintLayout) rootView, ivSignupAvatar,
          signupAvatarButtonsGroup, signupAvatarCancel, signupAvatarConfirm, signupAvatarUpdate);
    }
    // id holds the id whose lookup broke out, and getResourceName turns it into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
