/*
 * Binds the views of the dialog_connect_account_interests layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up the four required children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Because of
 * that, a returned binding has every field set.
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

public final class DialogConnectAccountInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvTitle;

  private DialogConnectAccountInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView ivBack, @NonNull RecyclerView rvInterest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBack = ivBack;
    this.rvInterest = rvInterest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectAccountInterestsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is assigned before
    // each lookup, so after a break it still holds the id that came back null.
    missingId: {
      id = R.id.background;
      // findChildViewById is generic, so a view with this id but of an incompatible class fails
      // with ClassCastException at the assignment, not with the missing-id message.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_interest;
      RecyclerView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new DialogConnectAccountInterestsBinding((ConstraintLayout) rootView, background,
          ivBack, rvInterest, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogConnectAccountInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectAccountInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, which is
    // what bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_connect_account_interests, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
