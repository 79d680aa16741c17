/*
 * Gives typed access to the views of the full_post_fragment layout so callers need no id lookups
 * of their own. Both inflate methods build the view tree and pass its root to bind. bind finds
 * each required child by id, stops at the first absent one and throws with that id's name, and
 * otherwise creates the binding through the private constructor. getRoot returns the root
 * ConstraintLayout, and every public field points at a child found beneath it, so a finished
 * binding never holds a null view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.insight.view.PatternIndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once, so a binding stays tied to the one view tree it was bound to
 * for its whole life.
 */
public final class FullPostFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bottomTitleTv;

  @NonNull
  public final ComposeView chatButtonCompose;

  @NonNull
  public final ComposeView dialogCompose;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final PatternIndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView symbolsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private FullPostFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView bottomTitleTv,
      @NonNull ComposeView chatButtonCompose, @NonNull ComposeView dialogCompose,
      @NonNull LinearLayout imageContainer, @NonNull PatternIndefinitePagerIndicator pagerIndicator,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView symbolsTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomTitleTv = bottomTitleTv;
    this.chatButtonCompose = chatButtonCompose;
    this.dialogCompose = dialogCompose;
    this.imageContainer = imageContainer;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.symbolsTv = symbolsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching is left false and done explicitly below, so root is the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.full_post_fragment, parent, false);
    // A caller asking to attach must also supply a parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPostFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null one breaks out, so only that view is reported.
    // For example, if both bottom_title_tv and progress were absent, the message would name
    // bottom_title_tv and progress would never be looked up.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_title_tv;
      AppCompatTextView bottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.chatButtonCompose;
      ComposeView chatButtonCompose = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonCompose == null) {
        break missingId;
      }

      id = R.id.dialog_compose;
      ComposeView dialogCompose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompose == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      PatternIndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      AppCompatTextView symbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      return new FullPostFragmentBinding((ConstraintLayout) rootView, backButton, bottomTitleTv,
          chatButtonCompose, dialogCompose, imageContainer, pagerIndicator, progress, recyclerView,
          subtitleTv, symbolsTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/back_button rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
