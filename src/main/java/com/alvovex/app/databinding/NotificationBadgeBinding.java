/*
 * Wraps the notification_badge layout, whose root is a FrameLayout, and holds a direct reference
 * to its amount TextView. Both inflate overloads lead into bind, which looks the child up by id,
 * fails if it is absent, and only then builds the binding through the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvovex.app.R;

public final class NotificationBadgeBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView amount;

  public static NotificationBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params while
    // attaching stays under the caller's flag; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  private NotificationBadgeBinding(FrameLayout rootView, TextView amount) {
    this.rootView = rootView;
    this.amount = amount;
  }

  public static NotificationBadgeBinding bind(View view) {

    final TextView amount;
    int id = R.id.amount;
    amount = (TextView) ViewBindings.findChildViewById(view, id);
    // A missing amount throws with the full resource name, for example
    // "com.alvovex.app:id/amount".
    if (amount == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, otherwise this cast throws ClassCastException after the
    // child lookup has already succeeded.
    return new NotificationBadgeBinding((FrameLayout) view, amount);
  }
}
