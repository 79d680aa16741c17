/*
 * Wraps the inflated fragment_forgot_login_not_found layout and exposes nine of its descendants as
 * typed public fields: seven text views and two buttons. Both inflate overloads end in bind, which
 * finds each child by id under the root and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. An instance only exists once every lookup has succeeded, so no field of
 * a returned binding is null. A layout lacking any of these ids makes bind throw instead of
 * returning a partial binding.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentForgotLoginNotFoundBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView bullet1;

  @NonNull
  public final AppCompatTextView bullet1Description;

  @NonNull
  public final AppCompatTextView bullet2;

  @NonNull
  public final AppCompatTextView bullet2Description;

  @NonNull
  public final AppCompatButton submitSupportButton;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatButton tryAgainButton;

  private FragmentForgotLoginNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull AppCompatTextView bullet1,
      @NonNull AppCompatTextView bullet1Description, @NonNull AppCompatTextView bullet2,
      @NonNull AppCompatTextView bullet2Description, @NonNull AppCompatButton submitSupportButton,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatButton tryAgainButton) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.bullet1 = bullet1;
    this.bullet1Description = bullet1Description;
    this.bullet2 = bullet2;
    this.bullet2Description = bullet2Description;
    this.submitSupportButton = submitSupportButton;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotLoginNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotLoginNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater returns the parent rather than the new
    // view when attaching, and bind would then search the parent's tree. Passing the parent still
    // lets the root get layout params from it.
    View root = inflater.inflate(R.layout.fragment_forgot_login_not_found, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotLoginNotFoundBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, with id still holding the id that failed. For example, if bullet_1 is absent, the
    // code leaves the block with id = R.id.bullet_1.
    missingId: {
      id = R.id.bottom_text_view;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that has the right id but an incompatible class throws ClassCastException before it
      // reaches the null check.
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.bullet_1;
      AppCompatTextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_1_description;
      AppCompatTextView bullet1Description = ViewBindings.findChildViewById(rootView, id);
      if (bullet1Description == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      AppCompatTextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_2_description;
      AppCompatTextView bullet2Description = ViewBindings.findChildViewById(rootView, id);
      if (bullet2Description == null) {
        break missingId;
      }

      id = R.id.submit_support_button;
      AppCompatButton submitSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (submitSupportButton == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      AppCompatButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root passed to bind fails here
      // with ClassCastException, even after all nine children were found.
      return new FragmentForgotLoginNotFoundBinding((ConstraintLayout) rootView, bottomTextView,
          bullet1, bullet1Description, bullet2, bullet2Description, submitSupportButton, subtitleTv,
          titleTv, tryAgainButton);
    }
    // When several ids are missing, the order of the lookups above decides which one is named. For
    // example, with both bullet_2 and title_tv absent, the message names bullet_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException naming the id as package:id/name, e.g.
    // com.alvovex.app:id/bullet_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
