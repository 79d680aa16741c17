/*
 * Binds the invited_friend_item layout, a ConstraintLayout root holding five required widgets: a
 * button, two text views, an image view and a checkbox. inflate creates the tree from the layout
 * and calls bind on its root. bind resolves each child by id in field order and stops at the first
 * one it cannot find. The holder is built only after all five are present, so every public field
 * is non-null on a returned instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class InvitedFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemInvitedFriendLabel;

  @NonNull
  public final AppCompatTextView itemInvitedFriendName;

  @NonNull
  public final AppCompatTextView itemInvitedFriendNumber;

  @NonNull
  public final AppCompatImageView itemInvitedFriendPhoto;

  @NonNull
  public final AppCompatCheckBox itemInvitedFriendRadio;

  private InvitedFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemInvitedFriendLabel,
      @NonNull AppCompatTextView itemInvitedFriendName,
      @NonNull AppCompatTextView itemInvitedFriendNumber,
      @NonNull AppCompatImageView itemInvitedFriendPhoto,
      @NonNull AppCompatCheckBox itemInvitedFriendRadio) {
    this.rootView = rootView;
    this.itemInvitedFriendLabel = itemInvitedFriendLabel;
    this.itemInvitedFriendName = itemInvitedFriendName;
    this.itemInvitedFriendNumber = itemInvitedFriendNumber;
    this.itemInvitedFriendPhoto = itemInvitedFriendPhoto;
    this.itemInvitedFriendRadio = itemInvitedFriendRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here; attaching happens only
    // through the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invited_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. For example, if the
    // label, name and number resolve but item_invited_friend_photo does not, the checkbox lookup
    // never runs and the exception names the photo id.
    missingId: {
      id = R.id.item_invited_friend_label;
      // The casts pin each id to a widget class; a view of another class under that id throws
      // ClassCastException rather than reaching the null check.
      AppCompatButton itemInvitedFriendLabel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemInvitedFriendLabel == null) {
        break missingId;
      }

      id = R.id.item_invited_friend_name;
      AppCompatTextView itemInvitedFriendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemInvitedFriendName == null) {
        break missingId;
      }

      id = R.id.item_invited_friend_number;
      AppCompatTextView itemInvitedFriendNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemInvitedFriendNumber == null) {
        break missingId;
      }

      id = R.id.item_invited_friend_photo;
      AppCompatImageView itemInvitedFriendPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemInvitedFriendPhoto == null) {
        break missingId;
      }

      id = R.id.item_invited_friend_radio;
      AppCompatCheckBox itemInvitedFriendRadio = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemInvitedFriendRadio == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast requires rootView to be a ConstraintLayout.
      return new InvitedFriendItemBinding((ConstraintLayout) rootView, itemInvitedFriendLabel,
          itemInvitedFriendName, itemInvitedFriendNumber, itemInvitedFriendPhoto,
          itemInvitedFriendRadio);
    }
    // Reached only by a break, so the resource name is that of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
