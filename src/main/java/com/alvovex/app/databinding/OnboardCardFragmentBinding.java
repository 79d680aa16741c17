/*
 * Binds the onboard_card_fragment layout, giving typed access to its images, texts, arrow,
 * underline and spacer under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind verifies nine child IDs in sequence before calling the private
 * constructor, so a returned binding has no null fields. If any child is absent, binding stops
 * with a NullPointerException naming that resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class OnboardCardFragmentBinding implements ViewBinding {
    /**
     * The same object as hightlightLayout; it is returned from getRoot for the ViewBinding
     * interface.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView arrowSlide;

    public final MeasurableImageView backgroundIv;

    public final View bottomSpace;

    /**
     * Typed as AppCompatTextView here, while the moon-phase and photo-focus bindings type their
     * cta_button as AppCompatButton. Code shared across these bindings can rely only on the
     * text-view type.
     */
    public final AppCompatTextView ctaButton;

    public final ConstraintLayout hightlightLayout;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView summaryTv;

    public final AppCompatTextView titleTv;

    public final MeasurableImageView topImageIv;

    /**
     * A plain View with no cast during lookup, so any view type under this ID is accepted.
     */
    public final View underline;

    private OnboardCardFragmentBinding(ConstraintLayout rootView, AppCompatImageView arrowSlide,
            MeasurableImageView backgroundIv, View bottomSpace, AppCompatTextView ctaButton,
            ConstraintLayout hightlightLayout, AppCompatTextView subtitleTv,
            AppCompatTextView summaryTv, AppCompatTextView titleTv,
            MeasurableImageView topImageIv, View underline) {
        this.rootView = rootView;
        this.arrowSlide = arrowSlide;
        this.backgroundIv = backgroundIv;
        this.bottomSpace = bottomSpace;
        this.ctaButton = ctaButton;
        this.hightlightLayout = hightlightLayout;
        this.subtitleTv = subtitleTv;
        this.summaryTv = summaryTv;
        this.titleTv = titleTv;
        this.topImageIv = topImageIv;
        this.underline = underline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnboardCardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardCardFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root rather than the
        // parent. The parent still contributes layout parameters, and addView attaches afterwards.
        // A true flag paired with a null parent throws there.
        View root = inflater.inflate(R.layout.onboard_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardCardFragmentBinding bind(View rootView) {
        // Set before each lookup, so the error path reports the ID whose lookup just failed.
        int id;
        missingId: {
            id = R.id.arrow_slide;
            AppCompatImageView arrowSlide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowSlide == null) {
                break missingId;
            }

            id = R.id.background_iv;
            MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundIv == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.cta_button;
            AppCompatTextView ctaButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            // The root is cast, not searched for, so id is untouched. A root of another type
            // throws ClassCastException before any later lookup runs.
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

            id = R.id.top_image_iv;
            MeasurableImageView topImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImageIv == null) {
                break missingId;
            }

            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new OnboardCardFragmentBinding((ConstraintLayout) rootView, arrowSlide, backgroundIv, bottomSpace,
                    ctaButton, hightlightLayout, subtitleTv, summaryTv, titleTv, topImageIv, underline);
        }
        // Only runs after a break. It resolves the ID to its package:type/name form for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
