/*
 * Binds the romantic main item layout: a photo, a radio button and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the four
 * children by id in order and builds the binding only when all of them are present; otherwise it
 * throws naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemRomanticMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView romanticItemPhoto;

  public final RadioButton romanticItemRadio;

  public final AppCompatTextView romanticItemText;

  public final AppCompatTextView romanticItemUsername;

  public static ItemRomanticMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent only if asked, so parent must be
   * non-null in that case. Passing parent still lets the root receive matching layout parameters.
   */
  public static ItemRomanticMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_romantic_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemRomanticMainBinding(ConstraintLayout rootView,
      ImageView romanticItemPhoto, RadioButton romanticItemRadio,
      AppCompatTextView romanticItemText,
      AppCompatTextView romanticItemUsername) {
    this.rootView = rootView;
    this.romanticItemPhoto = romanticItemPhoto;
    this.romanticItemRadio = romanticItemRadio;
    this.romanticItemText = romanticItemText;
    this.romanticItemUsername = romanticItemUsername;
  }

  /**
   * Each id is stored before its lookup, so the failure path names the first absent view. For
   * example, if romantic_item_radio and romantic_item_username are both missing, the message names
   * romantic_item_radio.
   */
  public static ItemRomanticMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.romantic_item_photo;
      ImageView romanticItemPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticItemPhoto == null) {
        break missingId;
      }

      id = R.id.romantic_item_radio;
      RadioButton romanticItemRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (romanticItemRadio == null) {
        break missingId;
      }

      id = R.id.romantic_item_text;
      // The text fields are cast to AppCompatTextView, so a plain TextView under these ids throws
      // ClassCastException.
      AppCompatTextView romanticItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticItemText == null) {
        break missingId;
      }

      id = R.id.romantic_item_username;
      AppCompatTextView romanticItemUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticItemUsername == null) {
        break missingId;
      }

      return new ItemRomanticMainBinding((ConstraintLayout) rootView, romanticItemPhoto,
          romanticItemRadio, romanticItemText, romanticItemUsername);
    }
    // Turns the id held at the break into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
