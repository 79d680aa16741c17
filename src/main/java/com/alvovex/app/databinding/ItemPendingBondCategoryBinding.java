/*
 * Binds the item_pending_bond_category layout, a CardView root holding a title card and five text
 * views, one of them a MaterialTextView. bind searches six children by id in field order and uses
 * the root as the readingRoot reference; the first absent id stops the searches and is reported.
 * The inflate overloads build and optionally attach the tree, then call bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPendingBondCategoryBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView conditionRomanticType;

    public final CardView cvTitle;

    /**
     * Same object as rootView, so this field and getRoot return one CardView.
     */
    public final CardView readingRoot;

    public final MaterialTextView tvCategory;

    public final TextView tvRead;

    public final TextView tvSummary;

    public final TextView tvTitle;

    private ItemPendingBondCategoryBinding(CardView rootView, TextView conditionRomanticType,
            CardView cvTitle, CardView readingRoot, MaterialTextView tvCategory, TextView tvRead,
            TextView tvSummary, TextView tvTitle) {
        this.rootView = rootView;
        this.conditionRomanticType = conditionRomanticType;
        this.cvTitle = cvTitle;
        this.readingRoot = readingRoot;
        this.tvCategory = tvCategory;
        this.tvRead = tvRead;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemPendingBondCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPendingBondCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent shapes LayoutParams only. attachToParent true adds the root via addView and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pending_bond_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPendingBondCategoryBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.condition_romantic_type;
            TextView conditionRomanticType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (conditionRomanticType == null) {
                break missingId;
            }

            id = R.id.cv_title;
            CardView cvTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvTitle == null) {
                break missingId;
            }

            // Taken from rootView, not searched, so no null check applies, and id still names
            // cv_title until tv_category is looked up.
            CardView readingRoot = (CardView) rootView;

            id = R.id.tv_category;
            // The category view is cast to MaterialTextView, so a plain TextView under that id
            // fails with ClassCastException.
            MaterialTextView tvCategory = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            // With every earlier view present but tv_title absent, id is R.id.tv_title when the
            // block is left, and the message ends in id/tv_title.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView was already cast for readingRoot, so a non-CardView root fails there,
            // before tv_category and the later ids are searched.
            return new ItemPendingBondCategoryBinding((CardView) rootView, conditionRomanticType,
                    cvTitle, readingRoot, tvCategory, tvRead, tvSummary, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
