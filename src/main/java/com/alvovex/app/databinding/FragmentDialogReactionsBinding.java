/*
 * Gives typed access to the views of the reactions dialog layout; its root ConstraintLayout is
 * also exposed as containerBottomSheet. inflate produces the root unattached, adds it to the
 * parent if asked, and passes it to bind. bind checks four children by id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentDialogReactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it from the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerBottomSheet;

  @NonNull
  public final ImageView reactionsDialogClose;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View reactionsDialogDivider;

  @NonNull
  public final RecyclerView reactionsDialogList;

  @NonNull
  public final TextView reactionsPopupLabel;

  private FragmentDialogReactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBottomSheet, @NonNull ImageView reactionsDialogClose,
      @NonNull View reactionsDialogDivider, @NonNull RecyclerView reactionsDialogList,
      @NonNull TextView reactionsPopupLabel) {
    this.rootView = rootView;
    this.containerBottomSheet = containerBottomSheet;
    this.reactionsDialogClose = reactionsDialogClose;
    this.reactionsDialogDivider = reactionsDialogDivider;
    this.reactionsDialogList = reactionsDialogList;
    this.reactionsPopupLabel = reactionsPopupLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReactionsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {

      // Cast from the root rather than looked up by id; a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked.
      ConstraintLayout containerBottomSheet = (ConstraintLayout) rootView;

      id = R.id.reactions_dialog_close;
      ImageView reactionsDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsDialogClose == null) {
        break missingId;
      }

      id = R.id.reactions_dialog_divider;
      // No cast is needed because the field is a plain View, so only a missing id can fail this
      // step.
      View reactionsDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (reactionsDialogDivider == null) {
        break missingId;
      }

      id = R.id.reactions_dialog_list;
      RecyclerView reactionsDialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsDialogList == null) {
        break missingId;
      }

      id = R.id.reactions_popup_label;
      TextView reactionsPopupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsPopupLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed both as rootView and as
      // containerBottomSheet.
      return new FragmentDialogReactionsBinding((ConstraintLayout) rootView,
          containerBottomSheet, reactionsDialogClose, reactionsDialogDivider, reactionsDialogList,
          reactionsPopupLabel);
    }
    // Runs only after a break, with id holding the failed lookup; the message names that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
