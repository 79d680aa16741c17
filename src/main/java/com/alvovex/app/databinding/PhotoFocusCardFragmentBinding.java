/*
 * Binds the photo_focus_card_fragment layout, exposing its background image, button and three text
 * views under a ConstraintLayout root. Both inflate overloads end in bind, which checks five child
 * IDs in order and only then calls the private constructor. Because of that check, a returned
 * binding never holds a null field. The first absent child raises a NullPointerException naming
 * its resource ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoFocusCardFragmentBinding implements ViewBinding {
    /**
     * The same object as hightlightLayout; getRoot returns it for the ViewBinding interface.
     */
    private final ConstraintLayout rootView;

    public final MeasurableImageView backgroundIv;

    public final AppCompatButton ctaButton;

    public final AppCompatTextView eyebrowTv;

    /**
     * Assigned from the root in bind, not found among the children.
     */
    public final ConstraintLayout hightlightLayout;

    public final AppCompatTextView summaryTv;

    public final AppCompatTextView titleTv;

    private PhotoFocusCardFragmentBinding(ConstraintLayout rootView,
            MeasurableImageView backgroundIv, AppCompatButton ctaButton,
            AppCompatTextView eyebrowTv, ConstraintLayout hightlightLayout,
            AppCompatTextView summaryTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.backgroundIv = backgroundIv;
        this.ctaButton = ctaButton;
        this.eyebrowTv = eyebrowTv;
        this.hightlightLayout = hightlightLayout;
        this.summaryTv = summaryTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhotoFocusCardFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent no layout parameters come from a parent, and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static PhotoFocusCardFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the call yields the layout root for bind rather than
        // the parent. Attaching happens through addView, which throws if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.photo_focus_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoFocusCardFragmentBinding bind(View rootView) {
        // Records each ID just before its lookup, so the failure message names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.background_iv;
            MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundIv == null) {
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

            // A cast of the root rather than a lookup, so id keeps the previous ID. A
            // non-ConstraintLayout root throws ClassCastException here.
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

            // Built only after all five lookups returned views.
            return new PhotoFocusCardFragmentBinding((ConstraintLayout) rootView, backgroundIv, ctaButton, eyebrowTv,
                    hightlightLayout, summaryTv, titleTv);
        }
        // Entered only via a break. It converts the numeric ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
