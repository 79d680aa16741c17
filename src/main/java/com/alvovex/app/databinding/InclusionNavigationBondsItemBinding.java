/*
 * Binds one navigation item from inclusion_navigation_bonds_item: an active and an inactive title,
 * each in its own LinearLayout container, plus an underline view, below a LinearLayout root. The
 * inflate overloads delegate to bind, which resolves the five children in a fixed order. bind
 * either builds the instance with all of them or throws naming the first ID it could not find.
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

public final class InclusionNavigationBondsItemBinding implements ViewBinding {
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
   * Typed as plain View, so bind applies no cast and any view class carrying this ID is accepted.
   */
  @NonNull
  public final View selectedUnderlineView;

  @NonNull
  public static InclusionNavigationBondsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationBondsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclusion_navigation_bonds_item, parent, false);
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

  private InclusionNavigationBondsItemBinding(@NonNull LinearLayout rootView,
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
  public static InclusionNavigationBondsItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, each recording its ID first. If active_title exists but active_title_container
    // does not, the break leaves id at active_title_container and the remaining three lookups
    // never run.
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
      // The result is stored without a cast, so only a null result can fail this step.
      View selectedUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnderlineView == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root throws ClassCastException only after
      // every child has been found.
      return new InclusionNavigationBondsItemBinding((LinearLayout) rootView, activeTitle,
          activeTitleContainer, inactiveTitle, inactiveTitleContainer, selectedUnderlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the integer ID, so the failing entry can
    // be read directly from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
