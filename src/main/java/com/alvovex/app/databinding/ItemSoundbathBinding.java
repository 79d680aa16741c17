/*
 * Wraps the item_soundbath layout so callers get typed references to its background image, partner
 * icon and three title views without repeated findViewById calls. Both inflate overloads end in
 * bind, which resolves every required child once and hands them to the private constructor. An
 * instance therefore exists only when all six children were found. The root and children are fixed
 * at construction and read through the public final fields and getRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemSoundbathBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than the plain View that the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemBackground;

  /**
   * Found by id lookup beneath the root instead of being taken from rootView, so it is a separate
   * child even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout itemSoundbath;

  @NonNull
  public final ImageView ivPartnerIcon;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so bind is the only caller, and it passes each argument only after its lookup
   * returned non-null.
   */
  private ItemSoundbathBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemBackground, @NonNull ConstraintLayout itemSoundbath,
      @NonNull ImageView ivPartnerIcon, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.itemSoundbath = itemSoundbath;
    this.ivPartnerIcon = ivPartnerIcon;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundbathBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundbathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and it makes inflate return
    // the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_soundbath, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundbathBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_background;
      AppCompatImageView itemBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_soundbath;
      ConstraintLayout itemSoundbath = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSoundbath == null) {
        break missingId;
      }

      id = R.id.iv_partner_icon;
      ImageView ivPartnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child is present.
      return new ItemSoundbathBinding((ConstraintLayout) rootView, itemBackground, itemSoundbath,
          ivPartnerIcon, tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break, with id still holding the lookup that came back null. If
    // tvTitle1 exists but tvTitle2 does not, id is R.id.tv_title2 and getResourceName yields a
    // package:type/name string ending in id/tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
