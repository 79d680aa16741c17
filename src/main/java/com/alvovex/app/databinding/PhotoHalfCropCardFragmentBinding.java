/*
 * Binds the views of the photo_half_crop_card_fragment layout to typed fields, so callers can
 * reach each child without looking it up themselves. Both inflate overloads end in bind. bind
 * looks up every required child under the root in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find. The root is a ConstraintLayout, and the same
 * instance is stored both as rootView and as hightlightLayout, so those two always refer to one
 * view.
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

public final class PhotoHalfCropCardFragmentBinding implements ViewBinding {
    public final AppCompatImageView backgroundIv;
    public final View bottomSpace;
    public final AppCompatButton ctaButton;
    public final AppCompatTextView eyebrowTv;
    /**
     * This is the root view itself, not a separate child: bind passes the cast root for both this
     * field and rootView.
     */
    public final ConstraintLayout hightlightLayout;
    private final ConstraintLayout rootView;
    public final AppCompatTextView summaryTv;
    public final AppCompatTextView titleTv;
    public final MeasurableImageView topImageIv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The argument order must match the field assignments, because the two ConstraintLayout
     * and three AppCompatTextView parameters share types and a swap would still compile.
     */
    private PhotoHalfCropCardFragmentBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MeasurableImageView measurableImageView) {
        this.rootView = constraintLayout;
        this.backgroundIv = appCompatImageView;
        this.bottomSpace = view;
        this.ctaButton = appCompatButton;
        this.eyebrowTv = appCompatTextView;
        this.hightlightLayout = constraintLayout2;
        this.summaryTv = appCompatTextView2;
        this.titleTv = appCompatTextView3;
        this.topImageIv = measurableImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static PhotoHalfCropCardFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When z is true, the view is added with addView
     * afterwards, so viewGroup must then be non-null or addView throws a NullPointerException. A
     * non-null viewGroup with z false still gives the inflater a parent to build the root's layout
     * params from.
     */
    public static PhotoHalfCropCardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.photo_half_crop_card_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhotoHalfCropCardFragmentBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null the chain
        // stops and the exception names that ID. For example, if both summary_tv and title_tv are
        // absent, i is still summary_tv when its check fails, and only summary_tv is reported.
        int i = R.id.background_iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.background_iv);
        if (appCompatImageView != null) {
            i = R.id.bottom_space;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.bottom_space);
            if (findChildViewById != null) {
                i = R.id.cta_button;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cta_button);
                if (appCompatButton != null) {
                    i = R.id.eyebrow_tv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.eyebrow_tv);
                    if (appCompatTextView != null) {
                        // The root is cast only after the first four children are found. A root
                        // that is not a ConstraintLayout therefore fails here with a
                        // ClassCastException, not with the missing-view exception.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.summary_tv;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.summary_tv);
                        if (appCompatTextView2 != null) {
                            i = R.id.title_tv;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_tv);
                            if (appCompatTextView3 != null) {
                                i = R.id.top_image_iv;
                                MeasurableImageView measurableImageView = (MeasurableImageView) ViewBindings.findChildViewById(view, R.id.top_image_iv);
                                if (measurableImageView != null) {
                                    return new PhotoHalfCropCardFragmentBinding(constraintLayout, appCompatImageView, findChildViewById, appCompatButton, appCompatTextView, constraintLayout, appCompatTextView2, appCompatTextView3, measurableImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
