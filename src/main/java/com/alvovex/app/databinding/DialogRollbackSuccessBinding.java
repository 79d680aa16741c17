/*
 * Holds typed references to the five required children of the dialog_rollback_success layout under
 * a FrameLayout root. inflate creates the view tree and passes its root to bind. bind resolves the
 * ids one after another and returns a fully populated binding, or throws a NullPointerException
 * for the first id not found beneath the root. The fields are final and set only in the private
 * constructor, so a binding keeps pointing at the same views for as long as it exists.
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

public final class DialogRollbackSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rollbackSuccessAvatar;

  @NonNull
  public final MaterialTextView rollbackSuccessContinue;

  @NonNull
  public final AppCompatTextView rollbackSuccessName;

  @NonNull
  public final AppCompatTextView rollbackSuccessText;

  @NonNull
  public final MaterialTextView rollbackSuccessTitle;

  private DialogRollbackSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rollbackSuccessAvatar,
      @NonNull MaterialTextView rollbackSuccessContinue,
      @NonNull AppCompatTextView rollbackSuccessName,
      @NonNull AppCompatTextView rollbackSuccessText,
      @NonNull MaterialTextView rollbackSuccessTitle) {
    this.rootView = rootView;
    this.rollbackSuccessAvatar = rollbackSuccessAvatar;
    this.rollbackSuccessContinue = rollbackSuccessContinue;
    this.rollbackSuccessName = rollbackSuccessName;
    this.rollbackSuccessText = rollbackSuccessText;
    this.rollbackSuccessTitle = rollbackSuccessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. The addView below is the only
    // attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rollback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollbackSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path below, with id left on the failing lookup.
    missingId: {
      id = R.id.rollback_success_avatar;
      // findChildViewById searches only beneath rootView, so an id carried by rootView itself
      // would not match.
      AppCompatImageView rollbackSuccessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rollbackSuccessAvatar == null) {
        break missingId;
      }

      id = R.id.rollback_success_continue;
      MaterialTextView rollbackSuccessContinue = ViewBindings.findChildViewById(rootView, id);
      if (rollbackSuccessContinue == null) {
        break missingId;
      }

      id = R.id.rollback_success_name;
      AppCompatTextView rollbackSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (rollbackSuccessName == null) {
        break missingId;
      }

      id = R.id.rollback_success_text;
      AppCompatTextView rollbackSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (rollbackSuccessText == null) {
        break missingId;
      }

      id = R.id.rollback_success_title;
      MaterialTextView rollbackSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (rollbackSuccessTitle == null) {
        break missingId;
      }

      return new DialogRollbackSuccessBinding((FrameLayout) rootView, rollbackSuccessAvatar,
          rollbackSuccessContinue, rollbackSuccessName, rollbackSuccessText, rollbackSuccessTitle);
    }
    // Example: with rollback_success_name absent, getResourceName yields its full name ending in
    // :id/rollback_success_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
