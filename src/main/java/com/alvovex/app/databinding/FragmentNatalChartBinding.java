/*
 * Binds the natal chart screen, whose NestedScrollView root holds two labels, a ComposeView, two
 * TableLayouts and a spacer view. inflate passes the built tree to bind, which looks up the six
 * IDs in order. bind returns an instance only when all six are present and throws otherwise.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentNatalChartBinding implements ViewBinding {
  /**
   * The NestedScrollView root, which getRoot returns under that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final ComposeView ivNatalChart;

  /**
   * Two separate TableLayouts, each resolved by its own ID; bind does not look at their rows.
   */
  @NonNull
  public final TableLayout natalKeyNames;

  @NonNull
  public final TableLayout natalKeyPositions;

  @NonNull
  public final TextView pobLabel;

  private FragmentNatalChartBinding(@NonNull NestedScrollView rootView, @NonNull View bottomSpace,
      @NonNull TextView dobLabel, @NonNull ComposeView ivNatalChart,
      @NonNull TableLayout natalKeyNames, @NonNull TableLayout natalKeyPositions,
      @NonNull TextView pobLabel) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dobLabel = dobLabel;
    this.ivNatalChart = ivNatalChart;
    this.natalKeyNames = natalKeyNames;
    this.natalKeyPositions = natalKeyPositions;
    this.pobLabel = pobLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when asked; a non-null parent still supplies layout params either
   * way.
   */
  @NonNull
  public static FragmentNatalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_natal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNatalChartBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // dobLabel and pobLabel use camel-case IDs, unlike the other IDs here; an R.id name that
      // does not match the layout makes the lookup return null, and the method then throws.
      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.iv_natal_chart;
      ComposeView ivNatalChart = ViewBindings.findChildViewById(rootView, id);
      if (ivNatalChart == null) {
        break missingId;
      }

      id = R.id.natal_key_names;
      TableLayout natalKeyNames = ViewBindings.findChildViewById(rootView, id);
      if (natalKeyNames == null) {
        break missingId;
      }

      id = R.id.natal_key_positions;
      TableLayout natalKeyPositions = ViewBindings.findChildViewById(rootView, id);
      if (natalKeyPositions == null) {
        break missingId;
      }

      id = R.id.pobLabel;
      TextView pobLabel = ViewBindings.findChildViewById(rootView, id);
      if (pobLabel == null) {
        break missingId;
      }

      // Only this point builds an instance, and the cast requires a NestedScrollView root.
      return new FragmentNatalChartBinding((NestedScrollView) rootView, bottomSpace, dobLabel,
          ivNatalChart, natalKeyNames, natalKeyPositions, pobLabel);
    }
    // If dobLabel and pobLabel are both absent, id still holds dobLabel's value, because the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
