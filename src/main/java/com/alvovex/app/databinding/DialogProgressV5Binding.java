/*
 * Wraps the dialog_progress_v5 layout, whose root is a single ProgressBar; both rootView and
 * authEnterCodeProgress hold that same view. inflate creates it and bind only null-checks and
 * casts it, with no id lookup.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressV5Binding implements ViewBinding {
  private final ProgressBar rootView;

  /**
   * Same reference as rootView, reachable by this field name.
   */
  public final ProgressBar authEnterCodeProgress;

  private DialogProgressV5Binding(ProgressBar rootView, ProgressBar authEnterCodeProgress) {
    this.rootView = rootView;
    this.authEnterCodeProgress = authEnterCodeProgress;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static DialogProgressV5Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the ProgressBar without parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogProgressV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the result is the ProgressBar root and not the parent.
    View root = inflater.inflate(R.layout.dialog_progress_v5, parent, false);
    // When attachToParent is true, parent has to be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressV5Binding bind(View rootView) {
    // Casting null succeeds silently, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    ProgressBar authEnterCodeProgress = (ProgressBar) rootView;

    return new DialogProgressV5Binding((ProgressBar) rootView, authEnterCodeProgress);
  }
}
