/*
 * Binds dialog_chat_screen_create_bond, a LinearLayout root with four AppCompatTextView children
 * found by id. inflate creates the view tree and hands it to bind. bind checks the children in the
 * order cancel, friendship, romantic, title and throws on the first absent one. The private
 * constructor means only bind can create a binding, and only with all four views present.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChatScreenCreateBondBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatScreenCreateBondCancel;

  @NonNull
  public final AppCompatTextView chatScreenCreateBondFriendship;

  @NonNull
  public final AppCompatTextView chatScreenCreateBondRomantic;

  @NonNull
  public final AppCompatTextView chatScreenCreateBondTitle;

  /**
   * Private: bind is the sole caller, so a binding never holds a null view.
   */
  private DialogChatScreenCreateBondBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatScreenCreateBondCancel,
      @NonNull AppCompatTextView chatScreenCreateBondFriendship,
      @NonNull AppCompatTextView chatScreenCreateBondRomantic,
      @NonNull AppCompatTextView chatScreenCreateBondTitle) {
    this.rootView = rootView;
    this.chatScreenCreateBondCancel = chatScreenCreateBondCancel;
    this.chatScreenCreateBondFriendship = chatScreenCreateBondFriendship;
    this.chatScreenCreateBondRomantic = chatScreenCreateBondRomantic;
    this.chatScreenCreateBondTitle = chatScreenCreateBondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatScreenCreateBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatScreenCreateBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root while still taking layout params from
    // parent. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_chat_screen_create_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatScreenCreateBondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id left on that view. If both romantic and title are
    // missing, only chat_screen_create_bond_romantic is reported, since the search stops there.
    missingId: {
      id = R.id.chat_screen_create_bond_cancel;
      AppCompatTextView chatScreenCreateBondCancel = ViewBindings.findChildViewById(rootView, id);
      if (chatScreenCreateBondCancel == null) {
        break missingId;
      }

      id = R.id.chat_screen_create_bond_friendship;
      AppCompatTextView chatScreenCreateBondFriendship = ViewBindings.findChildViewById(rootView, id);
      if (chatScreenCreateBondFriendship == null) {
        break missingId;
      }

      id = R.id.chat_screen_create_bond_romantic;
      AppCompatTextView chatScreenCreateBondRomantic = ViewBindings.findChildViewById(rootView, id);
      if (chatScreenCreateBondRomantic == null) {
        break missingId;
      }

      id = R.id.chat_screen_create_bond_title;
      AppCompatTextView chatScreenCreateBondTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatScreenCreateBondTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is done only after all four lookups succeed; a different root type
      // raises ClassCastException at this point.
      return new DialogChatScreenCreateBondBinding((LinearLayout) rootView,
          chatScreenCreateBondCancel, chatScreenCreateBondFriendship, chatScreenCreateBondRomantic,
          chatScreenCreateBondTitle);
    }
    // Reached only through a break; getResourceName maps the saved id to the name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
