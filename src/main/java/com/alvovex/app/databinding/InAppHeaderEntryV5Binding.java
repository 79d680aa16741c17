/*
 * Binds the in_app_header_entry_v5 layout, whose root is itself a TextView, so there is no child
 * lookup. bind casts the root and uses it for both getRoot and headlineTv.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InAppHeaderEntryV5Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headlineTv;

  private InAppHeaderEntryV5Binding(@NonNull TextView rootView, @NonNull TextView headlineTv) {
    this.rootView = rootView;
    this.headlineTv = headlineTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppHeaderEntryV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppHeaderEntryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so root is always the
    // TextView itself.
    View root = inflater.inflate(R.layout.in_app_header_entry_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppHeaderEntryV5Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is rejected here directly, with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The headline is the root view itself, so a root that is not a TextView fails here with a
    // ClassCastException.
    TextView headlineTv = (TextView) rootView;

    return new InAppHeaderEntryV5Binding((TextView) rootView, headlineTv);
  }
}
