/*
 * Inflates the widget_pattern_date layout, a FrameLayout holding one required text view, and
 * exposes that text view plus the root, with bind throwing at once if the text view's ID is
 * absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class WidgetPatternDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetPatternDate;

  /**
   * Same object as rootView, taken from the cast root in bind rather than looked up by ID.
   */
  @NonNull
  public final FrameLayout widgetPatternDateRoot;

  private WidgetPatternDateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView widgetPatternDate, @NonNull FrameLayout widgetPatternDateRoot) {
    this.rootView = rootView;
    this.widgetPatternDate = widgetPatternDate;
    this.widgetPatternDateRoot = widgetPatternDateRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPatternDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPatternDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout root; a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.widget_pattern_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPatternDateBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the error is thrown inline as soon
    // as the lookup fails.
    int id = R.id.widget_pattern_date;
    TextView widgetPatternDate = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (widgetPatternDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a layout without the date view reports the missing ID
    // even when its root is not a FrameLayout.
    FrameLayout widgetPatternDateRoot = (FrameLayout) rootView;

    return new WidgetPatternDateBinding((FrameLayout) rootView, widgetPatternDate,
        widgetPatternDateRoot);
  }
}
