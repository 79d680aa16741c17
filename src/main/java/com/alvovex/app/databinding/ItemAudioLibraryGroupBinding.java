/*
 * Binds the item_audio_library_group layout, a ConstraintLayout root with a TextView and a
 * RecyclerView. inflate creates the tree and hands its root to bind, which looks up both children
 * and builds the holder, or throws naming the first id not found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class ItemAudioLibraryGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RecyclerView playlists;

  private ItemAudioLibraryGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupTitle, @NonNull RecyclerView playlists) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.playlists = playlists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioLibraryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLibraryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_library_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLibraryGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title first, then list; if both are absent, only group_title is reported because
    // the break happens before playlists is looked up.
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.playlists;
      RecyclerView playlists = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (playlists == null) {
        break missingId;
      }

      // Both children were found; rootView must be a ConstraintLayout for this cast.
      return new ItemAudioLibraryGroupBinding((ConstraintLayout) rootView, groupTitle, playlists);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
