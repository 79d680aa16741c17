/*
 * Binds the moon_phase_card_fragment layout, holding its images, texts, card, button and spacer as
 * typed fields under a ConstraintLayout root. Each inflate overload ends in bind, and the private
 * constructor leaves bind as the only way to create the object. bind checks thirteen child lookups
 * one after another and constructs the binding only after all pass. The first absent view ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class MoonPhaseCardFragmentBinding implements ViewBinding {
    /**
     * The same object as hightlightLayout; getRoot hands it out for the ViewBinding interface.
     */
    private final ConstraintLayout rootView;

    public final ImageView audioIconIv;

    public final MeasurableImageView backgroundIv;

    public final MeasurableImageView bannerImageIv;

    /**
     * Kept as a plain View with no cast, so any view type with this ID satisfies the binding.
     */
    public final View bottomSpace;

    public final MeasurableImageView coverArtIv;

    public final AppCompatButton ctaButton;

    public final CardView entryCv;

    public final AppCompatTextView eyebrowTv;

    public final AppCompatTextView headlineTv;

    /**
     * Not a child: bind assigns the root view itself to this field.
     */
    public final ConstraintLayout hightlightLayout;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView summaryTv;

    public final AppCompatTextView symbolsTv;

    public final AppCompatTextView titleTv;

    private MoonPhaseCardFragmentBinding(ConstraintLayout rootView, ImageView audioIconIv,
            MeasurableImageView backgroundIv, MeasurableImageView bannerImageIv,
            View bottomSpace, MeasurableImageView coverArtIv, AppCompatButton ctaButton,
            CardView entryCv, AppCompatTextView eyebrowTv, AppCompatTextView headlineTv,
            ConstraintLayout hightlightLayout, AppCompatTextView subtitleTv,
            AppCompatTextView summaryTv, AppCompatTextView symbolsTv,
            AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.audioIconIv = audioIconIv;
        this.backgroundIv = backgroundIv;
        this.bannerImageIv = bannerImageIv;
        this.bottomSpace = bottomSpace;
        this.coverArtIv = coverArtIv;
        this.ctaButton = ctaButton;
        this.entryCv = entryCv;
        this.eyebrowTv = eyebrowTv;
        this.headlineTv = headlineTv;
        this.hightlightLayout = hightlightLayout;
        this.subtitleTv = subtitleTv;
        this.summaryTv = summaryTv;
        this.symbolsTv = symbolsTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MoonPhaseCardFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root then gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static MoonPhaseCardFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The inflater returns the layout root itself, which is
        // what bind must receive, and attaching is done separately by addView. attachToParent true
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.moon_phase_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoonPhaseCardFragmentBinding bind(View rootView) {
        // Updated before each lookup, so at the failure point it still holds the ID that came back
        // null.
        int id;
        missingId: {
            // Checks run in this order and stop at the first null. With several views absent, the
            // error names only the earliest one in this sequence.
            id = R.id.audio_icon_iv;
            ImageView audioIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioIconIv == null) {
                break missingId;
            }

            id = R.id.background_iv;
            MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundIv == null) {
                break missingId;
            }

            id = R.id.banner_image_iv;
            MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImageIv == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            // No cast is applied, unlike the other lookups, matching the plain View type of the
            // field.
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.cover_art_iv;
            MeasurableImageView coverArtIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverArtIv == null) {
                break missingId;
            }

            id = R.id.cta_button;
            AppCompatButton ctaButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.entry_cv;
            CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (entryCv == null) {
                break missingId;
            }

            id = R.id.eyebrow_tv;
            AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (eyebrowTv == null) {
                break missingId;
            }

            id = R.id.headline_tv;
            AppCompatTextView headlineTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headlineTv == null) {
                break missingId;
            }

            // A cast of the root rather than a search, so id keeps the previous value. A
            // non-ConstraintLayout root throws ClassCastException here, not the missing-view
            // error.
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

            id = R.id.symbols_tv;
            AppCompatTextView symbolsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (symbolsTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Only reached after all thirteen lookups returned non-null views, so no field of the
            // result is null.
            return new MoonPhaseCardFragmentBinding((ConstraintLayout) rootView, audioIconIv, backgroundIv,
                    bannerImageIv, bottomSpace, coverArtIv, ctaButton, entryCv, eyebrowTv, headlineTv,
                    hightlightLayout, subtitleTv, summaryTv, symbolsTv, titleTv);
        }
        // Entered only by a break. The numeric ID is resolved to its package:type/name string so
        // the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
