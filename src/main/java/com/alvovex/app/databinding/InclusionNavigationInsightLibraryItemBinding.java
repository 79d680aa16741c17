/*
 * Binds the inclusion_navigation_insight_library_item layout to typed fields. inflate builds the
 * view tree from that layout and passes its root to bind, which finds five required children by id
 * and builds the holder, or throws naming the first one it could not find. The fields are final
 * and set only in the private constructor, so a caller gets either a fully populated instance or
 * an exception, never one with a null child.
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

public final class InclusionNavigationInsightLibraryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private InclusionNavigationInsightLibraryItemBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionNavigationInsightLibraryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is returned unattached, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationInsightLibraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes resolve against it; attaching is left
    // to the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inclusion_navigation_insight_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionNavigationInsightLibraryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if active_title and its container resolve but inactive_title does not, the later
    // lookups are skipped and the exception names inactive_title.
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

      // The root must be a FrameLayout and each child must match the type it was cast to on
      // lookup; a view of another class under a matching id throws ClassCastException instead.
      return new InclusionNavigationInsightLibraryItemBinding((FrameLayout) rootView, activeTitle,
          activeTitleContainer, inactiveTitle, inactiveTitleContainer, selectedUnderlineView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
