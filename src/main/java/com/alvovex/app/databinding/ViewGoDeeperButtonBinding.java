/*
 * Binds a layout that consists of one MaterialButton and nothing else, so the button is both the
 * root and the only exposed field, and bind does no id search.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGoDeeperButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton goDeeper;

  private ViewGoDeeperButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton goDeeper) {
    this.rootView = rootView;
    this.goDeeper = goDeeper;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoDeeperButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoDeeperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_go_deeper_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoDeeperButtonBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups used elsewhere, since there are no
    // children to find; a null root is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // goDeeper and rootView end up as the same object, so getRoot() and goDeeper are
    // interchangeable; a root of another class fails this cast.
    MaterialButton goDeeper = (MaterialButton) rootView;

    return new ViewGoDeeperButtonBinding((MaterialButton) rootView, goDeeper);
  }
}
