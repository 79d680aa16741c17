/*
 * Binds the item_friend_timing layout to typed fields: its LinearLayout root, a title text view
 * and a CustomFriendProgressBar. Both inflate overloads end in bind, which finds each child by ID
 * before it calls the private constructor, so an instance exists only once every view has been
 * found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;
import com.alvovex.app.widget.CustomFriendProgressBar;

/**
 * View binding for the {@code item_friend_timing} layout.
 */
public final class ItemFriendTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView detailTimingTitle;

  @NonNull
  public final CustomFriendProgressBar detailTimingTransitProgress;

  private ItemFriendTimingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView detailTimingTitle,
      @NonNull CustomFriendProgressBar detailTimingTransitProgress) {
    this.rootView = rootView;
    this.detailTimingTitle = detailTimingTitle;
    this.detailTimingTransitProgress = detailTimingTransitProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTimingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout parameters from the
    // parent, while inflate still returns the root itself rather than the parent. The addView
    // below attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_friend_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTimingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought, so the
    // error names the first missing view; for example, detail_timing_transit_progress if only the
    // title was found.
    missingId: {
      id = R.id.detail_timing_title;
      AppCompatTextView detailTimingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTimingTitle == null) {
        break missingId;
      }

      id = R.id.detail_timing_transit_progress;
      CustomFriendProgressBar detailTimingTransitProgress = (CustomFriendProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (detailTimingTransitProgress == null) {
        break missingId;
      }

      return new ItemFriendTimingBinding((LinearLayout) rootView, detailTimingTitle,
          detailTimingTransitProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
