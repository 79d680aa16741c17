/*
 * Binds shared_exp_reply_action_dialog, whose LinearLayout root holds three buttons, to final
 * typed fields. bind looks up the action button, the allow-replies button and the cancel button in
 * that order. It then reuses the root as shareExtBottomDeleteContainerBottom, so that field and
 * getRoot() return the same object.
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
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

public final class SharedExpReplyActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton shareExtActionButton;

  @NonNull
  public final AppCompatButton shareExtBottomAllowRepliesButton;

  @NonNull
  public final AppCompatButton shareExtBottomDeleteCancelButton;

  /**
   * Same object as rootView; it is set from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout shareExtBottomDeleteContainerBottom;

  private SharedExpReplyActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton shareExtActionButton,
      @NonNull AppCompatButton shareExtBottomAllowRepliesButton,
      @NonNull AppCompatButton shareExtBottomDeleteCancelButton,
      @NonNull LinearLayout shareExtBottomDeleteContainerBottom) {
    this.rootView = rootView;
    this.shareExtActionButton = shareExtActionButton;
    this.shareExtBottomAllowRepliesButton = shareExtBottomAllowRepliesButton;
    this.shareExtBottomDeleteCancelButton = shareExtBottomDeleteCancelButton;
    this.shareExtBottomDeleteContainerBottom = shareExtBottomDeleteContainerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedExpReplyActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedExpReplyActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required in that case.
    View root = inflater.inflate(R.layout.shared_exp_reply_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedExpReplyActionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The root cast comes after all three button lookups, so a missing button is reported by id
    // before a wrong root type can surface as ClassCastException.
    missingId: {
      id = R.id.share_ext_action_button;
      // Each cast requires the view under the id to be an AppCompatButton or a subclass; otherwise
      // it throws ClassCastException.
      AppCompatButton shareExtActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (shareExtActionButton == null) {
        break missingId;
      }

      id = R.id.share_ext_bottom_allow_replies_button;
      AppCompatButton shareExtBottomAllowRepliesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (shareExtBottomAllowRepliesButton == null) {
        break missingId;
      }

      id = R.id.share_ext_bottom_delete_cancel_button;
      AppCompatButton shareExtBottomDeleteCancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (shareExtBottomDeleteCancelButton == null) {
        break missingId;
      }

      LinearLayout shareExtBottomDeleteContainerBottom = (LinearLayout) rootView;

      return new SharedExpReplyActionDialogBinding((LinearLayout) rootView, shareExtActionButton,
          shareExtBottomAllowRepliesButton, shareExtBottomDeleteCancelButton,
          shareExtBottomDeleteContainerBottom);
    }
    // For example, if share_ext_bottom_delete_cancel_button is missing, id last held that id, so
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
