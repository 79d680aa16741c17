/*
 * Wraps the root FrameLayout of the inclusion_select_connect_prompt layout; no child views are
 * bound, so a binding holds only its root. inflate inflates the layout and passes the result to
 * bind, which checks for null and casts.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InclusionSelectConnectPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private InclusionSelectConnectPromptBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionSelectConnectPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionSelectConnectPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclusion_select_connect_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionSelectConnectPromptBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check and the FrameLayout cast below are the
    // only validation. A null root throws NullPointerException with the message "rootView", and a
    // root of any other type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InclusionSelectConnectPromptBinding((FrameLayout) rootView);
  }
}
