/*
 * Binds the dialog_with_three_otions layout, exposing five TextViews found under a
 * ConstraintLayout root. inflate produces the tree and delegates to bind. bind resolves
 * tv_first_option, tv_second_option, tv_text, tv_third_option and tv_title in that order and
 * builds the binding once all five are found. Any missing id ends the lookups and throws a
 * NullPointerException naming it.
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

public final class DialogWithThreeOtionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvSecondOption;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvThirdOption;

  @NonNull
  public final TextView tvTitle;

  private DialogWithThreeOtionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstOption, @NonNull TextView tvSecondOption, @NonNull TextView tvText,
      @NonNull TextView tvThirdOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
    this.tvText = tvText;
    this.tvThirdOption = tvThirdOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithThreeOtionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithThreeOtionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.dialog_with_three_otions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithThreeOtionsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_text is missing, tv_third_option and tv_title are never looked up, and the
    // message names tv_text even if they are missing too.
    missingId: {
      id = R.id.tv_first_option;
      TextView tvFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tv_second_option;
      TextView tvSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOption == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_third_option;
      TextView tvThirdOption = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; each of the five TextView references was checked
      // non-null above.
      return new DialogWithThreeOtionsBinding((ConstraintLayout) rootView, tvFirstOption,
          tvSecondOption, tvText, tvThirdOption, tvTitle);
    }
    // id still holds the failing lookup's value when control lands here from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
