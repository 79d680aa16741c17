/*
 * Binds the dialog_with_two_otions layout. The inflate methods build the view tree from that
 * layout resource and hand its root to bind. bind finds four TextViews by ID under a
 * ConstraintLayout root and stores them in final fields. Callers can go through inflate, or pass
 * an already inflated root straight to bind. Either way, every public field is non-null once a
 * binding is returned.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogWithTwoOtionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvSecondOption;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private DialogWithTwoOtionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstOption, @NonNull TextView tvSecondOption, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTwoOtionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTwoOtionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, even though the parent still supplies
    // layout params. With attach true, inflate would return the parent rather than the layout's
    // root, and bind would search the wrong view. Attaching is done by hand instead, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_with_two_otions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTwoOtionsBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, if tv_first_option is found but tv_second_option is not, the message names
    // tv_second_option, and tv_text and tv_title are never searched.
    missingId: {
      id = R.id.tv_first_option;
      TextView tvFirstOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tv_second_option;
      TextView tvSecondOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOption == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all four
      // children were found.
      return new DialogWithTwoOtionsBinding((ConstraintLayout) rootView, tvFirstOption,
          tvSecondOption, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
