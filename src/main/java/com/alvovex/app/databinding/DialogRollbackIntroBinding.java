/*
 * Binds the dialog_rollback_intro layout to typed fields for its image view, two MaterialTextViews
 * and one AppCompatTextView, all of them required. Construction runs inflate and then bind. bind
 * checks the four ids in a fixed order and either returns a binding whose fields are all non-null
 * or throws for the first missing id, so a caller never sees a partly filled binding.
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

public final class DialogRollbackIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView rollbackIcon;

  @NonNull
  public final MaterialTextView rollbackIntroConfirm;

  @NonNull
  public final AppCompatTextView rollbackIntroText;

  @NonNull
  public final MaterialTextView rollbackIntroTitle;

  private DialogRollbackIntroBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView rollbackIcon, @NonNull MaterialTextView rollbackIntroConfirm,
      @NonNull AppCompatTextView rollbackIntroText,
      @NonNull MaterialTextView rollbackIntroTitle) {
    this.rootView = rootView;
    this.rollbackIcon = rollbackIcon;
    this.rollbackIntroConfirm = rollbackIntroConfirm;
    this.rollbackIntroText = rollbackIntroText;
    this.rollbackIntroTitle = rollbackIntroTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollbackIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollbackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below performs the attach, so the view
    // is never attached twice.
    View root = inflater.inflate(R.layout.dialog_rollback_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollbackIntroBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order below. If both rollback_icon and rollback_intro_text are missing,
    // only rollback_icon is reported, because the first null breaks out at once.
    missingId: {
      id = R.id.rollback_icon;
      AppCompatImageView rollbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (rollbackIcon == null) {
        break missingId;
      }

      id = R.id.rollback_intro_confirm;
      MaterialTextView rollbackIntroConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rollbackIntroConfirm == null) {
        break missingId;
      }

      id = R.id.rollback_intro_text;
      AppCompatTextView rollbackIntroText = ViewBindings.findChildViewById(rootView, id);
      if (rollbackIntroText == null) {
        break missingId;
      }

      id = R.id.rollback_intro_title;
      MaterialTextView rollbackIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (rollbackIntroTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a FrameLayout root.
      return new DialogRollbackIntroBinding((FrameLayout) rootView, rollbackIcon,
          rollbackIntroConfirm, rollbackIntroText, rollbackIntroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
