/*
 * Binds the bond tutorial layout, a root ConstraintLayout with an image, a message and a next
 * control. inflate produces the root and bind resolves the three children by id, throwing on the
 * first one missing. Otherwise bind returns an immutable binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialImg;

  @NonNull
  public final TextView tutorialMsg;

  /**
   * Held as a TextView, so the next control may be any TextView subclass in the layout.
   */
  @NonNull
  public final TextView tutorialNextBtn;

  private BondTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tutorialImg,
      @NonNull TextView tutorialMsg, @NonNull TextView tutorialNextBtn) {
    this.rootView = rootView;
    this.tutorialImg = tutorialImg;
    this.tutorialMsg = tutorialMsg;
    this.tutorialNextBtn = tutorialNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so bind receives this layout's root; a non-null parent is required only
    // when attaching.
    View root = inflater.inflate(R.layout.bond_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to be reported.
    int id;
    // Three lookups in order; id keeps the one being tried, so a missing tutorial_msg is the id
    // reported and tutorial_next_btn is never searched.
    missingId: {
      id = R.id.tutorial_img;
      ImageView tutorialImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialImg == null) {
        break missingId;
      }

      id = R.id.tutorial_msg;
      TextView tutorialMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialMsg == null) {
        break missingId;
      }

      id = R.id.tutorial_next_btn;
      TextView tutorialNextBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialNextBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new BondTutorialBinding((ConstraintLayout) rootView, tutorialImg, tutorialMsg,
          tutorialNextBtn);
    }
    // Reached only after a break, reporting the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
