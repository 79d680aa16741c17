/*
 * Binds vault_entry_view, a ConstraintLayout root with five required children: banner and card
 * MeasurableImageViews, a CardView, an outline View and a title text view. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class VaultEntryViewBinding implements ViewBinding {
    public final MeasurableImageView bannerImageIv;
    public final MeasurableImageView cardIv;
    public final CardView entryCv;
    /**
     * Typed as plain View, so bind stores whatever widget has this id without a cast.
     */
    public final View outline;
    public final AppCompatTextView titleTv;

    private final ConstraintLayout rootView;

    private VaultEntryViewBinding(ConstraintLayout rootView,
                                  MeasurableImageView bannerImageIv,
                                  MeasurableImageView cardIv,
                                  CardView entryCv,
                                  View outline,
                                  AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.bannerImageIv = bannerImageIv;
        this.cardIv = cardIv;
        this.entryCv = entryCv;
        this.outline = outline;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is banner_image_iv, card_iv, entry_cv, outline, title_tv. For example, a layout
     * with every child but entry_cv gives a message naming entry_cv, and outline and title_tv are
     * never searched. The root cast comes last, so a root that is not a ConstraintLayout raises
     * ClassCastException only when all five children are found.
     */
    public static VaultEntryViewBinding bind(View rootView) {
        int id;
        id = R.id.banner_image_iv;
        MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
        if (bannerImageIv != null) {
            id = R.id.card_iv;
            MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardIv != null) {
                id = R.id.entry_cv;
                CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (entryCv != null) {
                    id = R.id.outline;
                    View outline = ViewBindings.findChildViewById(rootView, id);
                    if (outline != null) {
                        id = R.id.title_tv;
                        AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleTv != null) {
                            return new VaultEntryViewBinding((ConstraintLayout) rootView,
                                    bannerImageIv,
                                    cardIv,
                                    entryCv,
                                    outline,
                                    titleTv);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with id still holding that child's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static VaultEntryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VaultEntryViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation; attachToRoot is false, and
        // addView attaches the view when requested.
        View view = inflater.inflate(R.layout.vault_entry_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
