/*
 * Binds one item from inclusion_navigation_connect_item: a counter text, an inactive title inside
 * its LinearLayout container, and an icon, all below a FrameLayout root. Unlike the bonds, friends
 * and home item bindings in this package, it exposes no active title or underline fields. Both
 * inflate overloads delegate to bind. bind creates an instance only after all four children
 * resolve.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class InclusionNavigationConnectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView inactiveTitle;

  @NonNull
  public final LinearLayout inactiveTitleContainer;

  /**
   * Declared as ImageView, so bind casts the found view and fails with ClassCastException if it is
   * of another class.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public static InclusionNavigationConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionNavigationConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attaching false gives the root layout params from that parent.
    // addView below attaches it only when asked, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.inclusion_navigation_connect_item, parent, false);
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

  private InclusionNavigationConnectItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView counter, @NonNull TextView inactiveTitle,
      @NonNull LinearLayout inactiveTitleContainer, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.counter = counter;
    this.inactiveTitle = inactiveTitle;
    this.inactiveTitleContainer = inactiveTitleContainer;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static InclusionNavigationConnectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run counter, inactive_title, inactive_title_container, iv_icon. Since id is set
    // before each search, a null result at any step breaks out with id naming exactly that step.
    missingId: {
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

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here and not checked earlier, so a root of another type
      // passes every lookup before failing.
      return new InclusionNavigationConnectItemBinding((FrameLayout) rootView, counter,
          inactiveTitle, inactiveTitleContainer, ivIcon);
    }
    // Reached only via a break. With counter present and inactive_title absent, for example, the
    // name resolves from inactive_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
