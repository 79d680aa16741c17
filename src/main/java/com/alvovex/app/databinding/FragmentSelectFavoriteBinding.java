/*
 * Gives typed access to the four required views of the fragment_select_favorite layout under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves the ids in order
 * and throws with the name of the first one it cannot find.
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

public final class FragmentSelectFavoriteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView rvFavorites;

  public final TextView tvSave;

  public final TextView tvTitle;

  /**
   * Reached only from bind, so each argument has already passed a null check.
   */
  private FragmentSelectFavoriteBinding(ConstraintLayout rootView, ImageView ivBack,
      RecyclerView rvFavorites, TextView tvSave, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvFavorites = rvFavorites;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attaching is done separately, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_select_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the error with id set to the
    // view that was not found.
    missingId: {
      // The ids are checked in this order; when several are absent, the first one in this order is
      // the one reported.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_favorites;
      RecyclerView rvFavorites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each field is non-null at this point; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new FragmentSelectFavoriteBinding((ConstraintLayout) rootView, ivBack, rvFavorites,
          tvSave, tvTitle);
    }
    // Example: if iv_back is present and rv_favorites is absent, id equals R.id.rv_favorites here,
    // and the tv_save and tv_title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
