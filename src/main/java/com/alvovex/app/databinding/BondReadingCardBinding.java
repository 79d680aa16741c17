/*
 * Binds the bond reading card layout, giving typed access to two avatars, two name labels, a
 * status text, a pie widget, a pager indicator and a category carousel. The inflate overloads
 * inflate the layout and call bind. bind resolves all eight children by id in order before
 * constructing the binding. Any absent child aborts with an exception that names its id. Unlike
 * the other bindings here, no field aliases the root view.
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

/**
 * The view types come from AndroidX, Material and two external widget libraries; each lookup in
 * bind is cast to the type declared here.
 */
public final class BondReadingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReadingFirstAvatar;

  @NonNull
  public final AppCompatImageView ivReadingSecondAvatar;

  /**
   * Typed as the external PieWidgetWithIcon, so the layout must declare that class under
   * pie_widget or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final PieWidgetWithIcon pieWidget;

  /**
   * Pager indicator from an external library, held next to the carousel so that both are resolved
   * from the same layout root.
   */
  @NonNull
  public final IndefinitePagerIndicator readingIndicator;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvCategoryCarousel;

  @NonNull
  public final AppCompatTextView tvNameFirst;

  @NonNull
  public final AppCompatTextView tvNameSecond;

  /**
   * A MaterialTextView, unlike the two AppCompatTextView name labels.
   */
  @NonNull
  public final MaterialTextView tvReadingStatus;

  /**
   * Reachable only from bind, which passes each view already found and cast.
   */
  private BondReadingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReadingFirstAvatar,
      @NonNull AppCompatImageView ivReadingSecondAvatar, @NonNull PieWidgetWithIcon pieWidget,
      @NonNull IndefinitePagerIndicator readingIndicator, @NonNull RecyclerView rvCategoryCarousel,
      @NonNull AppCompatTextView tvNameFirst, @NonNull AppCompatTextView tvNameSecond,
      @NonNull MaterialTextView tvReadingStatus) {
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
  public static BondReadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card's root; if inflate attached it, the return
    // value would be the parent and bind would search the wrong tree. attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.bond_reading_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondReadingCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to be reported.
    int id;
    // Each lookup overwrites id first, so on the break it identifies the child that was null. For
    // example, a layout missing tv_name_second passes the first six lookups, skips
    // tv_reading_status and reports tv_name_second.
    missingId: {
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
      // This lookup fails the same way whether pie_widget is absent or present with another type,
      // but the type mismatch surfaces as ClassCastException rather than the missing-view error.
      PieWidgetWithIcon pieWidget = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (pieWidget == null) {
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

      // Only reached once all eight lookups returned non-null; the root is cast here and nowhere
      // earlier.
      return new BondReadingCardBinding((ConstraintLayout) rootView, ivReadingFirstAvatar,
          ivReadingSecondAvatar, pieWidget, readingIndicator, rvCategoryCarousel, tvNameFirst,
          tvNameSecond, tvReadingStatus);
    }
    // The error path, reached only through a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
