/*
 * Gives callers direct, typed references to nine views of the inclusion_generate_bond_second_step
 * layout: the ConstraintLayout root and eight children. An instance comes from inflate, which
 * inflates the layout and hands the new root to bind, or from bind on an already inflated view.
 * bind looks up each required child by id in a fixed order. It either constructs the binding with
 * all eight or throws, naming the first id it could not find. Fields are final and set only by the
 * private constructor, which bind calls only after every lookup returned a view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

import androidx.viewbinding.ViewBinding;

public final class InclusionGenerateBondSecondStepBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot; it is private, so
   * callers reach the root only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReadingFirstAvatar;

  @NonNull
  public final AppCompatImageView ivReadingSecondAvatar;

  @NonNull
  public final PieWidgetWithIcon pieWidget;

  @NonNull
  public final IndefinitePagerIndicator readingIndicator;

  @NonNull
  public final RecyclerView rvCategoryCarousel;

  @NonNull
  public final AppCompatTextView tvNameFirst;

  @NonNull
  public final AppCompatTextView tvNameSecond;

  @NonNull
  public final MaterialTextView tvReadingStatus;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private InclusionGenerateBondSecondStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReadingFirstAvatar,
      @NonNull AppCompatImageView ivReadingSecondAvatar, @NonNull PieWidgetWithIcon pieWidget,
      @NonNull IndefinitePagerIndicator readingIndicator,
      @NonNull RecyclerView rvCategoryCarousel, @NonNull AppCompatTextView tvNameFirst,
      @NonNull AppCompatTextView tvNameSecond, @NonNull MaterialTextView tvReadingStatus) {
    this.rootView = rootView;
    this.ivReadingFirstAvatar = ivReadingFirstAvatar;
    this.ivReadingSecondAvatar = ivReadingSecondAvatar;
    this.pieWidget = pieWidget;
    this.readingIndicator = readingIndicator;
    this.rvCategoryCarousel = rvCategoryCarousel;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvReadingStatus = tvReadingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusionGenerateBondSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to produce layout params; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusionGenerateBondSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it. Attaching is done separately below, so bind always receives
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.inclusion_generate_bond_second_step, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusionGenerateBondSecondStepBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so after a break it names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below. The block
    // returns only when all eight views are found.
    missingId: {
      id = R.id.iv_reading_first_avatar;
      // findChildViewById searches the children of rootView, not rootView itself; the cast throws
      // ClassCastException if the view with this id has another type.
      AppCompatImageView ivReadingFirstAvatar =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingFirstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reading_second_avatar;
      AppCompatImageView ivReadingSecondAvatar =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadingSecondAvatar == null) {
        break missingId;
      }

      id = R.id.pie_widget;
      PieWidgetWithIcon pieWidget = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (pieWidget == null) {
        break missingId;
      }

      id = R.id.reading_indicator;
      IndefinitePagerIndicator readingIndicator =
          (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (readingIndicator == null) {
        break missingId;
      }

      id = R.id.rv_category_carousel;
      RecyclerView rvCategoryCarousel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryCarousel == null) {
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

      // The root itself is cast to ConstraintLayout, so binding a view of another type fails here
      // even when all children are present.
      return new InclusionGenerateBondSecondStepBinding((ConstraintLayout) rootView,
          ivReadingFirstAvatar, ivReadingSecondAvatar, pieWidget, readingIndicator,
          rvCategoryCarousel, tvNameFirst, tvNameSecond, tvReadingStatus);
    }
    // Turns the numeric id into its full resource name, for example
    // com.alvovex.app:id/tv_name_first when that view is absent. Lookups run in order, so when
    // several views are missing only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
