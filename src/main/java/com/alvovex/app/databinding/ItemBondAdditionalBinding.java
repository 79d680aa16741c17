/*
 * Binds the item_bond_additional layout: an ImageView, a FrameLayout and a TextView under a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind. bind looks up the
 * three children by id and either builds the binding or throws, naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBondAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBondAdditionalIcon;

  @NonNull
  public final FrameLayout itemBondAdditionalIconContainer;

  @NonNull
  public final TextView itemBondAdditionalTitle;

  private ItemBondAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBondAdditionalIcon,
      @NonNull FrameLayout itemBondAdditionalIconContainer,
      @NonNull TextView itemBondAdditionalTitle) {
    this.rootView = rootView;
    this.itemBondAdditionalIcon = itemBondAdditionalIcon;
    this.itemBondAdditionalIconContainer = itemBondAdditionalIconContainer;
    this.itemBondAdditionalTitle = itemBondAdditionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the inflater derives the root's layout params from
    // parent but returns the item root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_bond_additional, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then icon container, then title; the first null jumps past the return to
    // the throw, leaving id set to the failed lookup.
    missingId: {
      id = R.id.item_bond_additional_icon;
      ImageView itemBondAdditionalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondAdditionalIcon == null) {
        break missingId;
      }

      id = R.id.item_bond_additional_icon_container;
      FrameLayout itemBondAdditionalIconContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBondAdditionalIconContainer == null) {
        break missingId;
      }

      id = R.id.item_bond_additional_title;
      TextView itemBondAdditionalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondAdditionalTitle == null) {
        break missingId;
      }

      return new ItemBondAdditionalBinding((ConstraintLayout) rootView, itemBondAdditionalIcon,
          itemBondAdditionalIconContainer, itemBondAdditionalTitle);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.alvovex.app:id/item_bond_additional_title, so the message shows the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
