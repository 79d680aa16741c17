/*
 * Wraps the dialog_create_connect_prompt layout: an answer input, a close icon, a create action
 * and a question title, all held under a LinearLayout root. inflate turns the layout into views
 * and then delegates to bind, which resolves the four children in a fixed order before calling the
 * private constructor. A missing child stops bind with a NullPointerException that carries the
 * resource name of that id, so the constructor only ever receives non-null views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateConnectPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText answerPromptInputField;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView createPrompt;

  @NonNull
  public final AppCompatTextView questionTitle;

  private DialogCreateConnectPromptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText answerPromptInputField, @NonNull AppCompatImageView closeDialog,
      @NonNull AppCompatTextView createPrompt, @NonNull AppCompatTextView questionTitle) {
    this.rootView = rootView;
    this.answerPromptInputField = answerPromptInputField;
    this.closeDialog = closeDialog;
    this.createPrompt = createPrompt;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateConnectPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. When a lookup yields null, the break leaves id pointing at
    // that view, and the code after the block reports it.
    missingId: {
      id = R.id.answer_prompt_input_field;
      // The result is cast to AppCompatEditText when it is assigned; a view with this id but of
      // another class throws ClassCastException instead of the missing-id error.
      AppCompatEditText answerPromptInputField = ViewBindings.findChildViewById(rootView, id);
      if (answerPromptInputField == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.create_prompt;
      AppCompatTextView createPrompt = ViewBindings.findChildViewById(rootView, id);
      if (createPrompt == null) {
        break missingId;
      }

      id = R.id.question_title;
      AppCompatTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and rootView is kept as the value getRoot
      // returns.
      return new DialogCreateConnectPromptBinding((LinearLayout) rootView, answerPromptInputField,
          closeDialog, createPrompt, questionTitle);
    }
    // getResourceName turns the numeric id into its fully qualified resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCreateConnectPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateConnectPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. Passing parent still lets the
    // root's layout params be generated from it.
    View root = inflater.inflate(R.layout.dialog_create_connect_prompt, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
