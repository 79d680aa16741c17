/*
 * Gives typed access to the home_daily layout, a ConstraintLayout with a background view, an icon
 * and a date text. The inflate overloads inflate the layout and call bind. bind resolves the three
 * children by ID, reuses the root as homeRomanticLayout, and builds the binding, or throws naming
 * the first missing ID.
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

public final class HomeDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with the daily_background ID is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View dailyBackground;

  /**
   * The root, not a child; it is the same object as rootView and what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout homeRomanticLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDate;

  private HomeDailyBinding(@NonNull ConstraintLayout rootView, @NonNull View dailyBackground,
      @NonNull ConstraintLayout homeRomanticLayout, @NonNull ImageView icon,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.dailyBackground = dailyBackground;
    this.homeRomanticLayout = homeRomanticLayout;
    this.icon = icon;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, so parent must then be non-null.
   * With false, parent only guides the layout parameters.
   */
  @NonNull
  public static HomeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDailyBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.daily_background;
      // No cast here, unlike the other lookups, because the field's declared type is View.
      View dailyBackground = ViewBindings.findChildViewById(rootView, id);
      if (dailyBackground == null) {
        break missingId;
      }

      // Taken from the root between lookups without changing id, so if the icon lookup then fails,
      // the icon ID is what gets reported.
      ConstraintLayout homeRomanticLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new HomeDailyBinding((ConstraintLayout) rootView, dailyBackground, homeRomanticLayout,
          icon, tvDate);
    }
    // Only reached through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
