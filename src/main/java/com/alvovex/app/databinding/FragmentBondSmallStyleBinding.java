/*
 * Gives typed access to the views of the fragment_bond_small_style layout, so callers can reach
 * them without repeated ID lookups. Both inflate methods inflate that layout and pass its root to
 * bind, which searches the root's children for 21 required IDs, casts each match and builds the
 * instance. The root is cast to ConstraintLayout and kept both as the value of getRoot and as
 * bondRoot. If an ID is missing, bind throws, so a constructed binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

/**
 * All fields are final and set only by the private constructor, so the set of bound views is fixed
 * for the binding's lifetime.
 */
public final class FragmentBondSmallStyleBinding implements ViewBinding {
  /**
   * This is the same object as bondRoot, because bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bondBack;

  /**
   * Like bondRecentTabArea, this field is declared as plain View, so bind accepts any view class
   * under its ID without a cast.
   */
  @NonNull
  public final View bondContainerOfSelected;

  @NonNull
  public final TextView bondContainerOfSelectedHint;

  @NonNull
  public final Guideline bondEndGuideline;

  @NonNull
  public final ImageView bondFirstSelectedProfile;

  @NonNull
  public final ImageView bondFirstSelectedProfileBadge;

  @NonNull
  public final ImageView bondFirstSelectedProfileDelete;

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
   * This field is taken from the view passed to bind instead of being searched for, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout bondRoot;

  @NonNull
  public final MaterialButton bondRun;

  @NonNull
  public final ImageView bondSecondSelectedProfile;

  @NonNull
  public final ImageView bondSecondSelectedProfileBadge;

  @NonNull
  public final ImageView bondSecondSelectedProfileDelete;

  @NonNull
  public final Guideline bondStartGuideline;

  @NonNull
  public final TabLayout bondTabs;

  @NonNull
  public final TextView firstSelectedName;

  @NonNull
  public final TextView secondSelectedName;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded. The parameter
   * order must line up with the argument list in bind's return statement.
   */
  private FragmentBondSmallStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bondBack, @NonNull View bondContainerOfSelected,
      @NonNull TextView bondContainerOfSelectedHint, @NonNull Guideline bondEndGuideline,
      @NonNull ImageView bondFirstSelectedProfile, @NonNull ImageView bondFirstSelectedProfileBadge,
      @NonNull ImageView bondFirstSelectedProfileDelete, @NonNull RecyclerView bondFriends,
      @NonNull TextView bondGenerationTitle,
      @NonNull LottieAnimationView bondRandomCreatingAvatars, @NonNull ImageView bondRecent,
      @NonNull View bondRecentTabArea, @NonNull TextView bondRecentTitle,
      @NonNull ConstraintLayout bondRoot, @NonNull MaterialButton bondRun,
      @NonNull ImageView bondSecondSelectedProfile,
      @NonNull ImageView bondSecondSelectedProfileBadge,
      @NonNull ImageView bondSecondSelectedProfileDelete,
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

  /**
   * Returns the ConstraintLayout root that bind received; after inflate this is the inflated
   * layout, attached or not.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, and the caller must place
    // the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root's LayoutParams for
    // that parent while still returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bond_small_style, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is added before bind runs, so
      // it stays attached even if bind then throws for a missing ID.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondSmallStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this block carries the failing ID in id down to the throw; a successful pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bond_back;
      // Only the root's descendants are searched. A view found under this ID but of the wrong
      // class fails the cast with ClassCastException rather than being reported as missing.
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
      ImageView bondFirstSelectedProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_badge;
      ImageView bondFirstSelectedProfileBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondFirstSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_first_selected_profile_delete;
      ImageView bondFirstSelectedProfileDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root is not searched for, since the child lookup skips it. The cast to
      // ConstraintLayout comes after 13 lookups, so any missing ID among those is reported before
      // a wrong root type.
      ConstraintLayout bondRoot = (ConstraintLayout) rootView;

      id = R.id.bond_run;
      MaterialButton bondRun = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bondRun == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile;
      ImageView bondSecondSelectedProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfile == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_badge;
      ImageView bondSecondSelectedProfileBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondSecondSelectedProfileBadge == null) {
        break missingId;
      }

      id = R.id.bond_second_selected_profile_delete;
      ImageView bondSecondSelectedProfileDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.first_selected_name;
      TextView firstSelectedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstSelectedName == null) {
        break missingId;
      }

      id = R.id.second_selected_name;
      TextView secondSelectedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSelectedName == null) {
        break missingId;
      }

      // All 21 lookups have returned non-null by this point, and repeating the root cast is safe
      // because the same cast for bondRoot already succeeded.
      return new FragmentBondSmallStyleBinding((ConstraintLayout) rootView, bondBack,
          bondContainerOfSelected, bondContainerOfSelectedHint, bondEndGuideline,
          bondFirstSelectedProfile, bondFirstSelectedProfileBadge, bondFirstSelectedProfileDelete,
          bondFriends, bondGenerationTitle, bondRandomCreatingAvatars, bondRecent,
          bondRecentTabArea, bondRecentTitle, bondRoot, bondRun, bondSecondSelectedProfile,
          bondSecondSelectedProfileBadge, bondSecondSelectedProfileDelete, bondStartGuideline,
          bondTabs, firstSelectedName, secondSelectedName);
    }
    // Example: if second_selected_name is the only missing view, every earlier check passes, id
    // ends as R.id.second_selected_name, and the message ends with the name in the form
    // package:id/second_selected_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in check order appears in the message, so fixing one missing view
    // can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
