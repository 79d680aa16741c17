/*
 * Binds the inclusion_generate_bond_first_step layout, rooted in a FrameLayout, to eight typed
 * child fields: two images, a ConstraintLayout, a Space from androidx.legacy and four text views.
 * inflate builds the tree and passes its root to bind, which resolves each child by id and then
 * builds the binding through the private constructor. A binding exists only when every child was
 * found; a missing one makes bind throw a NullPointerException naming its resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InclusionGenerateBondFirstStepBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a FrameLayout. Any other root type throws a
   * ClassCastException after the child lookups.
   */
  private final FrameLayout rootView;

  public final ImageView discoveryProfileBondImage;

  public final MaterialTextView discoveryProfileBondLevel;

  public final AppCompatImageView ivAvatar;

  public final ConstraintLayout profileInfoLayout;

  public final Space superLikeSpace;

  public final TextView tvEducation;

  public final TextView tvJob;

  public final TextView tvName;

  private InclusionGenerateBondFirstStepBinding(FrameLayout rootView,
      ImageView discoveryProfileBondImage, MaterialTextView discoveryProfileBondLevel,
      AppCompatImageView ivAvatar, ConstraintLayout profileInfoLayout, Space superLikeSpace,
      TextView tvEducation, TextView tvJob, TextView tvName) {
    this.rootView = rootView;
    this.discoveryProfileBondImage = discoveryProfileBondImage;
    this.discoveryProfileBondLevel = discoveryProfileBondLevel;
    this.ivAvatar = ivAvatar;
    this.profileInfoLayout = profileInfoLayout;
    this.superLikeSpace = superLikeSpace;
    this.tvEducation = tvEducation;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static InclusionGenerateBondFirstStepBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static InclusionGenerateBondFirstStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.inclusion_generate_bond_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InclusionGenerateBondFirstStepBinding bind(View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Children are checked in this order and the first null ends the block, so only the earliest
    // missing child is named.
    missingId: {
      id = R.id.discovery_profile_bond_image;
      ImageView discoveryProfileBondImage = ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileBondImage == null) {
        break missingId;
      }

      id = R.id.discovery_profile_bond_level;
      MaterialTextView discoveryProfileBondLevel = ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileBondLevel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours. It must match the layout exactly, so renaming
      // either side alone makes the lookup return null.
      id = R.id.profileInfoLayout;
      ConstraintLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.super_like_space;
      Space superLikeSpace = ViewBindings.findChildViewById(rootView, id);
      if (superLikeSpace == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new InclusionGenerateBondFirstStepBinding((FrameLayout) rootView,
          discoveryProfileBondImage, discoveryProfileBondLevel, ivAvatar, profileInfoLayout,
          superLikeSpace, tvEducation, tvJob, tvName);
    }
    // The failed lookup's id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
