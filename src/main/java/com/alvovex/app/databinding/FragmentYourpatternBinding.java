/*
 * Binds the fragment_yourpattern layout, rooted in a CoordinatorLayout, to typed fields for an app
 * bar, toolbar, avatar, text views, a tab layout, a pager and a divider. Either inflate overload
 * builds the tree and delegates to bind, which resolves nine child ids in order and then calls the
 * private constructor. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so no partly filled binding is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentYourpatternBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as CoordinatorLayout; bind casts its argument to
   * that type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout yourpatternAppbar;

  @NonNull
  public final AppCompatImageView yourpatternAvatar;

  @NonNull
  public final TextView yourpatternEditprofile;

  @NonNull
  public final TextView yourpatternFriendsCount;

  @NonNull
  public final ViewPager2 yourpatternPager;

  @NonNull
  public final TabLayout yourpatternTabsShowhide;

  @NonNull
  public final PatternToolbar yourpatternToolbar;

  @NonNull
  public final TextView yourpatternUsername;

  /**
   * Private so that only bind, after every null check, can create a binding; the argument order in
   * bind must match this parameter order.
   */
  private FragmentYourpatternBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull AppBarLayout yourpatternAppbar, @NonNull AppCompatImageView yourpatternAvatar,
      @NonNull TextView yourpatternEditprofile, @NonNull TextView yourpatternFriendsCount,
      @NonNull ViewPager2 yourpatternPager, @NonNull TabLayout yourpatternTabsShowhide,
      @NonNull PatternToolbar yourpatternToolbar, @NonNull TextView yourpatternUsername) {
    this.rootView = rootView;
    this.divider = divider;
    this.yourpatternAppbar = yourpatternAppbar;
    this.yourpatternAvatar = yourpatternAvatar;
    this.yourpatternEditprofile = yourpatternEditprofile;
    this.yourpatternFriendsCount = yourpatternFriendsCount;
    this.yourpatternPager = yourpatternPager;
    this.yourpatternTabsShowhide = yourpatternTabsShowhide;
    this.yourpatternToolbar = yourpatternToolbar;
    this.yourpatternUsername = yourpatternUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourpatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourpatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root instead of the parent,
    // which is what bind needs; attaching afterwards with addView gives the same placement.
    View root = inflater.inflate(R.layout.fragment_yourpattern, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourpatternBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the missing view.
    // For example, if yourpattern_pager is missing, the five earlier lookups succeed and the block
    // exits with id set to R.id.yourpattern_pager.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.yourpattern_appbar;
      // Only descendants of rootView are searched; a view with this id but a class other than
      // AppBarLayout fails with ClassCastException at the typed assignment rather than reaching
      // the break.
      AppBarLayout yourpatternAppbar = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternAppbar == null) {
        break missingId;
      }

      id = R.id.yourpattern_avatar;
      AppCompatImageView yourpatternAvatar = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternAvatar == null) {
        break missingId;
      }

      id = R.id.yourpattern_editprofile;
      TextView yourpatternEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternEditprofile == null) {
        break missingId;
      }

      id = R.id.yourpattern_friends_count;
      TextView yourpatternFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternFriendsCount == null) {
        break missingId;
      }

      id = R.id.yourpattern_pager;
      ViewPager2 yourpatternPager = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternPager == null) {
        break missingId;
      }

      id = R.id.yourpattern_tabs_showhide;
      TabLayout yourpatternTabsShowhide = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternTabsShowhide == null) {
        break missingId;
      }

      id = R.id.yourpattern_toolbar;
      PatternToolbar yourpatternToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternToolbar == null) {
        break missingId;
      }

      id = R.id.yourpattern_username;
      TextView yourpatternUsername = ViewBindings.findChildViewById(rootView, id);
      if (yourpatternUsername == null) {
        break missingId;
      }

      return new FragmentYourpatternBinding((CoordinatorLayout) rootView, divider, yourpatternAppbar,
          yourpatternAvatar, yourpatternEditprofile, yourpatternFriendsCount, yourpatternPager,
          yourpatternTabsShowhide, yourpatternToolbar, yourpatternUsername);
    }
    // Converts the id to its resource name, such as one ending in id/yourpattern_pager, and throws
    // with it; throwing keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
