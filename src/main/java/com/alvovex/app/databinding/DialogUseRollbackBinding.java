/*
 * Binds the dialog_use_rollback layout to six typed fields under a FrameLayout root: four
 * MaterialTextViews, an AppCompatImageView and an AppCompatTextView. Control runs from inflate to
 * bind to the private constructor. bind checks the six ids one at a time and reaches the
 * constructor only if none is missing. When one is missing, bind throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set and getRoot gives back the
 * view that was passed to bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUseRollbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView rollbackConfirm;

  @NonNull
  public final AppCompatImageView rollbackConfirmAvatar;

  @NonNull
  public final MaterialTextView rollbackConfirmBondStatus;

  @NonNull
  public final MaterialTextView rollbackConfirmCancel;

  @NonNull
  public final AppCompatTextView rollbackConfirmName;

  @NonNull
  public final MaterialTextView rollbackConfirmTitle;

  /**
   * Kept private so every instance passes through the null checks in bind.
   */
  private DialogUseRollbackBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView rollbackConfirm,
      @NonNull AppCompatImageView rollbackConfirmAvatar,
      @NonNull MaterialTextView rollbackConfirmBondStatus,
      @NonNull MaterialTextView rollbackConfirmCancel,
      @NonNull AppCompatTextView rollbackConfirmName,
      @NonNull MaterialTextView rollbackConfirmTitle) {
    this.rootView = rootView;
    this.rollbackConfirm = rollbackConfirm;
    this.rollbackConfirmAvatar = rollbackConfirmAvatar;
    this.rollbackConfirmBondStatus = rollbackConfirmBondStatus;
    this.rollbackConfirmCancel = rollbackConfirmCancel;
    this.rollbackConfirmName = rollbackConfirmName;
    this.rollbackConfirmTitle = rollbackConfirmTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The inflater returns the layout root, which
    // addView attaches when asked to.
    View root = inflater.inflate(R.layout.dialog_use_rollback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseRollbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields. With rollback_confirm present and
    // rollback_confirm_avatar absent, control breaks after the second lookup and the last four ids
    // are never searched.
    missingId: {
      id = R.id.rollback_confirm;
      // Searches the descendants of rootView, not rootView itself.
      MaterialTextView rollbackConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirm == null) {
        break missingId;
      }

      id = R.id.rollback_confirm_avatar;
      AppCompatImageView rollbackConfirmAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirmAvatar == null) {
        break missingId;
      }

      id = R.id.rollback_confirm_bond_status;
      MaterialTextView rollbackConfirmBondStatus = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirmBondStatus == null) {
        break missingId;
      }

      id = R.id.rollback_confirm_cancel;
      MaterialTextView rollbackConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirmCancel == null) {
        break missingId;
      }

      id = R.id.rollback_confirm_name;
      AppCompatTextView rollbackConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirmName == null) {
        break missingId;
      }

      id = R.id.rollback_confirm_title;
      MaterialTextView rollbackConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (rollbackConfirmTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root in the layout.
      return new DialogUseRollbackBinding((FrameLayout) rootView, rollbackConfirm,
          rollbackConfirmAvatar, rollbackConfirmBondStatus, rollbackConfirmCancel,
          rollbackConfirmName, rollbackConfirmTitle);
    }
    // Resolves the failing id, for example to a full name ending in :id/rollback_confirm_avatar,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
