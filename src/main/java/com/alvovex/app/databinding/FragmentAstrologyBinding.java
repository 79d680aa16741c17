/*
 * Binds the fragment_astrology layout: a CoordinatorLayout root with a PatternToolbar, a TabLayout
 * and a ViewPager2 below it. The root is exposed twice, through getRoot() and through
 * romanticResultScroll. inflate creates the tree and calls bind. bind finds the three children by
 * ID in order, and throws with the first missing one's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAstrologyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PatternToolbar astrologyNavigationBar;

  @NonNull
  public final TabLayout astrologyTab;

  @NonNull
  public final ViewPager2 astrologyViewpager;

  /**
   * This field holds the same object as rootView, because that ID belongs to the root itself.
   */
  @NonNull
  public final CoordinatorLayout romanticResultScroll;

  private FragmentAstrologyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PatternToolbar astrologyNavigationBar, @NonNull TabLayout astrologyTab,
      @NonNull ViewPager2 astrologyViewpager, @NonNull CoordinatorLayout romanticResultScroll) {
    this.rootView = rootView;
    this.astrologyNavigationBar = astrologyNavigationBar;
    this.astrologyTab = astrologyTab;
    this.astrologyViewpager = astrologyViewpager;
    this.romanticResultScroll = romanticResultScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology, parent, false);
    // The inflater never attaches the view; this addView does it on request, and it needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If astrology_tab is absent, the block exits with id equal
    // to R.id.astrology_tab, and that name goes into the exception.
    missingId: {
      id = R.id.astrology_navigation_bar;
      PatternToolbar astrologyNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (astrologyNavigationBar == null) {
        break missingId;
      }

      id = R.id.astrology_tab;
      TabLayout astrologyTab = ViewBindings.findChildViewById(rootView, id);
      if (astrologyTab == null) {
        break missingId;
      }

      id = R.id.astrology_viewpager;
      ViewPager2 astrologyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (astrologyViewpager == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so a view whose ID is on the root
      // itself is obtained by casting the root. As a result, romanticResultScroll and getRoot()
      // return one object.
      CoordinatorLayout romanticResultScroll = (CoordinatorLayout) rootView;

      return new FragmentAstrologyBinding((CoordinatorLayout) rootView, astrologyNavigationBar,
          astrologyTab, astrologyViewpager, romanticResultScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
