/*
 * Binds dialog_connect_account_favorites, a ConstraintLayout root with a background view, a back
 * ImageView, a favorites RecyclerView and a title TextView. inflate builds the view tree and
 * passes it to bind. bind finds the four views in field order and throws on the first one missing,
 * naming it by resource name. The private constructor keeps bind as the only source of instances,
 * so every field is non-null.
 */
package com.alvovex.app.databinding;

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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConnectAccountFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind alone creates instances, after all four lookups succeed.
   */
  private DialogConnectAccountFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView ivBack, @NonNull RecyclerView rvFavorites,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBack = ivBack;
    this.rvFavorites = rvFavorites;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectAccountFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectAccountFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root with layout params from parent; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_connect_account_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectAccountFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left on that view. If rv_favorites is
    // absent, id holds rv_favorites and tv_title is never searched.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_favorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type raises ClassCastException
      // only once all children are found.
      return new DialogConnectAccountFavoritesBinding((ConstraintLayout) rootView, background,
          ivBack, rvFavorites, tvTitle);
    }
    // Reached only through a break; getResourceName converts the saved id into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
