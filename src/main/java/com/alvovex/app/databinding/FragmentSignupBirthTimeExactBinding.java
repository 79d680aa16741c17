/*
 * Gives typed references to the six required children of the fragment_signup_birth_time_exact
 * layout, including a TimePicker and a CheckBox, under a ScrollView root. inflate creates the
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds every child by ID
 * in a fixed order and fails with a NullPointerException naming the first absent one, so a
 * returned binding always holds every reference.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

/**
 * Only bind can construct it, because the constructor is private and takes already-checked views.
 */
public final class FragmentSignupBirthTimeExactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox chbShare;

  @NonNull
  public final AppCompatButton exactDateBtn;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Must be a TimePicker under this ID; the cast in bind rejects any other widget class with
   * ClassCastException.
   */
  @NonNull
  public final TimePicker timePicker;

  private FragmentSignupBirthTimeExactBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox chbShare, @NonNull AppCompatButton exactDateBtn,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.chbShare = chbShare;
    this.exactDateBtn = exactDateBtn;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBirthTimeExactBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBirthTimeExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root, not the parent, is what bind receives.
    // Attaching is done separately just below, and only then does it need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup_birth_time_exact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBirthTimeExactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that lookup's ID, so for a missing textView20 the
    // lookups of textView21 and time_picker never run.
    missingId: {
      id = R.id.chb_share;
      CheckBox chbShare = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbShare == null) {
        break missingId;
      }

      id = R.id.exact_date_btn;
      AppCompatButton exactDateBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (exactDateBtn == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // Final lookup; passing this check is the only way to reach the constructor call.
      TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only at this point, so a root of another class fails with
      // ClassCastException and not with the missing-view message.
      return new FragmentSignupBirthTimeExactBinding((ScrollView) rootView, chbShare,
          exactDateBtn, textView19, textView20, textView21, timePicker);
    }
    // Converts the stored numeric ID into its full resource name for the message, so the failing
    // XML entry can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
