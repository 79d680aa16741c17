/*
 * Wraps an inflated item_friend_detail_compare_long layout with a ConstraintLayout root and
 * exposes three of its children: a PieProgressBar, an ImageView and an AppCompatTextView. The
 * inflate overloads create the view unattached and delegate to bind. bind finds each child by id
 * in order and throws on the first one missing, naming it by resource name. Only a complete set
 * reaches the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.PieProgressBar;

public final class ItemFriendDetailCompareLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieProgressBar likeYouProgress;

  @NonNull
  public final ImageView likeYouSimiliry;

  @NonNull
  public final AppCompatTextView primarySimiliryText;

  private ItemFriendDetailCompareLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieProgressBar likeYouProgress, @NonNull ImageView likeYouSimiliry,
      @NonNull AppCompatTextView primarySimiliryText) {
    this.rootView = rootView;
    this.likeYouProgress = likeYouProgress;
    this.likeYouSimiliry = likeYouSimiliry;
    this.primarySimiliryText = primarySimiliryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDetailCompareLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDetailCompareLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params but returns the
    // item root itself; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_detail_compare_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDetailCompareLongBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checked first, so if this and later children are all absent, the error names
      // likeYou_progress.
      id = R.id.likeYou_progress;
      PieProgressBar likeYouProgress = ViewBindings.findChildViewById(rootView, id);
      if (likeYouProgress == null) {
        break missingId;
      }

      id = R.id.likeYou_similiry;
      ImageView likeYouSimiliry = ViewBindings.findChildViewById(rootView, id);
      if (likeYouSimiliry == null) {
        break missingId;
      }

      id = R.id.primary_similiry_text;
      AppCompatTextView primarySimiliryText = ViewBindings.findChildViewById(rootView, id);
      if (primarySimiliryText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException instead of the missing-view exception.
      return new ItemFriendDetailCompareLongBinding((ConstraintLayout) rootView, likeYouProgress,
          likeYouSimiliry, primarySimiliryText);
    }
    // Only reached by a break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
