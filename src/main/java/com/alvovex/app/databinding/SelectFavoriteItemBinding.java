/*
 * Binds the select_favorite_item layout: a check box and two text views are found under the root
 * and kept in typed fields. bind calls the private constructor only when all three are present,
 * and inflate always goes through bind. A missing id raises a NullPointerException naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class SelectFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box is exposed as is; this class sets no listener or state on it.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFavoriteDescription;

  private SelectFavoriteItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvFavorite, @NonNull TextView tvFavoriteDescription) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvFavorite = tvFavorite;
    this.tvFavoriteDescription = tvFavoriteDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_favorite_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFavoriteItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Three lookups in the order checkBox, tv_favorite, tv_favorite_description; the first that
    // returns null ends the block.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_favorite_description;
      TextView tvFavoriteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteDescription == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a ConstraintLayout for this
      // cast.
      return new SelectFavoriteItemBinding((ConstraintLayout) rootView, checkBox, tvFavorite,
          tvFavoriteDescription);
    }
    // Example: if only tv_favorite_description is absent, the first two lookups pass and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
