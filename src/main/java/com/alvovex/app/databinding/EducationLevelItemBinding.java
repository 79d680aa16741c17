/*
 * Binds the education_level_item layout, whose top element is itself a TextView. The holder
 * therefore exposes that one view twice: as getRoot and as educationLevelItemRoot.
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

public final class EducationLevelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView educationLevelItemRoot;

  private EducationLevelItemBinding(@NonNull TextView rootView,
      @NonNull TextView educationLevelItemRoot) {
    this.rootView = rootView;
    this.educationLevelItemRoot = educationLevelItemRoot;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationLevelItemBinding bind(@NonNull View rootView) {
    // bind does no ID lookup, so this explicit check is what turns a null argument into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same instance. A root of another class fails here with
    // ClassCastException.
    TextView educationLevelItemRoot = (TextView) rootView;
    return new EducationLevelItemBinding((TextView) rootView, educationLevelItemRoot);
  }
}
