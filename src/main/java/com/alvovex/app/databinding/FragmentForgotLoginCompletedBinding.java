/*
 * Binds a layout with a ConstraintLayout root to one button and three text views found by id.
 * inflate creates the view tree and hands it to bind. bind looks the four ids up in a fixed order
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentForgotLoginCompletedBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, returned by getRoot so the caller can place the whole
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatTextView screenSubText;

  @NonNull
  public final AppCompatTextView screenText;

  @NonNull
  public final AppCompatTextView screenTitle;

  /**
   * Private and does no checks of its own; its values come only from bind, which calls it after
   * all four lookups returned non-null.
   */
  private FragmentForgotLoginCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatTextView screenSubText,
      @NonNull AppCompatTextView screenText, @NonNull AppCompatTextView screenTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.screenSubText = screenSubText;
    this.screenText = screenText;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotLoginCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotLoginCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only and attaching is left to addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_forgot_login_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotLoginCompletedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // Order matters only for the error message: if btn_finish is present but both
      // screen_sub_text and screen_title are missing, the message names screen_sub_text.
      id = R.id.screen_sub_text;
      AppCompatTextView screenSubText = ViewBindings.findChildViewById(rootView, id);
      if (screenSubText == null) {
        break missingId;
      }

      id = R.id.screen_text;
      AppCompatTextView screenText = ViewBindings.findChildViewById(rootView, id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.screen_title;
      AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      return new FragmentForgotLoginCompletedBinding((ConstraintLayout) rootView, btnFinish,
          screenSubText, screenText, screenTitle);
    }
    // getResourceName turns the integer id from the failed lookup into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
