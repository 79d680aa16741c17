/*
 * Binds the item_chat_connection layout to typed fields. inflate creates the view tree and hands
 * its root to bind, which resolves seven child views by id in a fixed order. bind then either
 * builds the binding or throws, naming the first id it could not find. Callers that already hold
 * an inflated root can call bind directly; a binding only stores view references and shares no
 * state with other bindings.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, which returns only after every lookup succeeds, so every public
 * field is non-null in any binding; each field is set once in the private constructor.
 */
public final class ItemChatConnectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivFriendPhoto;

  public final ImageView ivNewMessages;

  public final ImageView ivRomantic;

  public final TextView tvBondResult;

  public final TextView tvName;

  public final TextView tvPurpose;

  public final TextView tvText;

  private ItemChatConnectionBinding(ConstraintLayout rootView,
      ImageView ivFriendPhoto, ImageView ivNewMessages,
      ImageView ivRomantic, TextView tvBondResult, TextView tvName,
      TextView tvPurpose, TextView tvText) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.ivNewMessages = ivNewMessages;
    this.ivRomantic = ivRomantic;
    this.tvBondResult = tvBondResult;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
    this.tvText = tvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params against and the
   * root's layout_ attributes are ignored; the three-argument form keeps them by supplying a
   * parent.
   */
  public static ItemChatConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params and the addView below does the attaching; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatConnectionBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Only the first absent id in this order is reported: if both iv_romantic and tv_name are
    // missing, the message names iv_romantic and tv_name is never looked up.
    missingId: {
      id = R.id.iv_friend_photo;
      ImageView ivFriendPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.iv_new_messages;
      ImageView ivNewMessages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessages == null) {
        break missingId;
      }

      id = R.id.iv_romantic;
      ImageView ivRomantic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRomantic == null) {
        break missingId;
      }

      id = R.id.tv_bond_result;
      TextView tvBondResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBondResult == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ItemChatConnectionBinding((ConstraintLayout) rootView, ivFriendPhoto,
          ivNewMessages, ivRomantic, tvBondResult, tvName, tvPurpose, tvText);
    }
    // Yields the full resource name, for example "com.alvovex.app:id/tv_name" when tv_name is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
