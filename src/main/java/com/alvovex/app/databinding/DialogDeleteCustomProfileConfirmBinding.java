/*
 * Binds the confirmation dialog in dialog_delete_custom_profile_confirm: cancel and confirm
 * actions, a header, a separator view and a title under a LinearLayout root. Callers get an
 * instance from inflate, which inflates the layout and calls bind, or from bind directly on an
 * existing root. bind checks the five children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. A returned binding therefore holds all five views and the
 * root.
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

public final class DialogDeleteCustomProfileConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  private DialogDeleteCustomProfileConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView confirmBtn,
      @NonNull AppCompatTextView header, @NonNull View separator, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.header = header;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCustomProfileConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order and stop at the first miss. For example, if only header
    // is missing, cancel_btn and confirm_btn resolve, id becomes R.id.header, and the break
    // reports header.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as a plain View, so any view class with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new DialogDeleteCustomProfileConfirmBinding((LinearLayout) rootView, cancelBtn,
          confirmBtn, header, separator, title);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDeleteCustomProfileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCustomProfileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the returned view, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_delete_custom_profile_confirm, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
