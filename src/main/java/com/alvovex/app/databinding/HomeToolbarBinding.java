/*
 * Gives typed access to the home_toolbar layout: the iv_navigation_drawer image view, two
 * FrameLayout containers and the screen title text view below a ConstraintLayout root. Either
 * inflate overload ends in bind. bind looks up the four children in a fixed order, throws on the
 * first one absent, and otherwise passes them all to the private constructor together with the
 * cast root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavigationDrawer;

  @NonNull
  public final FrameLayout leftIconContainer;

  @NonNull
  public final FrameLayout rightIconContainer;

  @NonNull
  public final AppCompatTextView tvToolbarScreenTitle;

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNavigationDrawer, @NonNull FrameLayout leftIconContainer,
      @NonNull FrameLayout rightIconContainer, @NonNull AppCompatTextView tvToolbarScreenTitle) {
    this.rootView = rootView;
    this.ivNavigationDrawer = ivNavigationDrawer;
    this.leftIconContainer = leftIconContainer;
    this.rightIconContainer = rightIconContainer;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_navigation_drawer;
      // A view found under this ID whose class is not AppCompatImageView throws ClassCastException
      // here. That failure bypasses the missing-ID path below, which handles only null results.
      AppCompatImageView ivNavigationDrawer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationDrawer == null) {
        break missingId;
      }

      // The two containers share the FrameLayout type but are separate IDs, so each must be
      // present on its own.
      id = R.id.left_icon_container;
      FrameLayout leftIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftIconContainer == null) {
        break missingId;
      }

      id = R.id.right_icon_container;
      FrameLayout rightIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_screen_title;
      AppCompatTextView tvToolbarScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarScreenTitle == null) {
        break missingId;
      }

      return new HomeToolbarBinding((ConstraintLayout) rootView, ivNavigationDrawer,
          leftIconContainer, rightIconContainer, tvToolbarScreenTitle);
    }
    // Reached only through a break, so id always names a lookup that returned null, never an ID
    // that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
