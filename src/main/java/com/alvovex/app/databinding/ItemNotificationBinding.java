/*
 * Binds the item_notification layout, a ConstraintLayout root holding an action text, a date text,
 * and icon and photo images, to public fields. inflate hands the root to bind, which looks up four
 * children by ID and takes the container from the root rather than by lookup. It builds the
 * binding only after every lookup succeeds, so getRoot and notificationContaier refer to the same
 * ConstraintLayout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_notification} layout.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView notificationActionText;

  @NonNull
  public final ConstraintLayout notificationContaier;

  @NonNull
  public final AppCompatTextView notificationDate;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatImageView notificationPhoto;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView notificationActionText,
      @NonNull ConstraintLayout notificationContaier, @NonNull AppCompatTextView notificationDate,
      @NonNull AppCompatImageView notificationIcon, @NonNull AppCompatImageView notificationPhoto) {
    this.rootView = rootView;
    this.notificationActionText = notificationActionText;
    this.notificationContaier = notificationContaier;
    this.notificationDate = notificationDate;
    this.notificationIcon = notificationIcon;
    this.notificationPhoto = notificationPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the root rather than the parent, with layout
    // parameters taken from parent. When attachToParent is true, addView attaches it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action text, date, icon, photo. The container step sets no id, so a failure is
    // always reported under one of those four IDs; for example, notification_icon if the action
    // text and date exist but the icon does not.
    missingId: {
      id = R.id.notification_action_text;
      AppCompatTextView notificationActionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationActionText == null) {
        break missingId;
      }

      // The container is the root view itself.
      ConstraintLayout notificationContaier = (ConstraintLayout) rootView;

      id = R.id.notification_date;
      AppCompatTextView notificationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The photo is the last check; once it passes, every field of the new binding is non-null.
      id = R.id.notification_photo;
      AppCompatImageView notificationPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationPhoto == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, notificationActionText,
          notificationContaier, notificationDate, notificationIcon, notificationPhoto);
    }
    // getResourceName turns the stored ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
