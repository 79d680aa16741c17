/*
 * Binds item_expandable_friend_request_v5 to four child views, checked in the order
 * expanded_indicator, separator, sub_list, title. inflate creates the tree, and bind builds the
 * binding only when all four are found; otherwise it throws naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExpandableFriendRequestV5Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView expandedIndicator;

  /**
   * Typed as plain View, so bind skips the cast and accepts any view class at the separator id.
   */
  public final View separator;

  /**
   * Declared as LinearLayout, so a different container type at sub_list fails in bind with
   * ClassCastException rather than with the missing-view message.
   */
  public final LinearLayout subList;

  public final TextView title;

  private ItemExpandableFriendRequestV5Binding(ConstraintLayout rootView,
      AppCompatImageView expandedIndicator, View separator,
      LinearLayout subList, TextView title) {
    this.rootView = rootView;
    this.expandedIndicator = expandedIndicator;
    this.separator = separator;
    this.subList = subList;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored by the inflater; the three-argument
   * form keeps them by passing a parent.
   */
  public static ItemExpandableFriendRequestV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpandableFriendRequestV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_friend_request_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpandableFriendRequestV5Binding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Only the first missing id is reported: with both sub_list and title absent, the message
    // names sub_list and title is never looked up.
    missingId: {
      id = R.id.expanded_indicator;
      AppCompatImageView expandedIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandedIndicator == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_list;
      LinearLayout subList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemExpandableFriendRequestV5Binding((ConstraintLayout) rootView, expandedIndicator,
          separator, subList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, for example "com.alvovex.app:id/sub_list".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
