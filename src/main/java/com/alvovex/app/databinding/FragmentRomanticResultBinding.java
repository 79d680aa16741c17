/*
 * Gives typed access to the views of the fragment_romantic_result layout, so callers use public
 * fields instead of repeated id lookups. Both inflate overloads create the view tree and then pass
 * it to bind. A caller that already has the tree can call bind directly. bind resolves each
 * required view in a fixed order, stops at the first id it cannot find and throws with that id's
 * resource name, so a returned instance has a non-null reference in every field. The root is a
 * NestedScrollView, and the same object is exposed both by getRoot and by romanticResultScroll.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so each
 * keeps pointing at the view found when bind ran.
 */
public final class FragmentRomanticResultBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; it is the same object that bind stores in
   * romanticResultScroll.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout avatarContainer;

  public final AppCompatTextView romanticResultDescription;

  public final AppCompatImageView romanticResultImgFirst;

  public final AppCompatImageView romanticResultImgSecond;

  public final AppCompatRadioButton romanticResultRadio;

  /**
   * Not found by id lookup: bind casts the root itself into this field, so it aliases rootView.
   */
  public final NestedScrollView romanticResultScroll;

  public final TabLayout romanticResultTab;

  public final RecyclerView romanticResultThingsToKnow;

  public final PatternToolbar romanticResultToolbar;

  public final ViewPager2 romanticResultViewpager;

  public final FrameLayout tabs;

  /**
   * Only stores references that bind has already null-checked; it does no checking of its own.
   */
  private FragmentRomanticResultBinding(NestedScrollView rootView,
      ConstraintLayout avatarContainer, AppCompatTextView romanticResultDescription,
      AppCompatImageView romanticResultImgFirst, AppCompatImageView romanticResultImgSecond,
      AppCompatRadioButton romanticResultRadio, NestedScrollView romanticResultScroll,
      TabLayout romanticResultTab, RecyclerView romanticResultThingsToKnow,
      PatternToolbar romanticResultToolbar, ViewPager2 romanticResultViewpager, FrameLayout tabs) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.romanticResultDescription = romanticResultDescription;
    this.romanticResultImgFirst = romanticResultImgFirst;
    this.romanticResultImgSecond = romanticResultImgSecond;
    this.romanticResultRadio = romanticResultRadio;
    this.romanticResultScroll = romanticResultScroll;
    this.romanticResultTab = romanticResultTab;
    this.romanticResultThingsToKnow = romanticResultThingsToKnow;
    this.romanticResultToolbar = romanticResultToolbar;
    this.romanticResultViewpager = romanticResultViewpager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRomanticResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, and the layout parameters in its XML are
    // not turned into LayoutParams, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout root; a non-null parent still supplies the LayoutParams for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_romantic_result, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRomanticResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found; reaching the return at the end of the block means every lookup succeeded.
    missingId: {
      // id is set before each lookup and the lookups run in this order, so when several views are
      // absent the error names the first one in this sequence.
      id = R.id.avatar_container;
      // The cast throws ClassCastException, not a null result, if a view with this id exists but
      // has another type.
      ConstraintLayout avatarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.romantic_result_description;
      AppCompatTextView romanticResultDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultDescription == null) {
        break missingId;
      }

      id = R.id.romantic_result_img_first;
      AppCompatImageView romanticResultImgFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultImgFirst == null) {
        break missingId;
      }

      id = R.id.romantic_result_img_second;
      AppCompatImageView romanticResultImgSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultImgSecond == null) {
        break missingId;
      }

      id = R.id.romantic_result_radio;
      AppCompatRadioButton romanticResultRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultRadio == null) {
        break missingId;
      }

      // No null check is needed here because the root is the view being bound, but the cast fails
      // if the layout's root is not a NestedScrollView.
      NestedScrollView romanticResultScroll = (NestedScrollView) rootView;

      id = R.id.romantic_result_tab;
      TabLayout romanticResultTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultTab == null) {
        break missingId;
      }

      id = R.id.romantic_result_things_to_know;
      RecyclerView romanticResultThingsToKnow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultThingsToKnow == null) {
        break missingId;
      }

      id = R.id.romantic_result_toolbar;
      PatternToolbar romanticResultToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultToolbar == null) {
        break missingId;
      }

      id = R.id.romantic_result_viewpager;
      ViewPager2 romanticResultViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (romanticResultViewpager == null) {
        break missingId;
      }

      id = R.id.tabs;
      FrameLayout tabs = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentRomanticResultBinding((NestedScrollView) rootView, avatarContainer,
          romanticResultDescription, romanticResultImgFirst, romanticResultImgSecond,
          romanticResultRadio, romanticResultScroll, romanticResultTab, romanticResultThingsToKnow,
          romanticResultToolbar, romanticResultViewpager, tabs);
    }
    // Example: if avatar_container is found but romantic_result_description is not, id equals
    // R.id.romantic_result_description here, and the message ends in
    // id/romantic_result_description, taken from the full name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout that lacks a required id fails at this point instead of at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
