/*
 * Binds the home_timing layout to four typed fields, two image views and two text views, below a
 * ConstraintLayout root. The inflate overloads produce the root and hand it to bind. bind resolves
 * the children in a fixed order and builds an instance only when all four are found. The root
 * itself is never looked up, only cast.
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

import com.alvovex.app.R;

public final class HomeTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timingTitle;

  @NonNull
  public final ImageView ttIcon;

  @NonNull
  public final TextView ttTitle;

  @NonNull
  public static HomeTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off gives the root layout params suited to that
    // parent. addView then attaches only on request, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.home_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeTimingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView timingTitle, @NonNull ImageView ttIcon, @NonNull TextView ttTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.timingTitle = timingTitle;
    this.ttIcon = ttIcon;
    this.ttTitle = ttTitle;
  }

  @NonNull
  public static HomeTimingBinding bind(@NonNull View rootView) {
    int id;
    // The order icon, timing_title, tt_icon, tt_title decides which ID is reported. If tt_icon and
    // tt_title are both absent, id still holds tt_icon at the break, so only that one is named.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.timing_title;
      TextView timingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timingTitle == null) {
        break missingId;
      }

      id = R.id.tt_icon;
      ImageView ttIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ttIcon == null) {
        break missingId;
      }

      id = R.id.tt_title;
      TextView ttTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even
      // after all four children were found.
      return new HomeTimingBinding((ConstraintLayout) rootView, icon, timingTitle, ttIcon, ttTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the ID left in id by the failed step, for example package:id/tt_title when only the
    // last lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
