/*
 * Binds the views of the fragment_bond_big_style layout to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both routes end in bind, which looks up each
 * required child by id and then passes them all to the private constructor. The object holds
 * nothing but these references, all set once at construction. If any required child is absent, no
 * binding is built and bind throws a NullPointerException that names the missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is therefore
 * non-null on any instance, because bind refuses to construct one while a lookup has come back
 * null.
 */
public final class FragmentBondBigStyleBinding implements ViewBinding {

  /**
   * The top view of the inflated tree. getRoot returns it, and it is the same object that bind
   * also stores in bondRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondBack;

  /**
   * Typed as plain View, so callers get only the View API here unless they cast.
   */
  @NonNull
  public final View bondContainerOfSelected;

  @NonNull
  public final TextView bondContainerOfSelectedHint;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
   * every bind fail.
   */
  @NonNull
  public final Guideline bondEndGuideline;

  @NonNull
  public final ImageView bondFirstSelectedProfile;

  @NonNull
  public final AppCompatImageView bondFirstSelectedProfileBadge;

  @NonNull
  public final AppCompatImageView bondFirstSelectedProfileDelete;

  @NonNull
  public final RecyclerView bondFriends;

  @NonNull
  public final TextView bondGenerationTitle;

  /**
   * Only the reference is held; nothing in this class starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView bondRandomCreatingAvatars;

  @NonNull
  public final ImageView bondRecent;

  @NonNull
  public final View bondRecentTabArea;

  @NonNull
  public final TextView bondRecentTitle;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bondRoot;

  @NonNull
  public final MaterialButton bondRun;

  @NonNull
  public final ImageView bondSecondSelectedProfile;

  @NonNull
  public final AppCompatImageView bondSecondSelectedProfileBadge;

  @NonNull
  public final AppCompatImageView bondSecondSelectedProfileDelete;

  @NonNull
  public final Guideline bondStartGuideline;

  @NonNull
  public final TabLayout bondTabs;

  @NonNull
  public final TextView firstSelectedName;

  @NonNull
  public final TextView secondSelectedName;

  /**
   * Stores each reference as given, with no checks of its own. The non-null guarantee comes from
   * bind, the only caller, which has already rejected any null lookup.
   */
  private FragmentBondBigStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bondBack, @NonNull View bondContainerOfSelected,
      @NonNull TextView bondContainerOfSelectedHint, @NonNull Guideline bondEndGuideline,
      @NonNull ImageView bondFirstSelectedProfile,
      @NonNull AppCompatImageView bondFirstSelectedProfileBadge,
      @NonNull AppCompatImageView bondFirstSelectedProfileDelete,
      @NonNull RecyclerView bondFriends, @NonNull TextView bondGenerationTitle,
      @NonNull LottieAnimationView bondRandomCreatingAvatars, @NonNull ImageView bondRecent,
      @NonNull View bondRecentTabArea, @NonNull TextView bondRecentTitle,
      @NonNull ConstraintLayout bondRoot, @NonNull MaterialButton bondRun,
      @NonNull ImageView bondSecondSelectedProfile,
      @NonNull AppCompatImageView bondSecondSelectedProfileBadge,
      @NonNull AppCompatImageView bondSecondSelectedProfileDelete,
      @NonNull Guideline bondStartGuideline, @NonNull TabLayout bondTabs,
      @NonNull TextView firstSelectedName, @NonNull TextView secondSelectedName) {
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
    this.firstSelectedName = firstSelectedName;
    this.secondSelectedName = secondSelectedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondBigStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML have no parent to resolve
    // against, and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondBigStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent supply layout params while leaving attachment to addView
    // below. That way the inflated view is always the layout root and never the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_bond_big_style, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondBigStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, with id still holding the id that failed. Lookups run in a fixed order, so when
    // several views are absent the first one in this order is reported. For example, if both
    // bond_back and bond_run are missing, the message names bond_back.
    missingId: {
      id = R.id.bond_back;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view
      // with this id but an unrelated class therefore throws ClassCastException instead of
      // reaching the null check.
      ImageView bondBack = ViewBindings.findChildViewById(rootView, id);
      if (bondBack == null) {
        break missingId;
      }

      id = R.id.bond_container_of_selected;
      View bondContainerOfSelected = ViewBindings.findChildViewById(rootView, id);
      if (bondContainerOfSelected == null) {
        break missingId;
      }

      id = R.id.bond_container_of_selected_hint;
      TextView bondContainerOfSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (bondContainerOfSelectedHint == null) {
        break missingId;
      }

      id = R.id.bond_end_guideline;
      Guideline bondEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bondEndGuideline == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile;
      ImageView bondFirstSelectedProfile = ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_badge;
      AppCompatImageView bondFirstSelectedProfileBadge = ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_delete;
      AppCompatImageView bondFirstSelectedProfileDelete = ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfileDelete == null) {
        break missingId;
      }

      id = R.id.bond_friends;
      RecyclerView bondFriends = ViewBindings.findChildViewById(rootView, id);
      if (bondFriends == null) {
        break missingId;
      }

      id = R.id.bond_generation_title;
      TextView bondGenerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bondGenerationTitle == null) {
        break missingId;
      }

      id = R.id.bond_random_creating_avatars;
      LottieAnimationView bondRandomCreatingAvatars = ViewBindings.findChildViewById(rootView, id);
      if (bondRandomCreatingAvatars == null) {
        break missingId;
      }

      id = R.id.bond_recent;
      ImageView bondRecent = ViewBindings.findChildViewById(rootView, id);
      if (bondRecent == null) {
        break missingId;
      }

      id = R.id.bond_recent_tab_area;
      View bondRecentTabArea = ViewBindings.findChildViewById(rootView, id);
      if (bondRecentTabArea == null) {
        break missingId;
      }

      id = R.id.bond_recent_title;
      TextView bondRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (bondRecentTitle == null) {
        break missingId;
      }

      // The root is taken by casting rootView rather than by a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout bondRoot = (ConstraintLayout) rootView;

      id = R.id.bond_run;
      MaterialButton bondRun = ViewBindings.findChildViewById(rootView, id);
      if (bondRun == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile;
      ImageView bondSecondSelectedProfile = ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_badge;
      AppCompatImageView bondSecondSelectedProfileBadge = ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_delete;
      AppCompatImageView bondSecondSelectedProfileDelete = ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfileDelete == null) {
        break missingId;
      }

      id = R.id.bond_start_guideline;
      Guideline bondStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bondStartGuideline == null) {
        break missingId;
      }

      id = R.id.bond_tabs;
      TabLayout bondTabs = ViewBindings.findChildViewById(rootView, id);
      if (bondTabs == null) {
        break missingId;
      }

      id = R.id.first_selected_name;
      TextView firstSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectedName == null) {
        break missingId;
      }

      id = R.id.second_selected_name;
      TextView secondSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectedName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the first argument, so
      // that argument and bondRoot are the same object.
      return new FragmentBondBigStyleBinding((ConstraintLayout) rootView, bondBack,
          bondContainerOfSelected, bondContainerOfSelectedHint, bondEndGuideline,
          bondFirstSelectedProfile, bondFirstSelectedProfileBadge, bondFirstSelectedProfileDelete,
          bondFriends, bondGenerationTitle, bondRandomCreatingAvatars, bondRecent,
          bondRecentTabArea, bondRecentTitle, bondRoot, bondRun, bondSecondSelectedProfile,
          bondSecondSelectedProfileBadge, bondSecondSelectedProfileDelete, bondStartGuideline,
          bondTabs, firstSelectedName, secondSelectedName);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // "com.alvovex.app:id/bond_run" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The name lookup and message building happen only on this failure path, so a successful bind
    // never calls getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
