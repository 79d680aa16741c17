/*
 * Binds title_focus_card_fragment, a ConstraintLayout root holding background and top
 * MeasurableImageViews plus eyebrow, title, summary and symbols text views. bind resolves those
 * six children under the root and takes the root itself as hightlightLayout, so the binding refers
 * to one ConstraintLayout through two fields. Both inflate overloads inflate the layout and hand
 * its root to bind. A missing child ends in a NullPointerException naming its resource id, and a
 * root that is not a ConstraintLayout fails at a cast.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class TitleFocusCardFragmentBinding implements ViewBinding {
    public final MeasurableImageView backgroundIv;
    public final AppCompatTextView eyebrowTv;
    /**
     * Same object as rootView; bind never looks it up as a child, so it can never be the view
     * reported missing.
     */
    public final ConstraintLayout hightlightLayout;
    public final AppCompatTextView summaryTv;
    public final AppCompatTextView symbolsTv;
    public final AppCompatTextView titleTv;
    public final MeasurableImageView topImageIv;

    private final ConstraintLayout rootView;

    private TitleFocusCardFragmentBinding(ConstraintLayout rootView,
                                          MeasurableImageView backgroundIv,
                                          AppCompatTextView eyebrowTv,
                                          ConstraintLayout hightlightLayout,
                                          AppCompatTextView summaryTv,
                                          AppCompatTextView symbolsTv,
                                          AppCompatTextView titleTv,
                                          MeasurableImageView topImageIv) {
        this.rootView = rootView;
        this.backgroundIv = backgroundIv;
        this.eyebrowTv = eyebrowTv;
        this.hightlightLayout = hightlightLayout;
        this.summaryTv = summaryTv;
        this.symbolsTv = symbolsTv;
        this.titleTv = titleTv;
        this.topImageIv = topImageIv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in the order background_iv, eyebrow_tv, summary_tv, symbols_tv,
     * title_tv, top_image_iv. The root cast for hightlightLayout runs right after eyebrow_tv is
     * found, so a root of another type throws ClassCastException only once the first two children
     * exist. If, say, summary_tv is absent, id still holds summary_tv when the checks fall
     * through, and the message names it.
     */
    public static TitleFocusCardFragmentBinding bind(View rootView) {
        int id;
        id = R.id.background_iv;
        MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundIv != null) {
            id = R.id.eyebrow_tv;
            AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (eyebrowTv != null) {
                // The root layout doubles as the highlight layout.
                ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;
                id = R.id.summary_tv;
                AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (summaryTv != null) {
                    id = R.id.symbols_tv;
                    AppCompatTextView symbolsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (symbolsTv != null) {
                        id = R.id.title_tv;
                        AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleTv != null) {
                            id = R.id.top_image_iv;
                            MeasurableImageView topImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (topImageIv != null) {
                                // The root is cast again here, and both casts give the same object
                                // that was stored as hightlightLayout.
                                return new TitleFocusCardFragmentBinding((ConstraintLayout) rootView,
                                        backgroundIv,
                                        eyebrowTv,
                                        hightlightLayout,
                                        summaryTv,
                                        symbolsTv,
                                        titleTv,
                                        topImageIv);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with id left at the missing view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleFocusCardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleFocusCardFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching is done
        // separately by addView when attachToParent is true.
        View view = inflater.inflate(R.layout.title_focus_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
