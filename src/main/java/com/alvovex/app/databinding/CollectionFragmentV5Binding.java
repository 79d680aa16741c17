/*
 * Connects the collection_fragment_v5 layout to code. inflate creates the tree and may add it to a
 * parent. bind resolves a Compose host, date and title texts, a library list, and an empty-state
 * group of container, button, title and subtitle, returning them with the root. homeFragments is
 * not looked up but taken from the root itself, so it and getRoot refer to the same layout object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class CollectionFragmentV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView chatButtonCompose;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatButton emptyStateButton;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final TextView emptySubtitleTv;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final ConstraintLayout homeFragments;

  @NonNull
  public final RecyclerView libraryRv;

  @NonNull
  public final TextView titleTv;

  private CollectionFragmentV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView chatButtonCompose, @NonNull TextView dateTv,
      @NonNull AppCompatButton emptyStateButton, @NonNull ConstraintLayout emptyStateContainer,
      @NonNull TextView emptySubtitleTv, @NonNull TextView emptyTitleTv,
      @NonNull ConstraintLayout homeFragments, @NonNull RecyclerView libraryRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chatButtonCompose = chatButtonCompose;
    this.dateTv = dateTv;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateContainer = emptyStateContainer;
    this.emptySubtitleTv = emptySubtitleTv;
    this.emptyTitleTv = emptyTitleTv;
    this.homeFragments = homeFragments;
    this.libraryRv = libraryRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionFragmentV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.collection_fragment_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionFragmentV5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each one setting id first, so a layout missing several views
    // reports only the earliest, for example date_tv before library_rv.
    missingId: {
      id = R.id.chat_button_compose;
      // The cast assumes the view with this id is a ComposeView; any other widget type fails with
      // ClassCastException rather than the missing-view error.
      ComposeView chatButtonCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (chatButtonCompose == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.empty_state_button;
      AppCompatButton emptyStateButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      // The empty-state container is a nested ConstraintLayout found below the root, a different
      // object from the root that homeFragments holds.
      ConstraintLayout emptyStateContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_subtitle_tv;
      TextView emptySubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleTv == null) {
        break missingId;
      }

      id = R.id.empty_title_tv;
      TextView emptyTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      // The root needs no search: findChildViewById looks only among the root's descendants, so
      // the root is taken by cast. The cast fails with ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      ConstraintLayout homeFragments = (ConstraintLayout) rootView;

      id = R.id.library_rv;
      RecyclerView libraryRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libraryRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CollectionFragmentV5Binding((ConstraintLayout) rootView, chatButtonCompose,
          dateTv, emptyStateButton, emptyStateContainer, emptySubtitleTv, emptyTitleTv,
          homeFragments, libraryRv, titleTv);
    }
    // Reached only through a break. id then holds the lookup that returned null, and the exception
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
