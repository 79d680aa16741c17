/*
 * Holds typed references to five reaction views of the emoji popup layout, each an EmojiTextView,
 * under a LinearLayout root. Inflate creates the tree and passes it to bind. Bind looks up each
 * reaction by id and constructs the binding only when all five exist, so no field of a returned
 * instance is null. A missing reaction view, or a root that is not a LinearLayout, raises an
 * exception.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;

import com.alvovex.app.R;

public final class EmojiPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EmojiTextView renders its text through the emoji2 library, so these fields need that widget
   * class in the layout for the typed lookup in bind to succeed.
   */
  @NonNull
  public final EmojiTextView emojiPopupHaha;

  @NonNull
  public final EmojiTextView emojiPopupLike;

  @NonNull
  public final EmojiTextView emojiPopupLove;

  @NonNull
  public final EmojiTextView emojiPopupSad;

  @NonNull
  public final EmojiTextView emojiPopupWow;

  /**
   * Private, so instances come only from bind after all five lookups pass.
   */
  private EmojiPopupBinding(@NonNull LinearLayout rootView, @NonNull EmojiTextView emojiPopupHaha,
      @NonNull EmojiTextView emojiPopupLike, @NonNull EmojiTextView emojiPopupLove,
      @NonNull EmojiTextView emojiPopupSad, @NonNull EmojiTextView emojiPopupWow) {
    this.rootView = rootView;
    this.emojiPopupHaha = emojiPopupHaha;
    this.emojiPopupLike = emojiPopupLike;
    this.emojiPopupLove = emojiPopupLove;
    this.emojiPopupSad = emojiPopupSad;
    this.emojiPopupWow = emojiPopupWow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the popup's LinearLayout root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false so the LinearLayout root itself is returned and bound, rather than the
    // parent.
    View root = inflater.inflate(R.layout.emoji_popup, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Reactions are looked up in the order haha, like, love, sad, wow, and the first one absent is
    // the one named in the error.
    missingId: {
      id = R.id.emoji_popup_haha;
      EmojiTextView emojiPopupHaha = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupHaha == null) {
        break missingId;
      }

      id = R.id.emoji_popup_like;
      EmojiTextView emojiPopupLike = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupLike == null) {
        break missingId;
      }

      id = R.id.emoji_popup_love;
      EmojiTextView emojiPopupLove = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupLove == null) {
        break missingId;
      }

      id = R.id.emoji_popup_sad;
      EmojiTextView emojiPopupSad = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupSad == null) {
        break missingId;
      }

      id = R.id.emoji_popup_wow;
      EmojiTextView emojiPopupWow = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupWow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the popup layout's root is not a LinearLayout.
      return new EmojiPopupBinding((LinearLayout) rootView, emojiPopupHaha, emojiPopupLike,
          emojiPopupLove, emojiPopupSad, emojiPopupWow);
    }
    // The message ends with the missing view's full resource name, for example
    // ":id/emoji_popup_wow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
