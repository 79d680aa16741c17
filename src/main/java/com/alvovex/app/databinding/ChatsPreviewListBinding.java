/*
 * Binds the chats_preview_list layout, a FrameLayout root with one required RecyclerView. inflate
 * expands the layout and passes its root to bind. bind looks up the list by ID and throws a
 * NullPointerException naming that ID if it is absent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class ChatsPreviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatsPreviewList;

  private ChatsPreviewListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatsPreviewList) {
    this.rootView = rootView;
    this.chatsPreviewList = chatsPreviewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Expanded detached so bind gets the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.chats_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsPreviewListBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed; the check below throws directly.
    int id = R.id.chats_preview_list;
    RecyclerView chatsPreviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (chatsPreviewList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout.
    return new ChatsPreviewListBinding((FrameLayout) rootView, chatsPreviewList);
  }
}
