/*
 * Binds the progress_layout layout, whose LinearLayout root has no child views referenced here, so
 * bind only checks and casts the root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvovex.app.R;

public final class ProgressLayoutBinding implements ViewBinding {

  private final LinearLayout rootView;

  public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ProgressLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ProgressLayoutBinding bind(View view) {
    // With no child lookups, this null check is the only guard; a root that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressLayoutBinding((LinearLayout) view);
  }
}
