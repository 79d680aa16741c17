/*
 * Binds the item_card_stack layout, whose root is a CardView, to an image, a name label and two
 * FrameLayout overlays. inflate builds the tree and calls bind, which looks up the four children
 * in order. bind stops at the first missing id and throws a NullPointerException that names it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;

public final class ItemCardStackBinding implements ViewBinding {

    /**
     * Typed as CardView, so callers of getRoot need no cast; bind casts the root to CardView and
     * fails with ClassCastException for any other root class.
     */
    private final CardView rootView;

    public final AppCompatImageView itemImage;

    public final TextView itemName;

    /**
     * leftOverlay and rightOverlay are both required; a layout missing either makes bind throw,
     * and the left one is reported when both are absent because it is checked first.
     */
    public final FrameLayout leftOverlay;

    public final FrameLayout rightOverlay;

    private ItemCardStackBinding(CardView rootView,
            AppCompatImageView itemImage, TextView itemName,
            FrameLayout leftOverlay, FrameLayout rightOverlay) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemCardStackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null since addView is called on it; the view is
     * added before bind runs.
     */
    public static ItemCardStackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card_stack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardStackBinding bind(View rootView) {
        // Looks up every required child view; the first missing id is reported below.
        int id;
        // For example, if item_name is absent, the image check passes, the second check breaks and
        // id holds item_name's value for the message.
        missingId: {
            id = R.id.item_image;
            AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.left_overlay;
            FrameLayout leftOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftOverlay == null) {
                break missingId;
            }

            id = R.id.right_overlay;
            FrameLayout rightOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightOverlay == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; the CardView cast is the last
            // thing that can fail.
            return new ItemCardStackBinding((CardView) rootView, itemImage, itemName,
                    leftOverlay, rightOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
