/*
 * Binds the inclusion_navigation_your_pattern_item layout to typed fields, which hold the same
 * five child ids as the insight library item binding but under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind resolves each child in a fixed order and
 * stops at the first absent one. It either returns a holder whose fields are all non-null or
 * throws an exception that names the missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class InclusionNavigationYourPatternItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final LinearLayout activeTitleContainer;

  @NonNull
  public final TextView inactiveTitle;

  @NonNull
  public final LinearLayout inactiveTitleContainer;

  @NonNull
  public final View selectedUnderlineView;

  private InclusionNavigationYourPatternItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTitle, @NonNull LinearLayout activeTitleContainer,
      @NonNull TextView inactiveTitle, @NonNull LinearLayout inactiveTitleContainer,
      @NonNull View selectedUnderlineView) {
    this.rootView = rootView;
    this.activeTitle = activeTitle;
    this.activeTitleContainer = activeTitleContainer;
    this.inactiveTitle = inactiveTitle;
    this.inactiveTitleContainer = inactiveTitleContainer;
    this.selectedUnderlineView = selectedUnderlineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionNavigationYourPatternItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationYourPatternItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflate returning the layout's own root rather than parent;
    // the optional attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.inclusion_navigation_your_pattern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionNavigationYourPatternItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one writes id first, so the first null jumps past the
    // constructor with id still naming that child.
    missingId: {
      id = R.id.active_title;
      TextView activeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.active_title_container;
      LinearLayout activeTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeTitleContainer == null) {
        break missingId;
      }

      id = R.id.inactive_title;
      TextView inactiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inactiveTitle == null) {
        break missingId;
      }

      id = R.id.inactive_title_container;
      LinearLayout inactiveTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inactiveTitleContainer == null) {
        break missingId;
      }

      id = R.id.selected_underline_view;
      View selectedUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnderlineView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind only accepts a root of that class, for
      // instance the one inflate produced from this layout.
      return new InclusionNavigationYourPatternItemBinding((LinearLayout) rootView, activeTitle,
          activeTitleContainer, inactiveTitle, inactiveTitleContainer, selectedUnderlineView);
    }
    // Only reached through a break, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
