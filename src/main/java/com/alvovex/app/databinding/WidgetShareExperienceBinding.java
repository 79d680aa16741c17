/*
 * Adds the widget_share_experience layout's views directly to a caller-supplied parent, which then
 * acts as the binding's root, and binds a LinearLayout container, a MaterialButton and a text
 * view. inflate rejects a null parent before inflating. bind checks the three IDs in order and
 * throws on the first one that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

/**
 * The layout's views are inflated straight into the given parent, which then serves as the root.
 */
public final class WidgetShareExperienceBinding implements ViewBinding {
  /**
   * Typed as View because the root is the parent given to inflate, or whatever view bind received,
   * not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final MaterialButton shareWidgetAddFriendBtn;

  @NonNull
  public final TextView shareWidgetTxt;

  private WidgetShareExperienceBinding(@NonNull View rootView,
      @NonNull LinearLayout imageContainer,
      @NonNull MaterialButton shareWidgetAddFriendBtn, @NonNull TextView shareWidgetTxt) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.shareWidgetAddFriendBtn = shareWidgetAddFriendBtn;
    this.shareWidgetTxt = shareWidgetTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a message that
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the views to parent and returns
    // parent; bind is therefore handed parent directly.
    inflater.inflate(R.layout.widget_share_experience, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetShareExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_container;
      LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.share_widget_add_friend_btn;
      MaterialButton shareWidgetAddFriendBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareWidgetAddFriendBtn == null) {
        break missingId;
      }

      id = R.id.share_widget_txt;
      TextView shareWidgetTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareWidgetTxt == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view that contains the three IDs among its children
      // can be bound.
      return new WidgetShareExperienceBinding(rootView, imageContainer, shareWidgetAddFriendBtn,
          shareWidgetTxt);
    }
    // id holds the ID of the lookup that failed, and it is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
