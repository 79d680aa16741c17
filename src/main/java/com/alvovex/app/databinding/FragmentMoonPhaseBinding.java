/*
 * Binds the fragment_moon_phase layout, giving typed access to three ImageView children of its
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up the images in
 * order and builds the binding only if all three are present; otherwise it throws with the first
 * missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class FragmentMoonPhaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivMoonIconSign;

  public final ImageView ivMoonPhase;

  public final ImageView ivMoonPhaseAudio;

  /**
   * Private so bind is the only source of instances; the arguments follow bind's lookup order.
   */
  private FragmentMoonPhaseBinding(ConstraintLayout rootView,
      ImageView ivMoonIconSign, ImageView ivMoonPhase,
      ImageView ivMoonPhaseAudio) {
    this.rootView = rootView;
    this.ivMoonIconSign = ivMoonIconSign;
    this.ivMoonPhase = ivMoonPhase;
    this.ivMoonPhaseAudio = ivMoonPhaseAudio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMoonPhaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoonPhaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. With
    // attachToParent true, the parent is added to by hand and must be non-null.
    View root = inflater.inflate(com.alvovex.app.R.layout.fragment_moon_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoonPhaseBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the missing view's id for the message
    // below. For example, if only iv_moon_phase_audio is absent, the first two checks pass and the
    // message names that id.
    missingId: {
      id = com.alvovex.app.R.id.iv_moon_icon_sign;
      ImageView ivMoonIconSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonIconSign == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_moon_phase;
      ImageView ivMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_moon_phase_audio;
      ImageView ivMoonPhaseAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonPhaseAudio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMoonPhaseBinding((ConstraintLayout) rootView, ivMoonIconSign, ivMoonPhase,
          ivMoonPhaseAudio);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
