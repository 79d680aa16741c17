/*
 * Holds typed references to the sixteen child views of the reveal-purchase dialog layout, together
 * with its ConstraintLayout root, so callers reach them without repeated id lookups. Both inflate
 * overloads create the view tree and pass it to bind. Bind resolves every child by id and only
 * then calls the private constructor, so every public field of a returned instance is non-null. A
 * layout that lacks any of the ids, or whose root is not a ConstraintLayout, fails inside bind
 * with an exception instead of producing a partial object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogPurchaseRevealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView continuePurchaseProductButton;

  @NonNull
  public final ImageView multipleAvatars;

  @NonNull
  public final TextView multipleRevealTitle;

  @NonNull
  public final TextView notRevealUsersCount;

  /**
   * The lookup in bind assigns to this same AppCompatImageView type, so a layout element of a
   * plain ImageView class would throw ClassCastException during bind.
   */
  @NonNull
  public final AppCompatImageView notRevealedUserAvatar;

  @NonNull
  public final FrameLayout purchaseRevealContainer;

  /**
   * This nested ConstraintLayout is a different view from rootView; getRoot returns only rootView.
   */
  @NonNull
  public final ConstraintLayout purchaseRevealMultipleUsersInfoContainer;

  @NonNull
  public final LinearLayout purchaseRevealSingleUserInfoContainer;

  @NonNull
  public final LinearLayout revealMultipleTypeContainer;

  @NonNull
  public final TextView revealMultipleTypeContainerAmount;

  @NonNull
  public final TextView revealMultipleTypeContainerTitle;

  @NonNull
  public final TextView revealNowTitle;

  @NonNull
  public final LinearLayout revealSingleTypeContainer;

  @NonNull
  public final TextView revealSingleTypeContainerAmount;

  @NonNull
  public final TextView revealSingleTypeContainerTitle;

  @NonNull
  public final LinearLayout revealTypesContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private DialogPurchaseRevealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continuePurchaseProductButton, @NonNull ImageView multipleAvatars,
      @NonNull TextView multipleRevealTitle, @NonNull TextView notRevealUsersCount,
      @NonNull AppCompatImageView notRevealedUserAvatar,
      @NonNull FrameLayout purchaseRevealContainer,
      @NonNull ConstraintLayout purchaseRevealMultipleUsersInfoContainer,
      @NonNull LinearLayout purchaseRevealSingleUserInfoContainer,
      @NonNull LinearLayout revealMultipleTypeContainer,
      @NonNull TextView revealMultipleTypeContainerAmount,
      @NonNull TextView revealMultipleTypeContainerTitle, @NonNull TextView revealNowTitle,
      @NonNull LinearLayout revealSingleTypeContainer,
      @NonNull TextView revealSingleTypeContainerAmount,
      @NonNull TextView revealSingleTypeContainerTitle,
      @NonNull LinearLayout revealTypesContainer) {
    this.rootView = rootView;
    this.continuePurchaseProductButton = continuePurchaseProductButton;
    this.multipleAvatars = multipleAvatars;
    this.multipleRevealTitle = multipleRevealTitle;
    this.notRevealUsersCount = notRevealUsersCount;
    this.notRevealedUserAvatar = notRevealedUserAvatar;
    this.purchaseRevealContainer = purchaseRevealContainer;
    this.purchaseRevealMultipleUsersInfoContainer = purchaseRevealMultipleUsersInfoContainer;
    this.purchaseRevealSingleUserInfoContainer = purchaseRevealSingleUserInfoContainer;
    this.revealMultipleTypeContainer = revealMultipleTypeContainer;
    this.revealMultipleTypeContainerAmount = revealMultipleTypeContainerAmount;
    this.revealMultipleTypeContainerTitle = revealMultipleTypeContainerTitle;
    this.revealNowTitle = revealNowTitle;
    this.revealSingleTypeContainer = revealSingleTypeContainer;
    this.revealSingleTypeContainerAmount = revealSingleTypeContainerAmount;
    this.revealSingleTypeContainerTitle = revealSingleTypeContainerTitle;
    this.revealTypesContainer = revealTypesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseRevealBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params derived from a parent and leaves it detached;
    // the caller must add it to a hierarchy or hand it to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params; with true, LayoutInflater would return the parent itself, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_purchase_reveal, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so if a lookup fails the root has already been added to the
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseRevealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block reports it; the return at the block's end is reached
    // only when all sixteen lookups succeed.
    missingId: {
      id = R.id.continue_purchase_product_button;
      // FindChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches; the generic result is cast at this
      // assignment, so a view of an incompatible class throws ClassCastException instead of
      // breaking out.
      TextView continuePurchaseProductButton = ViewBindings.findChildViewById(rootView, id);
      if (continuePurchaseProductButton == null) {
        break missingId;
      }

      id = R.id.multiple_avatars;
      ImageView multipleAvatars = ViewBindings.findChildViewById(rootView, id);
      if (multipleAvatars == null) {
        break missingId;
      }

      id = R.id.multiple_reveal_title;
      TextView multipleRevealTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleRevealTitle == null) {
        break missingId;
      }

      id = R.id.not_reveal_users_count;
      TextView notRevealUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (notRevealUsersCount == null) {
        break missingId;
      }

      id = R.id.not_revealed_user_avatar;
      AppCompatImageView notRevealedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notRevealedUserAvatar == null) {
        break missingId;
      }

      id = R.id.purchase_reveal_container;
      FrameLayout purchaseRevealContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRevealContainer == null) {
        break missingId;
      }

      id = R.id.purchase_reveal_multiple_users_info_container;
      // This nested ConstraintLayout is found like any other child; its own children are not
      // looked up separately unless they carry one of the ids below.
      ConstraintLayout purchaseRevealMultipleUsersInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRevealMultipleUsersInfoContainer == null) {
        break missingId;
      }

      id = R.id.purchase_reveal_single_user_info_container;
      LinearLayout purchaseRevealSingleUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRevealSingleUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.reveal_multiple_type_container;
      LinearLayout revealMultipleTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (revealMultipleTypeContainer == null) {
        break missingId;
      }

      id = R.id.reveal_multiple_type_container_amount;
      TextView revealMultipleTypeContainerAmount = ViewBindings.findChildViewById(rootView, id);
      if (revealMultipleTypeContainerAmount == null) {
        break missingId;
      }

      id = R.id.reveal_multiple_type_container_title;
      TextView revealMultipleTypeContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (revealMultipleTypeContainerTitle == null) {
        break missingId;
      }

      id = R.id.reveal_now_title;
      TextView revealNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (revealNowTitle == null) {
        break missingId;
      }

      id = R.id.reveal_single_type_container;
      LinearLayout revealSingleTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (revealSingleTypeContainer == null) {
        break missingId;
      }

      id = R.id.reveal_single_type_container_amount;
      TextView revealSingleTypeContainerAmount = ViewBindings.findChildViewById(rootView, id);
      if (revealSingleTypeContainerAmount == null) {
        break missingId;
      }

      id = R.id.reveal_single_type_container_title;
      TextView revealSingleTypeContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (revealSingleTypeContainerTitle == null) {
        break missingId;
      }

      id = R.id.reveal_types_container;
      LinearLayout revealTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (revealTypesContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new DialogPurchaseRevealBinding((ConstraintLayout) rootView,
          continuePurchaseProductButton, multipleAvatars, multipleRevealTitle, notRevealUsersCount,
          notRevealedUserAvatar, purchaseRevealContainer, purchaseRevealMultipleUsersInfoContainer,
          purchaseRevealSingleUserInfoContainer, revealMultipleTypeContainer,
          revealMultipleTypeContainerAmount, revealMultipleTypeContainerTitle, revealNowTitle,
          revealSingleTypeContainer, revealSingleTypeContainerAmount,
          revealSingleTypeContainerTitle, revealTypesContainer);
    }
    // GetResourceName gives the full package:type/entry form; for example, a missing
    // reveal_types_container yields a message ending in ":id/reveal_types_container" after the app
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of either inflate
    // overload get it too, and nothing forces them to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
