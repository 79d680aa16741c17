/*
 * Binds one item from inclusion_navigation_home_item: an active and an inactive title, each in its
 * LinearLayout container, and an underline view, below a LinearLayout root. It has the same fields
 * and lookup order as the bonds item binding but inflates its own layout. Both inflate overloads
 * end in bind. bind builds the instance only when all five children are found.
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

public final class InclusionNavigationHomeItemBinding implements ViewBinding {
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

  /**
   * A plain View reference. bind assigns it without a cast, so its type is not checked.
   */
  @NonNull
  public final View selectedUnderlineView;

  @NonNull
  public static InclusionNavigationHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching happens in the addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inclusion_navigation_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private InclusionNavigationHomeItemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static InclusionNavigationHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below the given root, so the IDs shared with other item layouts resolve
    // inside this item only. The first null result breaks out with id set to that lookup's ID.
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

      // The last required view. If only this one is absent, the four earlier lookups succeed and
      // the message names selected_underline_view.
      id = R.id.selected_underline_view;
      View selectedUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnderlineView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after every
      // child lookup has passed.
      return new InclusionNavigationHomeItemBinding((LinearLayout) rootView, activeTitle,
          activeTitleContainer, inactiveTitle, inactiveTitleContainer, selectedUnderlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
