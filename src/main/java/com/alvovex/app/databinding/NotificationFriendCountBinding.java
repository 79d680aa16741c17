/*
 * Binds the notification_friend_count layout, rooted in a ConstraintLayout, to its single counter
 * TextView. Inflation follows one path: inflate the layout detached, optionally add it to the
 * parent, then call bind. bind resolves the counter by id and throws if it is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class NotificationFriendCountBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView notificationFriendCounter;

  public static NotificationFriendCountBinding inflate(LayoutInflater inflater) {
    // A null parent with false never reaches addView, so this overload needs no container and the
    // root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static NotificationFriendCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_friend_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  private NotificationFriendCountBinding(ConstraintLayout rootView,
      TextView notificationFriendCounter) {
    this.rootView = rootView;
    this.notificationFriendCounter = notificationFriendCounter;
  }

  public static NotificationFriendCountBinding bind(View view) {

    final TextView notificationFriendCounter;
    int id = R.id.notification_friend_counter;
    notificationFriendCounter = (TextView) ViewBindings.findChildViewById(view, id);
    // The message resolves the id to its full resource name, e.g. "Missing required view with ID:
    // com.alvovex.app:id/notification_friend_counter".
    if (notificationFriendCounter == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new NotificationFriendCountBinding((ConstraintLayout) view, notificationFriendCounter);
  }
}
