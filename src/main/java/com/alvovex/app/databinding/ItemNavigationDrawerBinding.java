/*
 * Binds the item_navigation_drawer layout, a LinearLayout with one title text view, to a public
 * field. inflate passes the new root to bind, which returns a binding if the title is found and
 * otherwise throws NullPointerException naming tv_drawer_item_title.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_navigation_drawer} layout.
 */
public final class ItemNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDrawerItemTitle;

  private ItemNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDrawerItemTitle) {
    this.rootView = rootView;
    this.tvDrawerItemTitle = tvDrawerItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root for bind. The parent only supplies layout
    // parameters, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_drawer_item_title;
      AppCompatTextView tvDrawerItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerItemTitle == null) {
        break missingId;
      }

      return new ItemNavigationDrawerBinding((LinearLayout) rootView, tvDrawerItemTitle);
    }
    // With a single lookup, this line is reached only when tv_drawer_item_title is missing, so the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
