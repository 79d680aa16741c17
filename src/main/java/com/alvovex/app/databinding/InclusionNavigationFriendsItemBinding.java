/*
 * Binds one item from inclusion_navigation_friends_item. It carries the same active and inactive
 * title pairs and underline as the bonds and home item bindings, plus a counter, all below a
 * FrameLayout root. Both inflate overloads delegate to bind. bind resolves the six children in a
 * fixed order and passes them to the private constructor only when none is missing. Otherwise it
 * throws naming the first missing ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class InclusionNavigationFriendsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final LinearLayout activeTitleContainer;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView inactiveTitle;

  @NonNull
  public final LinearLayout inactiveTitleContainer;

  /**
   * Held as plain View without a cast, so its lookup can fail only by returning null.
   */
  @NonNull
  public final View selectedUnderlineView;

  @NonNull
  public static InclusionNavigationFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching: the root has no parent-derived
    // layout params and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. attachToParent is honoured afterwards by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.inclusion_navigation_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and it does so only after all six
   * lookups return non-null.
   */
  private InclusionNavigationFriendsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activeTitle, @NonNull LinearLayout activeTitleContainer,
      @NonNull TextView counter, @NonNull TextView inactiveTitle,
      @NonNull LinearLayout inactiveTitleContainer, @NonNull View selectedUnderlineView) {
    this.rootView = rootView;
    this.activeTitle = activeTitle;
    this.activeTitleContainer = activeTitleContainer;
    this.counter = counter;
    this.inactiveTitle = inactiveTitle;
    this.inactiveTitleContainer = inactiveTitleContainer;
    this.selectedUnderlineView = selectedUnderlineView;
  }

  @NonNull
  public static InclusionNavigationFriendsItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in the order active_title, active_title_container, counter, inactive_title,
    // inactive_title_container, selected_underline_view. If counter is absent, id is left at
    // counter and the three later lookups are skipped, so a second missing view goes unreported.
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

      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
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
      // No cast here, unlike the other five, so any view class with this ID is accepted.
      View selectedUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnderlineView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only now, so a root of another type throws
      // ClassCastException after all children were found.
      return new InclusionNavigationFriendsItemBinding((FrameLayout) rootView, activeTitle,
          activeTitleContainer, counter, inactiveTitle, inactiveTitleContainer,
          selectedUnderlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name resolved from id, so the failing entry is readable
    // without looking up the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
