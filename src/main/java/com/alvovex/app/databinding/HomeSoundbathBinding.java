/*
 * Wraps the views of the home_soundbath layout so callers reach its scroll container and list
 * through typed fields instead of repeated lookups. Both inflate overloads create the root and
 * pass it to bind. bind resolves each child, and only a fully resolved set reaches the private
 * constructor, so every public field is non-null once an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class HomeSoundbathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it, so
   * this entry can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout homeRomanticLayout;

  @NonNull
  public final NestedScrollView homeSoundbathNestedScroll;

  @NonNull
  public final RecyclerView homeSoundbaths;

  @NonNull
  public static HomeSoundbathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSoundbathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater build layout params for the root from
    // that parent without adding it. The attach is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_soundbath, parent, false);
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

  private HomeSoundbathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeRomanticLayout, @NonNull NestedScrollView homeSoundbathNestedScroll,
      @NonNull RecyclerView homeSoundbaths) {
    this.rootView = rootView;
    this.homeRomanticLayout = homeRomanticLayout;
    this.homeSoundbathNestedScroll = homeSoundbathNestedScroll;
    this.homeSoundbaths = homeSoundbaths;
  }

  @NonNull
  public static HomeSoundbathBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so breaking out leaves id naming the first
    // view not found and skips the later lookups.
    missingId: {
      ConstraintLayout homeRomanticLayout = (ConstraintLayout) rootView;

      id = R.id.home_soundbath_nested_scroll;
      NestedScrollView homeSoundbathNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (homeSoundbathNestedScroll == null) {
        break missingId;
      }

      id = R.id.home_soundbaths;
      RecyclerView homeSoundbaths = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeSoundbaths == null) {
        break missingId;
      }

      return new HomeSoundbathBinding((ConstraintLayout) rootView, homeRomanticLayout,
          homeSoundbathNestedScroll, homeSoundbaths);
    }
    // Turns the numeric ID into its resource name, so a missing list yields a message ending in a
    // name of the form package:id/home_soundbaths.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
