/*
 * Binds the three text views of the dialog_error layout (title, description and an OK action) to
 * typed fields under a LinearLayout root. inflate builds the view tree and calls bind. bind looks
 * up the children in a fixed order and throws a NullPointerException with the resource name of the
 * first missing id. The constructor therefore only runs once all three are found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvOk;

  private DialogErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvErrorDescription, @NonNull AppCompatTextView tvErrorTitle,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null, the break leaves id set
    // to the view that is missing.
    missingId: {
      id = R.id.tv_error_description;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok is found only if it sits below rootView; findChildViewById does not match the root
      // itself.
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogErrorBinding((LinearLayout) rootView, tvErrorDescription, tvErrorTitle,
          tvOk);
    }
    // For example, if tv_error_title is absent, the description lookup succeeds, id becomes
    // R.id.tv_error_title, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; adding it to parent, if wanted, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
