/*
 * Binds the chart_focus_card_fragment layout, a ConstraintLayout root with two MeasurableImageView
 * images, a button, three text views, a summary view and a spacing view. inflate creates the tree,
 * and bind looks up eight children by id in a fixed order, taking one more field from the root
 * itself. The first missing child ends the lookup with a NullPointerException naming its id. A
 * returned binding therefore holds every view, and callers use the public final fields without
 * further lookups.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ChartFocusCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a MeasurableImageView in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MeasurableImageView backgroundIv;

  /**
   * Typed as plain View, so any view class with id bottom_space is accepted without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MeasurableImageView chartIv;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout hightlightLayout;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Called only by bind with views that have all been found. The root arrives twice, as rootView
   * and as hightlightLayout.
   */
  private ChartFocusCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView backgroundIv, @NonNull View bottomSpace,
      @NonNull MeasurableImageView chartIv, @NonNull AppCompatButton ctaButton,
      @NonNull AppCompatTextView eyebrowTv, @NonNull ConstraintLayout hightlightLayout,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView summaryTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.bottomSpace = bottomSpace;
    this.chartIv = chartIv;
    this.ctaButton = ctaButton;
    this.eyebrowTv = eyebrowTv;
    this.hightlightLayout = hightlightLayout;
    this.subtitleTv = subtitleTv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFocusCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFocusCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, with attaching left to the
    // addView call below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.chart_focus_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFocusCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the view that was
    // missing. For example, if chart_iv is absent, background_iv and bottom_space have been found,
    // id is R.id.chart_iv, and the later lookups are skipped.
    missingId: {
      id = R.id.background_iv;
      // The cast requires the app's MeasurableImageView class for this id, and a plain ImageView
      // would throw ClassCastException.
      MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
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

      // Uses the root directly, with no id lookup and no possible break. id keeps R.id.eyebrow_tv
      // until subtitle_tv is assigned, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups succeeded, so every non-null annotation holds for the
      // new binding.
      return new ChartFocusCardFragmentBinding((ConstraintLayout) rootView, backgroundIv,
          bottomSpace, chartIv, ctaButton, eyebrowTv, hightlightLayout, subtitleTv, summaryTv,
          titleTv);
    }
    // Only a break reaches this line. The resource name of the stored id makes the message
    // identify the missing view, for example package:id/chart_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
