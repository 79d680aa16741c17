/*
 * Binds item_empty_friend_v5, whose root is a ConstraintLayout, to its single header_tv text view;
 * inflate builds the tree, and bind either wraps the root with that view or throws with the id's
 * resource name when header_tv is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyFriendV5Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView headerTv;

  private ItemEmptyFriendV5Binding(ConstraintLayout rootView,
      AppCompatTextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEmptyFriendV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptyFriendV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflating with attach set to false.
    View root = inflater.inflate(R.layout.item_empty_friend_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmptyFriendV5Binding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemEmptyFriendV5Binding((ConstraintLayout) rootView, headerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
