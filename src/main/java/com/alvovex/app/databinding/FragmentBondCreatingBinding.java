/*
 * Binds the views of the fragment_bond_creating layout to typed final fields, so callers need no
 * id lookups of their own. Both inflate methods funnel into bind, and bind may also be called
 * directly on a tree that is already inflated. bind checks each required child in a fixed order
 * and calls the private constructor only once every lookup has succeeded. The instance keeps only
 * these references, all assigned once. A missing child ends bind with a NullPointerException that
 * carries the child's full resource name.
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

/**
 * The private constructor leaves bind as the only way to obtain an instance, so every field of a
 * live instance has already passed bind's null check.
 */
public final class FragmentBondCreatingBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot and also stored a second time in bondRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondBack;

  @NonNull
  public final View bondContainerOfSelected;

  @NonNull
  public final TextView bondContainerOfSelectedHint;

  @NonNull
  public final Guideline bondEndGuideline;

  /**
   * Typed AppCompatImageView, so the view with this id in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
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
   * Set to the root view itself by bind, not to a looked-up child.
   */
  @NonNull
  public final ConstraintLayout bondRoot;

  /**
   * Held as AppCompatTextView, so a layout whose bond_run has an unrelated class makes bind throw
   * ClassCastException on assignment.
   */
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
   * Copies each argument into its field without validation and relies on bind having rejected any
   * null lookup before calling.
   */
  private FragmentBondCreatingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBondCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves adding getRoot() to a hierarchy to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with false keeps its layout params for the root but returns the root
    // itself. The separate addView below performs the attachment.
    View root = inflater.inflate(R.layout.fragment_bond_creating, parent, false);
    // Passing true with a null parent fails on the addView call, so the flag should only be set
    // together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondCreatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each null result breaks out of this block to the throw below, and id is left set to the
    // failing id. Because the checks run top to bottom, only the first missing view is reported,
    // even if more are absent.
    missingId: {
      id = R.id.bond_back;
      // The generic lookup is cast to the declared type on assignment, so a wrong view class
      // throws ClassCastException before the null check runs.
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
      AppCompatImageView bondFirstSelectedProfile = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast instead of being looked up, and a root of another class throws
      // ClassCastException at this point.
      ConstraintLayout bondRoot = (ConstraintLayout) rootView;

      id = R.id.bond_run;
      AppCompatTextView bondRun = ViewBindings.findChildViewById(rootView, id);
      if (bondRun == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile;
      AppCompatImageView bondSecondSelectedProfile = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after every lookup has passed. Both the first argument and bondRoot are the
      // cast rootView.
      return new FragmentBondCreatingBinding((ConstraintLayout) rootView, bondBack,
          bondContainerOfSelected, bondContainerOfSelectedHint, bondEndGuideline,
          bondFirstSelectedProfile, bondFirstSelectedProfileBadge, bondFirstSelectedProfileDelete,
          bondFriends, bondGenerationTitle, bondRandomCreatingAvatars, bondRecent, bondRecentTabArea,
          bondRecentTitle, bondRoot, bondRun, bondSecondSelectedProfile,
          bondSecondSelectedProfileBadge, bondSecondSelectedProfileDelete, bondStartGuideline,
          bondTabs);
    }
    // The message shows the full resource name, for example "com.alvovex.app:id/bond_tabs" when
    // the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName is only called here, after a failed lookup, so a successful bind does no
    // resource-name work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
