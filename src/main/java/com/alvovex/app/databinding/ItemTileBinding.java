/*
 * Binds a small tile layout whose icon and label are both AppCompatTextView children under a
 * ConstraintLayout root. Inflate builds the view and bind checks that the icon is present first
 * and then the text, throwing with the missing id's resource name otherwise.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTileBinding implements ViewBinding {
    /**
     * A text view rather than an image view, so the icon is shown as text or as a compound
     * drawable, not as an image source.
     */
    public final AppCompatTextView icon;
    public final AppCompatTextView text;

    private final ConstraintLayout rootView;
    public static ItemTileBinding bind(View view) {
      int id;
      missingId: {
        // If both views are absent, only R.id.icon is reported, because the chain stops at the
        // first null.
        id = R.id.icon;
        AppCompatTextView icon = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
          id = R.id.text;
          AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (text != null) {
            return new ItemTileBinding((ConstraintLayout) view, icon, text);
          }
        }
        break missingId;
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static ItemTileBinding inflate(LayoutInflater inflater) {
      // Equivalent to inflating with a null parent and no attach.
      return inflate(inflater, null, false);
    }
    public static ItemTileBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      View root = inflater.inflate(R.layout.item_tile, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    private ItemTileBinding(ConstraintLayout rootView, AppCompatTextView icon,
        AppCompatTextView text) {
      this.rootView = rootView;
      this.icon = icon;
      this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }
}
