/*
 * Inflates or wraps the dialog_activate layout and exposes its root ConstraintLayout and six child
 * views as typed final fields. Both inflate overloads end in bind. bind is the only caller of the
 * private constructor, so an instance exists only when every view was found. bind searches the
 * views in a fixed order and throws on the first one it cannot find.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View radioGroupSeparator;

  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbPause;

  @NonNull
  public final RadioGroup rgActive;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind can build an instance, and it does so only after all six lookups have
   * returned non-null views.
   */
  private DialogActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View radioGroupSeparator, @NonNull AppCompatRadioButton rbActive,
      @NonNull AppCompatRadioButton rbPause, @NonNull RadioGroup rgActive,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.radioGroupSeparator = radioGroupSeparator;
    this.rbActive = rbActive;
    this.rbPause = rbPause;
    this.rgActive = rgActive;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own, gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root, while a non-null parent
    // still supplies its layout params; attaching is then done by hand below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, with id still holding
    // the id of the first view not found. For example, if rb_active is absent, the break happens
    // there, id is R.id.rb_active, and rb_pause is never searched.
    missingId: {
      id = R.id.radio_group_separator;
      View radioGroupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSeparator == null) {
        break missingId;
      }

      id = R.id.rb_active;
      AppCompatRadioButton rbActive = ViewBindings.findChildViewById(rootView, id);
      if (rbActive == null) {
        break missingId;
      }

      id = R.id.rb_pause;
      AppCompatRadioButton rbPause = ViewBindings.findChildViewById(rootView, id);
      if (rbPause == null) {
        break missingId;
      }

      id = R.id.rg_active;
      RadioGroup rgActive = ViewBindings.findChildViewById(rootView, id);
      if (rgActive == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view error.
      return new DialogActivateBinding((ConstraintLayout) rootView, radioGroupSeparator, rbActive,
          rbPause, rgActive, tvCancel, tvTitle);
    }
    // Reached only through a break; getResourceName turns the saved int id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
