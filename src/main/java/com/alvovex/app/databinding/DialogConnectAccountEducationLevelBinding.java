/*
 * Binds dialog_connect_account_education_level, a ConstraintLayout root holding a background view,
 * a back ImageView, a RecyclerView and a title TextView. inflate builds the tree and calls bind.
 * bind looks the four views up by id in field order and throws NullPointerException with the first
 * missing one's resource name. Only bind calls the private constructor, so each field of a built
 * binding is non-null.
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

public final class DialogConnectAccountEducationLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEducationLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances exist only after bind has found all four children.
   */
  private DialogConnectAccountEducationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEducationLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBack = ivBack;
    this.rvEducationLevel = rvEducationLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectAccountEducationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectAccountEducationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root while parent supplies layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_connect_account_education_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectAccountEducationLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still on that view. For example, a missing iv_back is
    // reported even if rv_education_level is also absent, because the search stops at the first
    // null.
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

      id = R.id.rv_education_level;
      RecyclerView rvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a wrong root type shows up as
      // ClassCastException here.
      return new DialogConnectAccountEducationLevelBinding((ConstraintLayout) rootView, background,
          ivBack, rvEducationLevel, tvTitle);
    }
    // Reached only through a break; the saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
