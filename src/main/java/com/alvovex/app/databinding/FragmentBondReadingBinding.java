/*
 * Gives typed access to the views of the fragment_bond_reading layout, so callers can reach them
 * without repeated ID lookups. Both inflate methods inflate that layout and pass its root to bind.
 * bind searches the root's children for each required ID, casts each match to its declared type,
 * and hands them all to the private constructor. The root itself is cast to LinearLayout and
 * stored twice: as the private root returned by getRoot and as bondRoot. If any required ID is
 * absent, bind throws instead of building a partial binding, so every public field of a
 * constructed instance is set once and is non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class FragmentBondReadingBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy, returned by getRoot. bind stores the same object in
   * bondRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bondBack;

  @NonNull
  public final Barrier bondReadingBarrier;

  @NonNull
  public final ConstraintLayout bondReadingBottomButtons;

  @NonNull
  public final Group bondReadingCurrentPartnerGroup;

  /**
   * This field is declared as plain View, so bind applies no cast to it and accepts a view of any
   * class under this ID.
   */
  @NonNull
  public final View bondReadingCurrentPartnerIcon;

  @NonNull
  public final TextView bondReadingCurrentPartnerTitle;

  @NonNull
  public final Group bondReadingFriendGroup;

  @NonNull
  public final ImageView bondReadingFriendIcon;

  @NonNull
  public final TextView bondReadingFriendTitle;

  @NonNull
  public final Group bondReadingRomanticTimingGroup;

  @NonNull
  public final ImageView bondReadingRomanticTimingIcon;

  @NonNull
  public final TextView bondReadingRomanticTimingTitle;

  @NonNull
  public final Group bondReadingShareGroup;

  @NonNull
  public final ImageView bondReadingShareIcon;

  @NonNull
  public final TextView bondReadingShareTitle;

  @NonNull
  public final TabLayout bondReadingTabs;

  /**
   * This view is not looked up by ID. bind casts the root it was given to LinearLayout and stores
   * it here, making it the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout bondRoot;

  @NonNull
  public final AppCompatImageView ivReadingFirstAvatar;

  @NonNull
  public final AppCompatImageView ivReadingFirstAvatarBadge;

  @NonNull
  public final AppCompatImageView ivReadingSecondAvatar;

  @NonNull
  public final AppCompatImageView ivReadingSecondAvatarBadge;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final PieWidgetWithIcon pieWidget;

  @NonNull
  public final ScrollView readingBondScroll;

  @NonNull
  public final IndefinitePagerIndicator readingIndicator;

  @NonNull
  public final RecyclerView rvCategoryCarousel;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final MaterialTextView tvReadingStatus;

  /**
   * The constructor is private, so only bind creates instances, and bind calls it only after every
   * lookup has returned non-null. The argument order must match the order bind passes them in its
   * return statement.
   */
  private FragmentBondReadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView bondBack,
      @NonNull Barrier bondReadingBarrier, @NonNull ConstraintLayout bondReadingBottomButtons,
      @NonNull Group bondReadingCurrentPartnerGroup, @NonNull View bondReadingCurrentPartnerIcon,
      @NonNull TextView bondReadingCurrentPartnerTitle, @NonNull Group bondReadingFriendGroup,
      @NonNull ImageView bondReadingFriendIcon, @NonNull TextView bondReadingFriendTitle,
      @NonNull Group bondReadingRomanticTimingGroup,
      @NonNull ImageView bondReadingRomanticTimingIcon,
      @NonNull TextView bondReadingRomanticTimingTitle, @NonNull Group bondReadingShareGroup,
      @NonNull ImageView bondReadingShareIcon, @NonNull TextView bondReadingShareTitle,
      @NonNull TabLayout bondReadingTabs, @NonNull LinearLayout bondRoot,
      @NonNull AppCompatImageView ivReadingFirstAvatar,
      @NonNull AppCompatImageView ivReadingFirstAvatarBadge,
      @NonNull AppCompatImageView ivReadingSecondAvatar,
      @NonNull AppCompatImageView ivReadingSecondAvatarBadge, @NonNull MotionLayout motionLayout,
      @NonNull PieWidgetWithIcon pieWidget, @NonNull ScrollView readingBondScroll,
      @NonNull IndefinitePagerIndicator readingIndicator, @NonNull RecyclerView rvCategoryCarousel,
      @NonNull TextView tvNameFirst, @NonNull TextView tvNameSecond,
      @NonNull MaterialTextView tvReadingStatus) {
    this.rootView = rootView;
    this.bondBack = bondBack;
    this.bondReadingBarrier = bondReadingBarrier;
    this.bondReadingBottomButtons = bondReadingBottomButtons;
    this.bondReadingCurrentPartnerGroup = bondReadingCurrentPartnerGroup;
    this.bondReadingCurrentPartnerIcon = bondReadingCurrentPartnerIcon;
    this.bondReadingCurrentPartnerTitle = bondReadingCurrentPartnerTitle;
    this.bondReadingFriendGroup = bondReadingFriendGroup;
    this.bondReadingFriendIcon = bondReadingFriendIcon;
    this.bondReadingFriendTitle = bondReadingFriendTitle;
    this.bondReadingRomanticTimingGroup = bondReadingRomanticTimingGroup;
    this.bondReadingRomanticTimingIcon = bondReadingRomanticTimingIcon;
    this.bondReadingRomanticTimingTitle = bondReadingRomanticTimingTitle;
    this.bondReadingShareGroup = bondReadingShareGroup;
    this.bondReadingShareIcon = bondReadingShareIcon;
    this.bondReadingShareTitle = bondReadingShareTitle;
    this.bondReadingTabs = bondReadingTabs;
    this.bondRoot = bondRoot;
    this.ivReadingFirstAvatar = ivReadingFirstAvatar;
    this.ivReadingFirstAvatarBadge = ivReadingFirstAvatarBadge;
    this.ivReadingSecondAvatar = ivReadingSecondAvatar;
    this.ivReadingSecondAvatarBadge = ivReadingSecondAvatarBadge;
    this.motionLayout = motionLayout;
    this.pieWidget = pieWidget;
    this.readingBondScroll = readingBondScroll;
    this.readingIndicator = readingIndicator;
    this.rvCategoryCarousel = rvCategoryCarousel;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvReadingStatus = tvReadingStatus;
  }

  /**
   * Returns the LinearLayout the binding was built from. When the binding comes from inflate, this
   * is the freshly inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no ViewGroup from which to generate LayoutParams,
    // and the root comes back detached for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams that suit that parent. Attaching by hand below keeps root
    // as the inflated layout itself rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_bond_reading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly; the new view is appended after the parent's existing children.
      parent.addView(root);
    }
    // If bind throws here because a required ID is missing, the root has already been added to
    // parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected IDs, not only on roots created by
   * inflate. The root itself must be a LinearLayout, or the cast before bondRoot fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentBondReadingBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below, with id still holding the ID that was just tried.
    missingId: {
      id = R.id.bond_back;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. If a view with this ID exists but has another class, the cast throws
      // ClassCastException instead of taking the missing-ID path.
      ImageView bondBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondBack == null) {
        break missingId;
      }

      id = R.id.bond_reading_barrier;
      Barrier bondReadingBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingBarrier == null) {
        break missingId;
      }

      id = R.id.bond_reading_bottom_buttons;
      ConstraintLayout bondReadingBottomButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingBottomButtons == null) {
        break missingId;
      }

      id = R.id.bond_reading_current_partner_group;
      Group bondReadingCurrentPartnerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingCurrentPartnerGroup == null) {
        break missingId;
      }

      id = R.id.bond_reading_current_partner_icon;
      View bondReadingCurrentPartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bondReadingCurrentPartnerIcon == null) {
        break missingId;
      }

      id = R.id.bond_reading_current_partner_title;
      TextView bondReadingCurrentPartnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingCurrentPartnerTitle == null) {
        break missingId;
      }

      id = R.id.bond_reading_friend_group;
      Group bondReadingFriendGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendGroup == null) {
        break missingId;
      }

      id = R.id.bond_reading_friend_icon;
      ImageView bondReadingFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendIcon == null) {
        break missingId;
      }

      id = R.id.bond_reading_friend_title;
      TextView bondReadingFriendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendTitle == null) {
        break missingId;
      }

      id = R.id.bond_reading_romantic_timing_group;
      Group bondReadingRomanticTimingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingRomanticTimingGroup == null) {
        break missingId;
      }

      id = R.id.bond_reading_romantic_timing_icon;
      ImageView bondReadingRomanticTimingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingRomanticTimingIcon == null) {
        break missingId;
      }

      id = R.id.bond_reading_romantic_timing_title;
      TextView bondReadingRomanticTimingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingRomanticTimingTitle == null) {
        break missingId;
      }

      id = R.id.bond_reading_share_group;
      Group bondReadingShareGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingShareGroup == null) {
        break missingId;
      }

      id = R.id.bond_reading_share_icon;
      ImageView bondReadingShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingShareIcon == null) {
        break missingId;
      }

      id = R.id.bond_reading_share_title;
      TextView bondReadingShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingShareTitle == null) {
        break missingId;
      }

      id = R.id.bond_reading_tabs;
      TabLayout bondReadingTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondReadingTabs == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup never examines the
      // root itself. This cast runs only after the 16 earlier lookups have succeeded, so a missing
      // ID among those is reported before a wrong root type is.
      LinearLayout bondRoot = (LinearLayout) rootView;

      id = R.id.iv_reading_first_avatar;
      AppCompatImageView ivReadingFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingFirstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reading_first_avatar_badge;
      AppCompatImageView ivReadingFirstAvatarBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingFirstAvatarBadge == null) {
        break missingId;
      }

      id = R.id.iv_reading_second_avatar;
      AppCompatImageView ivReadingSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingSecondAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reading_second_avatar_badge;
      AppCompatImageView ivReadingSecondAvatarBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingSecondAvatarBadge == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.pie_widget;
      PieWidgetWithIcon pieWidget = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (pieWidget == null) {
        break missingId;
      }

      id = R.id.reading_bond_scroll;
      ScrollView readingBondScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (readingBondScroll == null) {
        break missingId;
      }

      id = R.id.reading_indicator;
      IndefinitePagerIndicator readingIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (readingIndicator == null) {
        break missingId;
      }

      id = R.id.rv_category_carousel;
      RecyclerView rvCategoryCarousel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryCarousel == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      TextView tvNameFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      TextView tvNameSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_reading_status;
      MaterialTextView tvReadingStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadingStatus == null) {
        break missingId;
      }

      // This line is reached only when all 28 lookups have succeeded. The root is cast again here,
      // which cannot fail because the identical cast for bondRoot already succeeded.
      return new FragmentBondReadingBinding((LinearLayout) rootView, bondBack,
          bondReadingBarrier, bondReadingBottomButtons, bondReadingCurrentPartnerGroup,
          bondReadingCurrentPartnerIcon, bondReadingCurrentPartnerTitle, bondReadingFriendGroup,
          bondReadingFriendIcon, bondReadingFriendTitle, bondReadingRomanticTimingGroup,
          bondReadingRomanticTimingIcon, bondReadingRomanticTimingTitle, bondReadingShareGroup,
          bondReadingShareIcon, bondReadingShareTitle, bondReadingTabs, bondRoot,
          ivReadingFirstAvatar, ivReadingFirstAvatarBadge, ivReadingSecondAvatar,
          ivReadingSecondAvatarBadge, motionLayout, pieWidget, readingBondScroll, readingIndicator,
          rvCategoryCarousel, tvNameFirst, tvNameSecond, tvReadingStatus);
    }
    // Example: if the layout has no reading_indicator view, the break leaves id at
    // R.id.reading_indicator, and getResourceName returns its full name in the form
    // package:id/reading_indicator, pointing at the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    // Only the first missing ID in the check order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
