/*
 * Binds the views of the activity_home layout into typed fields. inflate expands the layout and
 * hands its root to bind, which looks up each child by ID, checks the required ones and builds the
 * holder. The root must be a DrawerLayout, because it is cast to one and stored both as the root
 * and as drawerLayout. bottomContainer and homeRoot are required. bottomNavPlaceholder, navGroup
 * and the share-screenshot container may be absent and then stay null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.CustomBottomNavigationWidget;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomBottomNavigationWidget bottomContainer;

  @Nullable
  public final View bottomNavPlaceholder;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout homeRoot;

  /**
   * Holds a nested binding built from the container view by that class's own bind, not the view
   * itself; null when the layout has no such view.
   */
  @Nullable
  public final WidgetShareScreenshotContainerBinding mainShareScreenshotContainer;

  /**
   * Optional like bottomNavPlaceholder: bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final Group navGroup;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomBottomNavigationWidget bottomContainer,
      @Nullable View bottomNavPlaceholder, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout homeRoot,
      @Nullable WidgetShareScreenshotContainerBinding mainShareScreenshotContainer,
      @Nullable Group navGroup) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomNavPlaceholder = bottomNavPlaceholder;
    this.drawerLayout = drawerLayout;
    this.homeRoot = homeRoot;
    this.mainShareScreenshotContainer = mainShareScreenshotContainer;
    this.navGroup = navGroup;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout's own root rather than
    // parent. Attaching is then done by addView only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.bottom_container;
      CustomBottomNavigationWidget bottomContainer = (CustomBottomNavigationWidget) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      View bottomNavPlaceholder = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_placeholder);

      // No lookup here: the root itself serves as drawerLayout. A root that is not a DrawerLayout
      // fails this cast with ClassCastException, not the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_root;
      ConstraintLayout homeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeRoot == null) {
        break missingId;
      }

      // Optional view: a null result only skips building the nested binding and does not break
      // out.
      View mainShareScreenshotContainer = ViewBindings.findChildViewById(rootView, R.id.main_share_screenshot_container);
      WidgetShareScreenshotContainerBinding mainShareScreenshotContainerBinding = null;
      if (mainShareScreenshotContainer != null) {
        mainShareScreenshotContainerBinding = WidgetShareScreenshotContainerBinding.bind(mainShareScreenshotContainer);
      }

      Group navGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.nav_group);

      return new ActivityHomeBinding((DrawerLayout) rootView, bottomContainer,
          bottomNavPlaceholder, drawerLayout, homeRoot, mainShareScreenshotContainerBinding,
          navGroup);
    }
    // id still holds the last required ID assigned before the break, so if bottom_container was
    // not found the message names that entry in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
