/*
 * Binds the item_waitlist_description layout: a ConstraintLayout root with an image and a Material
 * Components title text. inflate builds the views and calls bind, which finds both children by ID.
 * The binding exists only when both are found, and a missing one raises an exception naming its
 * ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

public final class ItemWaitlistDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView waitlistDescriptionImage;

  public final MaterialTextView waitlistDescriptionTitle;

  private ItemWaitlistDescriptionBinding(ConstraintLayout rootView,
      AppCompatImageView waitlistDescriptionImage,
      MaterialTextView waitlistDescriptionTitle) {
    this.rootView = rootView;
    this.waitlistDescriptionImage = waitlistDescriptionImage;
    this.waitlistDescriptionTitle = waitlistDescriptionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWaitlistDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with false in every case, and attaching is left to addView. A non-null
   * parent gives the root proper layout params; with attachToParent true, parent must not be null.
   */
  public static ItemWaitlistDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waitlist_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each of the two lookups, so after a break it names the view that was absent.
   * The image is checked first, so if both are missing the image ID is reported.
   */
  public static ItemWaitlistDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.waitlist_description_image;
      AppCompatImageView waitlistDescriptionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (waitlistDescriptionImage == null) {
        break missingId;
      }

      id = R.id.waitlist_description_title;
      MaterialTextView waitlistDescriptionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitlistDescriptionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemWaitlistDescriptionBinding((ConstraintLayout) rootView,
          waitlistDescriptionImage, waitlistDescriptionTitle);
    }
    // The ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
