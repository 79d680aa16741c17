/*
 * Binds the bookmark_v5_fragment layout, whose ConstraintLayout root holds a back and sort row,
 * filter images with a badge, a RecyclerView and a nested error group. inflate creates the layout
 * and passes it to bind. bind looks up fourteen children in alphabetical field order and takes one
 * more field straight from the root. If a lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a returned binding has all fifteen view fields set.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BookmarkV5FragmentBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot. It is the same object that homeFragments
   * refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ascDescIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final AppCompatTextView errorDescriptionTv;

  @NonNull
  public final ImageView errorIconBackgroundIv;

  @NonNull
  public final ImageView errorIconIv;

  /**
   * A ConstraintLayout found as a child, separate from the root layout, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTitleTv;

  @NonNull
  public final AppCompatTextView filterBadgeTv;

  @NonNull
  public final ImageView filtersBackgroundIv;

  @NonNull
  public final ImageView filtersIv;

  /**
   * Despite its name, this field is typed and cast as a RecyclerView, so the layout must use that
   * class for grid_view.
   */
  @NonNull
  public final RecyclerView gridView;

  /**
   * Set to the root view itself rather than found by id, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout homeFragments;

  /**
   * Typed as a plain View, so any view class with this id is accepted and no cast can fail.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialButton sortButton;

  /**
   * Receives the root twice, once as rootView and once as homeFragments; both arguments come from
   * the same reference in bind.
   */
  private BookmarkV5FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ascDescIv, @NonNull ImageView backIv,
      @NonNull MaterialButton errorButton, @NonNull AppCompatTextView errorDescriptionTv,
      @NonNull ImageView errorIconBackgroundIv, @NonNull ImageView errorIconIv,
      @NonNull ConstraintLayout errorLayout, @NonNull AppCompatTextView errorTitleTv,
      @NonNull AppCompatTextView filterBadgeTv, @NonNull ImageView filtersBackgroundIv,
      @NonNull ImageView filtersIv, @NonNull RecyclerView gridView,
      @NonNull ConstraintLayout homeFragments, @NonNull View separator,
      @NonNull MaterialButton sortButton) {
    this.rootView = rootView;
    this.ascDescIv = ascDescIv;
    this.backIv = backIv;
    this.errorButton = errorButton;
    this.errorDescriptionTv = errorDescriptionTv;
    this.errorIconBackgroundIv = errorIconBackgroundIv;
    this.errorIconIv = errorIconIv;
    this.errorLayout = errorLayout;
    this.errorTitleTv = errorTitleTv;
    this.filterBadgeTv = filterBadgeTv;
    this.filtersBackgroundIv = filtersBackgroundIv;
    this.filtersIv = filtersIv;
    this.gridView = gridView;
    this.homeFragments = homeFragments;
    this.separator = separator;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attaching happens separately
   * through addView when attachToParent is true, and that call needs a non-null parent.
   */
  @NonNull
  public static BookmarkV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_v5_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkV5FragmentBinding bind(@NonNull View rootView) {
    // After a break, id names the child that was not found. Every later lookup is skipped.
    int id;
    missingId: {
      // Each id is written before its lookup. If error_button is missing, asc_desc_iv and back_iv
      // have been found, id equals R.id.error_button, and the remaining twelve lookups never run.
      id = R.id.asc_desc_iv;
      ImageView ascDescIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ascDescIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.error_button;
      MaterialButton errorButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_description_tv;
      AppCompatTextView errorDescriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTv == null) {
        break missingId;
      }

      id = R.id.error_icon_background_iv;
      ImageView errorIconBackgroundIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIconBackgroundIv == null) {
        break missingId;
      }

      id = R.id.error_icon_iv;
      ImageView errorIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIconIv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_title_tv;
      AppCompatTextView errorTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTv == null) {
        break missingId;
      }

      id = R.id.filter_badge_tv;
      AppCompatTextView filterBadgeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterBadgeTv == null) {
        break missingId;
      }

      id = R.id.filters_background_iv;
      ImageView filtersBackgroundIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filtersBackgroundIv == null) {
        break missingId;
      }

      id = R.id.filters_iv;
      ImageView filtersIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filtersIv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // No id is assigned or checked here, because the value is the root cast directly. This step
      // cannot trigger a break, and id still holds R.id.grid_view until the next assignment.
      ConstraintLayout homeFragments = (ConstraintLayout) rootView;

      id = R.id.separator;
      // Left uncast because the field type is View. Only a missing separator can fail here.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sort_button;
      MaterialButton sortButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, for rootView and homeFragments. Any other root
      // class throws ClassCastException at the first of these casts, in the homeFragments line
      // above.
      return new BookmarkV5FragmentBinding((ConstraintLayout) rootView, ascDescIv, backIv,
          errorButton, errorDescriptionTv, errorIconBackgroundIv, errorIconIv, errorLayout,
          errorTitleTv, filterBadgeTv, filtersBackgroundIv, filtersIv, gridView, homeFragments,
          separator, sortButton);
    }
    // getResourceName resolves the failing id to a name of the form package:id/error_button for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
