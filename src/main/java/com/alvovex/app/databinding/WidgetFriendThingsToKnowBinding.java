/*
 * Inflates the widget_friend_things_to_know layout, whose top view is a LinearLayout, and exposes
 * a RecyclerView, a NestedScrollView, a title text view and the root itself as public fields. Both
 * inflate overloads end in bind, which looks up the three child IDs in order and throws as soon as
 * one is missing. The root is exposed twice, once through getRoot and once as
 * widgetThingsToKnowRoot, and both hold the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class WidgetFriendThingsToKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendNotables;

  @NonNull
  public final NestedScrollView friendNotablesNestedScroll;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a lookup, because
   * the lookup searches only children and would not find the root's own ID.
   */
  @NonNull
  public final LinearLayout widgetThingsToKnowRoot;

  @NonNull
  public final AppCompatTextView widgetThingsToKnowTitle;

  private WidgetFriendThingsToKnowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendNotables,
      @NonNull NestedScrollView friendNotablesNestedScroll,
      @NonNull LinearLayout widgetThingsToKnowRoot,
      @NonNull AppCompatTextView widgetThingsToKnowTitle) {
    this.rootView = rootView;
    this.friendNotables = friendNotables;
    this.friendNotablesNestedScroll = friendNotablesNestedScroll;
    this.widgetThingsToKnowRoot = widgetThingsToKnowRoot;
    this.widgetThingsToKnowTitle = widgetThingsToKnowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFriendThingsToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFriendThingsToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind requires;
    // attaching is done by addView when it is requested.
    View root = inflater.inflate(R.layout.widget_friend_things_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFriendThingsToKnowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friend_notables;
      RecyclerView friendNotables = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (friendNotables == null) {
        break missingId;
      }

      id = R.id.friend_notables_nested_scroll;
      NestedScrollView friendNotablesNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (friendNotablesNestedScroll == null) {
        break missingId;
      }

      // No null check is needed here because the root always exists; a root that is not a
      // LinearLayout fails on this cast before the title is looked up.
      LinearLayout widgetThingsToKnowRoot = (LinearLayout) rootView;

      id = R.id.widget_things_to_know_title;
      AppCompatTextView widgetThingsToKnowTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetThingsToKnowTitle == null) {
        break missingId;
      }

      return new WidgetFriendThingsToKnowBinding((LinearLayout) rootView, friendNotables,
          friendNotablesNestedScroll, widgetThingsToKnowRoot, widgetThingsToKnowTitle);
    }
    // Reached only through a break, with id naming the lookup that failed; the ID is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
