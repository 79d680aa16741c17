/*
 * Holds typed references to the nine children of the share dialog layout, whose root is a
 * FrameLayout, including two Guideline views. Inflate builds the tree and passes it to bind. Bind
 * resolves every id and constructs the binding only when all are found, so no public field of a
 * returned instance is null. Any missing id, or a root that is not a FrameLayout, ends in an
 * exception.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class DialogShareExpFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Guideline positions other views in a ConstraintLayout and draws nothing, but bind still
   * treats it as required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * This block and shareModalLbl1 are looked up independently; bind does not check that one is
   * nested inside the other.
   */
  @NonNull
  public final FrameLayout lbl1Block;

  @NonNull
  public final FrameLayout lbl2Block;

  @NonNull
  public final AppCompatTextView shareModalLbl1;

  @NonNull
  public final AppCompatTextView shareModalLbl2;

  /**
   * Typed as AppCompatButton, so the layout element must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton shareModalOkBtn;

  @NonNull
  public final AppCompatTextView shareModalSubtitle;

  @NonNull
  public final AppCompatTextView shareModalTitle;

  /**
   * Private, so only bind creates instances, and it passes only views it has already checked for
   * null.
   */
  private DialogShareExpFragmentBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull FrameLayout lbl1Block,
      @NonNull FrameLayout lbl2Block, @NonNull AppCompatTextView shareModalLbl1,
      @NonNull AppCompatTextView shareModalLbl2, @NonNull AppCompatButton shareModalOkBtn,
      @NonNull AppCompatTextView shareModalSubtitle,
      @NonNull AppCompatTextView shareModalTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.lbl1Block = lbl1Block;
    this.lbl2Block = lbl2Block;
    this.shareModalLbl1 = shareModalLbl1;
    this.shareModalLbl2 = shareModalLbl2;
    this.shareModalOkBtn = shareModalOkBtn;
    this.shareModalSubtitle = shareModalSubtitle;
    this.shareModalTitle = shareModalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareExpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareExpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot stays false so the returned view is the layout's own root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_exp_fragment, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareExpFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in a fixed order starting with guideline, so a layout missing several ids
    // reports only the earliest one in this sequence.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.lbl_1_block;
      FrameLayout lbl1Block = ViewBindings.findChildViewById(rootView, id);
      if (lbl1Block == null) {
        break missingId;
      }

      id = R.id.lbl_2_block;
      FrameLayout lbl2Block = ViewBindings.findChildViewById(rootView, id);
      if (lbl2Block == null) {
        break missingId;
      }

      id = R.id.share_modal_lbl_1;
      AppCompatTextView shareModalLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (shareModalLbl1 == null) {
        break missingId;
      }

      id = R.id.share_modal_lbl_2;
      AppCompatTextView shareModalLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (shareModalLbl2 == null) {
        break missingId;
      }

      id = R.id.share_modal_ok_btn;
      AppCompatButton shareModalOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareModalOkBtn == null) {
        break missingId;
      }

      id = R.id.share_modal_subtitle;
      AppCompatTextView shareModalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shareModalSubtitle == null) {
        break missingId;
      }

      id = R.id.share_modal_title;
      AppCompatTextView shareModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareModalTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other root
      // type.
      return new DialogShareExpFragmentBinding((FrameLayout) rootView, guideline, guideline2,
          lbl1Block, lbl2Block, shareModalLbl1, shareModalLbl2, shareModalOkBtn,
          shareModalSubtitle, shareModalTitle);
    }
    // The message carries the full resource name, for example one ending in
    // ":id/share_modal_title" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
