/*
 * Holds typed references to the views of the chart_with_photo_card_fragment layout. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up every required child by
 * id, stops at the first one absent, and only then calls the private constructor. All fields are
 * final and set once, so an instance reflects the tree as it was when bind ran.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ChartWithPhotoCardFragmentBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView backgroundIv;

  public final View bottomSpace;

  public final MeasurableImageView chartIv;

  public final AppCompatButton ctaButton;

  public final AppCompatTextView eyebrowTv;

  /**
   * bind does not search for this by id; it is the root view itself, so it and getRoot() return
   * the same object.
   */
  public final ConstraintLayout hightlightLayout;

  public final AppCompatTextView summaryTv;

  public final AppCompatTextView titleTv;

  public final MeasurableImageView topImageIv;

  private ChartWithPhotoCardFragmentBinding(ConstraintLayout rootView,
      AppCompatImageView backgroundIv, View bottomSpace,
      MeasurableImageView chartIv, AppCompatButton ctaButton,
      AppCompatTextView eyebrowTv, ConstraintLayout hightlightLayout,
      AppCompatTextView summaryTv, AppCompatTextView titleTv,
      MeasurableImageView topImageIv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.bottomSpace = bottomSpace;
    this.chartIv = chartIv;
    this.ctaButton = ctaButton;
    this.eyebrowTv = eyebrowTv;
    this.hightlightLayout = hightlightLayout;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
    this.topImageIv = topImageIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChartWithPhotoCardFragmentBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ChartWithPhotoCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; with true the inflater would
    // return parent, and bind would search the wrong view. Passing parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.chart_with_photo_card_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChartWithPhotoCardFragmentBinding bind(View rootView) {
    // Tracks the id being looked up, so after a break it names the first absent view.
    int id;
    missingId: {
      id = R.id.background_iv;
      // A view with this id but another class fails the cast with ClassCastException instead of
      // reaching the null check.
      AppCompatImageView backgroundIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.chart_iv;
      MeasurableImageView chartIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_image_iv;
      MeasurableImageView topImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImageIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ChartWithPhotoCardFragmentBinding((ConstraintLayout) rootView, backgroundIv,
          bottomSpace, chartIv, ctaButton, eyebrowTv, hightlightLayout, summaryTv, titleTv,
          topImageIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
