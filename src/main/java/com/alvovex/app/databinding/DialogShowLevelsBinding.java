/*
 * Binds the dialog_show_levels layout, exposing a plain View, an ImageView, a RecyclerView and a
 * TextView found under a ConstraintLayout root. Callers get an instance from inflate or bind. bind
 * checks that all four ids exist before constructing, so the public fields are never null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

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

public final class DialogShowLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final TextView textView4;

  private DialogShowLevelsBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvLevels, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.background = background;
    this.ivClose = ivClose;
    this.rvLevels = rvLevels;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the inflater has no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root as its argument.
    View root = inflater.inflate(R.layout.dialog_show_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLevelsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, iv_close, rv_levels, textView4; the first one that returns null
    // decides which id the exception names.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_levels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type in the layout.
      return new DialogShowLevelsBinding((ConstraintLayout) rootView, background, ivClose, rvLevels,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
