/*
 * Gives typed access to the views of the fragment_yourpattern_timings layout, whose root is a
 * NestedScrollView. Either inflate overload inflates that layout and passes the root to bind. bind
 * looks up seven required children by ID, casts each one to its widget type, and stores them
 * together with the root in final fields through the private constructor. If any of those children
 * is absent, bind throws instead of returning a partly filled object, so callers can read every
 * field without a null check. getRoot returns the same scroll view that is also exposed as
 * timingsNestedScroll.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentYourpatternTimingsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; timingsNestedScroll holds this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final PatternToolbar navigationBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButton timeTravelButton;

  /**
   * bind fills this with the root itself rather than with a child lookup, so it can never be
   * missing and gets no ID check.
   */
  @NonNull
  public final NestedScrollView timingsNestedScroll;

  @NonNull
  public final RecyclerView yourpatternTimingsCurrentCycles;

  @NonNull
  public final ConstraintLayout yourpatternTimingsLookupDateContainer;

  @NonNull
  public final TextView yourpatternTimingsToday;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentYourpatternTimingsBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull PatternToolbar navigationBar, @NonNull TextView subtitle,
      @NonNull MaterialButton timeTravelButton, @NonNull NestedScrollView timingsNestedScroll,
      @NonNull RecyclerView yourpatternTimingsCurrentCycles,
      @NonNull ConstraintLayout yourpatternTimingsLookupDateContainer,
      @NonNull TextView yourpatternTimingsToday) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.navigationBar = navigationBar;
    this.subtitle = subtitle;
    this.timeTravelButton = timeTravelButton;
    this.timingsNestedScroll = timingsNestedScroll;
    this.yourpatternTimingsCurrentCycles = yourpatternTimingsCurrentCycles;
    this.yourpatternTimingsLookupDateContainer = yourpatternTimingsLookupDateContainer;
    this.yourpatternTimingsToday = yourpatternTimingsToday;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentYourpatternTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout parameters, but the inflater never
   * attaches the view itself; this method attaches it only when attachToParent is true, so a true
   * flag needs a non-null parent for addView to work.
   */
  @NonNull
  public static FragmentYourpatternTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yourpattern_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * The root must really be a NestedScrollView: the casts of rootView throw ClassCastException
   * otherwise, and that exception is not turned into the missing-view message.
   */
  @NonNull
  public static FragmentYourpatternTimingsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that failed.
    // For example, if subtitle and yourpattern_timings_today are both absent, the subtitle ID is
    // reported because it is checked first.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      PatternToolbar navigationBar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timeTravelButton;
      MaterialButton timeTravelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (timeTravelButton == null) {
        break missingId;
      }

      NestedScrollView timingsNestedScroll = (NestedScrollView) rootView;

      id = R.id.yourpattern_timings_current_cycles;
      RecyclerView yourpatternTimingsCurrentCycles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternTimingsCurrentCycles == null) {
        break missingId;
      }

      id = R.id.yourpattern_timings_lookup_date_container;
      ConstraintLayout yourpatternTimingsLookupDateContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternTimingsLookupDateContainer == null) {
        break missingId;
      }

      id = R.id.yourpattern_timings_today;
      TextView yourpatternTimingsToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourpatternTimingsToday == null) {
        break missingId;
      }

      return new FragmentYourpatternTimingsBinding((NestedScrollView) rootView, guidelineEnd,
          guidelineStart, navigationBar, subtitle, timeTravelButton, timingsNestedScroll,
          yourpatternTimingsCurrentCycles, yourpatternTimingsLookupDateContainer,
          yourpatternTimingsToday);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
