/*
 * Wraps the dialog_progress layout, whose root is itself a ProgressBar, so rootView and
 * authEnterCodeProgress refer to the same object. bind does no child lookup: it checks for null
 * and casts the root.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
  private final ProgressBar rootView;

  /**
   * Same object as rootView; it exists so callers can reach the progress bar by this name.
   */
  public final ProgressBar authEnterCodeProgress;

  private DialogProgressBinding(ProgressBar rootView, ProgressBar authEnterCodeProgress) {
    this.rootView = rootView;
    this.authEnterCodeProgress = authEnterCodeProgress;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    // With a null parent, the ProgressBar's layout_ attributes produce no layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the ProgressBar root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    // Needed because the casts below accept null; without this check a null root would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast throws ClassCastException if the layout root is not a ProgressBar.
    ProgressBar authEnterCodeProgress = (ProgressBar) rootView;

    return new DialogProgressBinding((ProgressBar) rootView, authEnterCodeProgress);
  }
}
