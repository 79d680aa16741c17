/*
 * Binds the item_in_app_purchase_suggestion layout: a ConstraintLayout root with four text views
 * for description, price, count and title. The inflate overloads build the tree, optionally attach
 * it, and pass the root to bind. bind looks the four children up by id in a fixed order and stops
 * at the first absent one, so a holder exists only when all four are found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInAppPurchaseSuggestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView itemInAppPurchaseDescription;

    public final TextView itemInAppPurchasePrice;

    public final TextView itemInAppPurchaseSuggestionCount;

    public final TextView itemInAppPurchaseSuggestionTitle;

    private ItemInAppPurchaseSuggestionBinding(ConstraintLayout rootView,
            TextView itemInAppPurchaseDescription, TextView itemInAppPurchasePrice,
            TextView itemInAppPurchaseSuggestionCount, TextView itemInAppPurchaseSuggestionTitle) {
        this.rootView = rootView;
        this.itemInAppPurchaseDescription = itemInAppPurchaseDescription;
        this.itemInAppPurchasePrice = itemInAppPurchasePrice;
        this.itemInAppPurchaseSuggestionCount = itemInAppPurchaseSuggestionCount;
        this.itemInAppPurchaseSuggestionTitle = itemInAppPurchaseSuggestionTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without container LayoutParams and left
     * detached.
     */
    public static ItemInAppPurchaseSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInAppPurchaseSuggestionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent shapes LayoutParams, but attaching is left to addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_in_app_purchase_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInAppPurchaseSuggestionBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_in_app_purchase_description;
            TextView itemInAppPurchaseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInAppPurchaseDescription == null) {
                break missingId;
            }

            id = R.id.item_in_app_purchase_price;
            TextView itemInAppPurchasePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInAppPurchasePrice == null) {
                break missingId;
            }

            // With description and price present but the count view absent, the block is left with
            // id equal to R.id.item_in_app_purchase_suggestion_count, and the title is never
            // searched.
            id = R.id.item_in_app_purchase_suggestion_count;
            TextView itemInAppPurchaseSuggestionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInAppPurchaseSuggestionCount == null) {
                break missingId;
            }

            id = R.id.item_in_app_purchase_suggestion_title;
            TextView itemInAppPurchaseSuggestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInAppPurchaseSuggestionTitle == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view error.
            return new ItemInAppPurchaseSuggestionBinding((ConstraintLayout) rootView,
                    itemInAppPurchaseDescription, itemInAppPurchasePrice,
                    itemInAppPurchaseSuggestionCount, itemInAppPurchaseSuggestionTitle);
        }
        // getResourceName gives the full package:type/entry name, so the message ends in, for
        // example, id/item_in_app_purchase_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
