/*
 * Resolves the discover_list_view layout into its arrow icon, a RecyclerView and two header text
 * views. inflate makes the view tree, and bind checks that each is present in the order arrow,
 * list, subtitle, title before returning a holder. The first absent one ends the call with an
 * exception. No adapter or layout manager is set on the list here, so that is left to whoever
 * holds the binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the argument given to bind, so the layout's top element has to be a
   * ConstraintLayout or bind fails on the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final AppCompatTextView listSubtitleTv;

  @NonNull
  public final AppCompatTextView listTitleTv;

  private DiscoverListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull RecyclerView listRecyclerView, @NonNull AppCompatTextView listSubtitleTv,
      @NonNull AppCompatTextView listTitleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.listRecyclerView = listRecyclerView;
    this.listSubtitleTv = listSubtitleTv;
    this.listTitleTv = listTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverListViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Every step sets id before its lookup so that, after a break out of this block, id names the
    // view that failed. If list_recycler_view is missing, for instance, arrowIv has already been
    // found but is discarded.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.list_subtitle_tv;
      AppCompatTextView listSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listSubtitleTv == null) {
        break missingId;
      }

      id = R.id.list_title_tv;
      AppCompatTextView listTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTv == null) {
        break missingId;
      }

      return new DiscoverListViewBinding((ConstraintLayout) rootView, arrowIv, listRecyclerView,
          listSubtitleTv, listTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
