/*
 * Holds typed references to the views of the profile_card layout so callers need not look each one
 * up by id. The inflate overloads build the layout from R.layout.profile_card and pass its root to
 * bind, which finds each required child under that root, casts it to its declared widget type and
 * hands them all to the private constructor. bind also accepts a root built elsewhere, such as an
 * included layout. The fields are final and set once, so a view swapped into the layout after
 * binding is not seen through this object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is assigned exactly once in the constructor, so an instance keeps pointing at
 * the same views; after reinflating the layout, a new binding has to be made.
 */
public final class ProfileCardBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts it to ConstraintLayout, so a root of another
   * ViewGroup type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView bgBondGeneration;

  @NonNull
  public final ConstraintLayout bondReading;

  @NonNull
  public final ImageView discoveryProfileBondImage;

  @NonNull
  public final MaterialTextView discoveryProfileBondLevel;

  @NonNull
  public final MaterialTextView discoveryProfileSuperConnect;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBondAvatar;

  @NonNull
  public final AppCompatImageView ivReadingFirstAvatar;

  @NonNull
  public final AppCompatImageView ivReadingSecondAvatar;

  @NonNull
  public final PieWidgetWithIcon pieWidget;

  /**
   * bind does not search for this view; it reuses the root view itself, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout profileCardRootScroll;

  @NonNull
  public final ConstraintLayout profileInfoLayout;

  @NonNull
  public final IndefinitePagerIndicator readingIndicator;

  @NonNull
  public final RecyclerView rvCategoryCarousel;

  @NonNull
  public final Space superLikeSpace;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNameFirst;

  @NonNull
  public final AppCompatTextView tvNameSecond;

  @NonNull
  public final MaterialTextView tvReadingStatus;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so the NonNull
   * annotations hold without further checks here.
   */
  private ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView bgBondGeneration, @NonNull ConstraintLayout bondReading,
      @NonNull ImageView discoveryProfileBondImage,
      @NonNull MaterialTextView discoveryProfileBondLevel,
      @NonNull MaterialTextView discoveryProfileSuperConnect,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBondAvatar,
      @NonNull AppCompatImageView ivReadingFirstAvatar,
      @NonNull AppCompatImageView ivReadingSecondAvatar, @NonNull PieWidgetWithIcon pieWidget,
      @NonNull ConstraintLayout profileCardRootScroll,
      @NonNull ConstraintLayout profileInfoLayout,
      @NonNull IndefinitePagerIndicator readingIndicator, @NonNull RecyclerView rvCategoryCarousel,
      @NonNull Space superLikeSpace, @NonNull TextView tvEducation, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvNameFirst,
      @NonNull AppCompatTextView tvNameSecond, @NonNull MaterialTextView tvReadingStatus) {
    this.rootView = rootView;
    this.bgBondGeneration = bgBondGeneration;
    this.bondReading = bondReading;
    this.discoveryProfileBondImage = discoveryProfileBondImage;
    this.discoveryProfileBondLevel = discoveryProfileBondLevel;
    this.discoveryProfileSuperConnect = discoveryProfileSuperConnect;
    this.ivAvatar = ivAvatar;
    this.ivBondAvatar = ivBondAvatar;
    this.ivReadingFirstAvatar = ivReadingFirstAvatar;
    this.ivReadingSecondAvatar = ivReadingSecondAvatar;
    this.pieWidget = pieWidget;
    this.profileCardRootScroll = profileCardRootScroll;
    this.profileInfoLayout = profileInfoLayout;
    this.readingIndicator = readingIndicator;
    this.rvCategoryCarousel = rvCategoryCarousel;
    this.superLikeSpace = superLikeSpace;
    this.tvEducation = tvEducation;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvReadingStatus = tvReadingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in a known parent.
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and, when attachToParent is true, adds the root itself with
   * addView; passing parent still lets the inflater build layout params for it. attachToParent
   * true with a null parent fails with NullPointerException at addView, and a missing child makes
   * bind throw after the root has already been attached.
   */
  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs through the required ids in a fixed order inside the labelled block; the first null
   * lookup breaks out with id still holding that id, so only one missing view is reported per call
   * even if several are absent. A view that exists but has another type fails its cast with
   * ClassCastException instead of this message.
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_bond_generation;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries the id; a root that is not a ViewGroup therefore fails on this first id.
      RealtimeBlurView bgBondGeneration = (RealtimeBlurView) ViewBindings.findChildViewById(rootView, id);
      if (bgBondGeneration == null) {
        break missingId;
      }

      id = R.id.bond_reading;
      ConstraintLayout bondReading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondReading == null) {
        break missingId;
      }

      id = R.id.discovery_profile_bond_image;
      ImageView discoveryProfileBondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileBondImage == null) {
        break missingId;
      }

      id = R.id.discovery_profile_bond_level;
      MaterialTextView discoveryProfileBondLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileBondLevel == null) {
        break missingId;
      }

      id = R.id.discovery_profile_super_connect;
      MaterialTextView discoveryProfileSuperConnect = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileSuperConnect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bond_avatar;
      AppCompatImageView ivBondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBondAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reading_first_avatar;
      AppCompatImageView ivReadingFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingFirstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reading_second_avatar;
      AppCompatImageView ivReadingSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingSecondAvatar == null) {
        break missingId;
      }

      id = R.id.pie_widget;
      PieWidgetWithIcon pieWidget = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (pieWidget == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused, and because this cast comes after
      // ten successful lookups, a root that is a ViewGroup but not a ConstraintLayout is only
      // detected here.
      ConstraintLayout profileCardRootScroll = (ConstraintLayout) rootView;

      id = R.id.profileInfoLayout;
      ConstraintLayout profileInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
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

      id = R.id.super_like_space;
      Space superLikeSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (superLikeSpace == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      AppCompatTextView tvNameFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      AppCompatTextView tvNameSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_reading_status;
      MaterialTextView tvReadingStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadingStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and profileCardRootScroll
      // end up as the same object.
      return new ProfileCardBinding((ConstraintLayout) rootView, bgBondGeneration, bondReading,
          discoveryProfileBondImage, discoveryProfileBondLevel, discoveryProfileSuperConnect,
          ivAvatar, ivBondAvatar, ivReadingFirstAvatar, ivReadingSecondAvatar, pieWidget,
          profileCardRootScroll, profileInfoLayout, readingIndicator, rvCategoryCarousel,
          superLikeSpace, tvEducation, tvJob, tvName, tvNameFirst, tvNameSecond, tvReadingStatus);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the saved id into its full package:type/entry name, so a missing tv_job gives a
    // message ending in id/tv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
