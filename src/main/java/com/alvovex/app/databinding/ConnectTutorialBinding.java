/*
 * Binds the connect_tutorial layout, whose root is itself a LottieAnimationView with no looked-up
 * children. inflate expands the layout and calls bind. bind does no ID lookup: it casts the root
 * and stores the same view as both rootView and tutorial.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.app.R;

public final class ConnectTutorialBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView tutorial;

  private ConnectTutorialBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView tutorial) {
    this.rootView = rootView;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the animation view itself, which bind relies on.
    View root = inflater.inflate(R.layout.connect_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTutorialBinding bind(@NonNull View rootView) {
    // Without this check the cast would pass null through and build a binding with null fields;
    // the check throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    LottieAnimationView tutorial = (LottieAnimationView) rootView;

    return new ConnectTutorialBinding((LottieAnimationView) rootView, tutorial);
  }
}
