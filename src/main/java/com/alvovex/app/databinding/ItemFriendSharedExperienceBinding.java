/*
 * Wraps an inflated item_friend_shared_experience layout: a ConstraintLayout root with three
 * TextViews and an AppCompatImageView as required children. inflate creates the root without
 * attaching it, attaches it to parent only on request, and then hands it to bind. bind resolves
 * the children one by one in a fixed order, leaves the labelled block on the first null lookup and
 * throws with that child's resource name. A binding therefore exists only when all four children
 * are present.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFriendSharedExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFriendSharedExperienceContent;

  @NonNull
  public final TextView itemFriendSharedExperienceDate;

  @NonNull
  public final TextView itemFriendSharedExperienceMessage;

  @NonNull
  public final AppCompatImageView itemFriendSharedExperienceSettings;

  /**
   * Private so instances come only from bind, with every field already checked non-null; the
   * fields are final, so a binding keeps pointing at the views it was created from.
   */
  private ItemFriendSharedExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFriendSharedExperienceContent,
      @NonNull TextView itemFriendSharedExperienceDate,
      @NonNull TextView itemFriendSharedExperienceMessage,
      @NonNull AppCompatImageView itemFriendSharedExperienceSettings) {
    this.rootView = rootView;
    this.itemFriendSharedExperienceContent = itemFriendSharedExperienceContent;
    this.itemFriendSharedExperienceDate = itemFriendSharedExperienceDate;
    this.itemFriendSharedExperienceMessage = itemFriendSharedExperienceMessage;
    this.itemFriendSharedExperienceSettings = itemFriendSharedExperienceSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendSharedExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be generated from a parent, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendSharedExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than parent; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_shared_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendSharedExperienceBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.item_friend_shared_experience_content;
      TextView itemFriendSharedExperienceContent = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendSharedExperienceContent == null) {
        break missingId;
      }

      id = R.id.item_friend_shared_experience_date;
      TextView itemFriendSharedExperienceDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendSharedExperienceDate == null) {
        break missingId;
      }

      id = R.id.item_friend_shared_experience_message;
      TextView itemFriendSharedExperienceMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendSharedExperienceMessage == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all four ids resolved, and a failure here
      // reports item_friend_shared_experience_settings.
      id = R.id.item_friend_shared_experience_settings;
      AppCompatImageView itemFriendSharedExperienceSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendSharedExperienceSettings == null) {
        break missingId;
      }

      return new ItemFriendSharedExperienceBinding((ConstraintLayout) rootView,
          itemFriendSharedExperienceContent, itemFriendSharedExperienceDate,
          itemFriendSharedExperienceMessage, itemFriendSharedExperienceSettings);
    }
    // Only reached by a break, with id set to the first missing child; for example,
    // item_friend_shared_experience_date if content was found but date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
