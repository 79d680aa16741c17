/*
 * Binds the views of the fragment_bond_creating_random layout into one object whose public fields
 * give typed access to each required child. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up each
 * child by id, casts it to its declared type and hands them all to the private constructor. Since
 * instances come only from bind, and bind returns only after every lookup succeeds, each field of
 * a created binding refers to a view. A missing child instead ends in a NullPointerException that
 * names its resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

public final class FragmentBondCreatingRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondBack;

  @NonNull
  public final View bondContainerOfSelected;

  @NonNull
  public final TextView bondContainerOfSelectedHint;

  @NonNull
  public final Guideline bondEndGuideline;

  @NonNull
  public final AppCompatImageView bondFirstSelectedProfile;

  @NonNull
  public final AppCompatImageView bondFirstSelectedProfileBadge;

  @NonNull
  public final AppCompatImageView bondFirstSelectedProfileDelete;

  @NonNull
  public final RecyclerView bondFriends;

  @NonNull
  public final TextView bondGenerationTitle;

  @NonNull
  public final LottieAnimationView bondRandomCreatingAvatars;

  @NonNull
  public final ImageView bondRecent;

  @NonNull
  public final View bondRecentTabArea;

  @NonNull
  public final TextView bondRecentTitle;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bondRoot;

  @NonNull
  public final AppCompatTextView bondRun;

  @NonNull
  public final AppCompatImageView bondSecondSelectedProfile;

  @NonNull
  public final AppCompatImageView bondSecondSelectedProfileBadge;

  @NonNull
  public final AppCompatImageView bondSecondSelectedProfileDelete;

  @NonNull
  public final Guideline bondStartGuideline;

  @NonNull
  public final TabLayout bondTabs;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null; the
   * constructor itself only stores them.
   */
  private FragmentBondCreatingRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bondBack, @NonNull View bondContainerOfSelected,
      @NonNull TextView bondContainerOfSelectedHint, @NonNull Guideline bondEndGuideline,
      @NonNull AppCompatImageView bondFirstSelectedProfile,
      @NonNull AppCompatImageView bondFirstSelectedProfileBadge,
      @NonNull AppCompatImageView bondFirstSelectedProfileDelete,
      @NonNull RecyclerView bondFriends, @NonNull TextView bondGenerationTitle,
      @NonNull LottieAnimationView bondRandomCreatingAvatars, @NonNull ImageView bondRecent,
      @NonNull View bondRecentTabArea, @NonNull TextView bondRecentTitle,
      @NonNull ConstraintLayout bondRoot, @NonNull AppCompatTextView bondRun,
      @NonNull AppCompatImageView bondSecondSelectedProfile,
      @NonNull AppCompatImageView bondSecondSelectedProfileBadge,
      @NonNull AppCompatImageView bondSecondSelectedProfileDelete,
      @NonNull Guideline bondStartGuideline, @NonNull TabLayout bondTabs) {
    this.rootView = rootView;
    this.bondBack = bondBack;
    this.bondContainerOfSelected = bondContainerOfSelected;
    this.bondContainerOfSelectedHint = bondContainerOfSelectedHint;
    this.bondEndGuideline = bondEndGuideline;
    this.bondFirstSelectedProfile = bondFirstSelectedProfile;
    this.bondFirstSelectedProfileBadge = bondFirstSelectedProfileBadge;
    this.bondFirstSelectedProfileDelete = bondFirstSelectedProfileDelete;
    this.bondFriends = bondFriends;
    this.bondGenerationTitle = bondGenerationTitle;
    this.bondRandomCreatingAvatars = bondRandomCreatingAvatars;
    this.bondRecent = bondRecent;
    this.bondRecentTabArea = bondRecentTabArea;
    this.bondRecentTitle = bondRecentTitle;
    this.bondRoot = bondRoot;
    this.bondRun = bondRun;
    this.bondSecondSelectedProfile = bondSecondSelectedProfile;
    this.bondSecondSelectedProfileBadge = bondSecondSelectedProfileBadge;
    this.bondSecondSelectedProfileDelete = bondSecondSelectedProfileDelete;
    this.bondStartGuideline = bondStartGuideline;
    this.bondTabs = bondTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondCreatingRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondCreatingRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when a parent is given. The parent is still
    // used to build the root's layout params. LayoutInflater then returns the layout's own root
    // rather than the parent, and bind needs that root for its ConstraintLayout cast and its child
    // lookups.
    View root = inflater.inflate(R.layout.fragment_bond_creating_random, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added after inflation, at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondCreatingRandomBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still set for the error below.
    int id;
    // Lookups run in this order and stop at the first that returns null, so only the first missing
    // id is reported even when several are absent. A child found under the right id but of another
    // class fails at its cast with a ClassCastException instead.
    missingId: {
      id = R.id.bond_back;
      ImageView bondBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondBack == null) {
        break missingId;
      }

      id = R.id.bond_container_of_selected;
      View bondContainerOfSelected = ViewBindings.findChildViewById(rootView, id);
      if (bondContainerOfSelected == null) {
        break missingId;
      }

      id = R.id.bond_container_of_selected_hint;
      TextView bondContainerOfSelectedHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondContainerOfSelectedHint == null) {
        break missingId;
      }

      id = R.id.bond_end_guideline;
      Guideline bondEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bondEndGuideline == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile;
      AppCompatImageView bondFirstSelectedProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_badge;
      AppCompatImageView bondFirstSelectedProfileBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_delete;
      AppCompatImageView bondFirstSelectedProfileDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfileDelete == null) {
        break missingId;
      }

      id = R.id.bond_friends;
      RecyclerView bondFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bondFriends == null) {
        break missingId;
      }

      id = R.id.bond_generation_title;
      TextView bondGenerationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondGenerationTitle == null) {
        break missingId;
      }

      id = R.id.bond_random_creating_avatars;
      LottieAnimationView bondRandomCreatingAvatars = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bondRandomCreatingAvatars == null) {
        break missingId;
      }

      id = R.id.bond_recent;
      ImageView bondRecent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondRecent == null) {
        break missingId;
      }

      id = R.id.bond_recent_tab_area;
      View bondRecentTabArea = ViewBindings.findChildViewById(rootView, id);
      if (bondRecentTabArea == null) {
        break missingId;
      }

      id = R.id.bond_recent_title;
      TextView bondRecentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondRecentTitle == null) {
        break missingId;
      }

      // The root itself is cast, with no lookup and no change to id. If rootView is not a
      // ConstraintLayout, this throws a ClassCastException rather than the missing-view error.
      ConstraintLayout bondRoot = (ConstraintLayout) rootView;

      id = R.id.bond_run;
      AppCompatTextView bondRun = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondRun == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile;
      AppCompatImageView bondSecondSelectedProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_badge;
      AppCompatImageView bondSecondSelectedProfileBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_delete;
      AppCompatImageView bondSecondSelectedProfileDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfileDelete == null) {
        break missingId;
      }

      id = R.id.bond_start_guideline;
      Guideline bondStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bondStartGuideline == null) {
        break missingId;
      }

      id = R.id.bond_tabs;
      TabLayout bondTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondTabs == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. rootView is cast again for the private
      // root field, so the root field and bondRoot point to the same object.
      return new FragmentBondCreatingRandomBinding((ConstraintLayout) rootView, bondBack,
          bondContainerOfSelected, bondContainerOfSelectedHint, bondEndGuideline,
          bondFirstSelectedProfile, bondFirstSelectedProfileBadge, bondFirstSelectedProfileDelete,
          bondFriends, bondGenerationTitle, bondRandomCreatingAvatars, bondRecent,
          bondRecentTabArea, bondRecentTitle, bondRoot, bondRun, bondSecondSelectedProfile,
          bondSecondSelectedProfileBadge, bondSecondSelectedProfileDelete, bondStartGuideline,
          bondTabs);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, if bond_tabs is the first child absent, the message ends with ...:id/bond_tabs. If
    // the id has no resource name, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
