/*
 * Gives typed access to the home_chart layout, a ConstraintLayout with a background image, an
 * icon, a second image view and a title. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the four children by ID, reuses the root as homeChartLayout, and builds
 * the binding through the private constructor. If any child is missing, bind throws instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view behind chart_background must be that class or the
   * cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView chartBackground;

  /**
   * The root itself, taken by cast in bind rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout homeChartLayout;

  @NonNull
  public final ImageView iconChart;

  @NonNull
  public final AppCompatImageView imageButton5;

  @NonNull
  public final TextView tvHomeRomanticTitle;

  private HomeChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chartBackground, @NonNull ConstraintLayout homeChartLayout,
      @NonNull ImageView iconChart, @NonNull AppCompatImageView imageButton5,
      @NonNull TextView tvHomeRomanticTitle) {
    this.rootView = rootView;
    this.chartBackground = chartBackground;
    this.homeChartLayout = homeChartLayout;
    this.iconChart = iconChart;
    this.imageButton5 = imageButton5;
    this.tvHomeRomanticTitle = tvHomeRomanticTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; only addView does that here, and only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HomeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChartBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.chart_background;
      AppCompatImageView chartBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartBackground == null) {
        break missingId;
      }

      // Assigned from the root without touching id, so a later break still reports the child that
      // failed, not this alias.
      ConstraintLayout homeChartLayout = (ConstraintLayout) rootView;

      id = R.id.icon_chart;
      ImageView iconChart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconChart == null) {
        break missingId;
      }

      // Like chart_background, this must be an AppCompatImageView; a view of another type with
      // this ID throws ClassCastException rather than the missing-view error.
      id = R.id.imageButton5;
      AppCompatImageView imageButton5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.tv_home_romantic_title;
      TextView tvHomeRomanticTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRomanticTitle == null) {
        break missingId;
      }

      return new HomeChartBinding((ConstraintLayout) rootView, chartBackground, homeChartLayout,
          iconChart, imageButton5, tvHomeRomanticTitle);
    }
    // Reached only by a break; for example, if tv_home_romantic_title is the only absent child,
    // all three earlier lookups succeed and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
