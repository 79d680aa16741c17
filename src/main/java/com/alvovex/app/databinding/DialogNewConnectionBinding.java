/*
 * Gives typed, final references to six child views of the dialog_new_connection layout, whose root
 * is a FrameLayout. inflate builds the view tree and hands its root to bind. bind checks avatar,
 * bond_status, conversation, name, swiping and title in that order. It returns an instance only
 * when all six exist, and otherwise throws naming the first missing id. Fields are final and
 * assigned once by the private constructor, so the object is fixed after creation.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogNewConnectionBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * An AppCompatImageView; bind only checks that it exists, and any image is set by the caller.
   */
  public final AppCompatImageView newConnectionAvatar;

  public final MaterialTextView newConnectionBondStatus;

  public final MaterialTextView newConnectionConversation;

  /**
   * The name view is an AppCompatTextView, unlike the other text fields, which are
   * MaterialTextView; the cast in bind must match the layout's class.
   */
  public final AppCompatTextView newConnectionName;

  public final MaterialTextView newConnectionSwiping;

  public final MaterialTextView newConnectionTitle;

  /**
   * Private; bind is the only caller, so all six fields are non-null.
   */
  private DialogNewConnectionBinding(FrameLayout rootView, AppCompatImageView newConnectionAvatar,
      MaterialTextView newConnectionBondStatus, MaterialTextView newConnectionConversation,
      AppCompatTextView newConnectionName, MaterialTextView newConnectionSwiping,
      MaterialTextView newConnectionTitle) {
    this.rootView = rootView;
    this.newConnectionAvatar = newConnectionAvatar;
    this.newConnectionBondStatus = newConnectionBondStatus;
    this.newConnectionConversation = newConnectionConversation;
    this.newConnectionName = newConnectionName;
    this.newConnectionSwiping = newConnectionSwiping;
    this.newConnectionTitle = newConnectionTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogNewConnectionBinding inflate(LayoutInflater inflater) {
    // With a null parent there is nothing to turn the root's layout_ attributes into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  public static DialogNewConnectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, which bind then resolves children
    // from.
    View root = inflater.inflate(R.layout.dialog_new_connection, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewConnectionBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order and stop at the first absent view. For example, if avatar and
      // swiping are both missing, only the avatar id is reported.
      id = R.id.new_connection_avatar;
      AppCompatImageView newConnectionAvatar =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionAvatar == null) {
        break missingId;
      }

      id = R.id.new_connection_bond_status;
      MaterialTextView newConnectionBondStatus =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionBondStatus == null) {
        break missingId;
      }

      id = R.id.new_connection_conversation;
      MaterialTextView newConnectionConversation =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionConversation == null) {
        break missingId;
      }

      id = R.id.new_connection_name;
      AppCompatTextView newConnectionName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionName == null) {
        break missingId;
      }

      id = R.id.new_connection_swiping;
      MaterialTextView newConnectionSwiping =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionSwiping == null) {
        break missingId;
      }

      id = R.id.new_connection_title;
      MaterialTextView newConnectionTitle =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (newConnectionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups pass; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new DialogNewConnectionBinding((FrameLayout) rootView, newConnectionAvatar,
          newConnectionBondStatus, newConnectionConversation, newConnectionName,
          newConnectionSwiping, newConnectionTitle);
    }
    // Resolves the id left by the break to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
