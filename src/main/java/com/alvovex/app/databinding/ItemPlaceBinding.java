/*
 * Wraps the views of the item_place layout so callers reach its single text view through a field
 * instead of repeated lookups. Either inflate overload creates the layout and passes it to bind,
 * which checks that the required child exists, casts the root to LinearLayout and builds the
 * object; bind can also be called directly on a view inflated elsewhere.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemPlaceName;

    private ItemPlaceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemPlaceName) {
        this.rootView = rootView;
        this.itemPlaceName = itemPlaceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root, which bind
        // needs. Attaching is done separately below, and attachToParent true with a null parent
        // fails with a NullPointerException at addView.
        final View root = inflater.inflate(R.layout.item_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        final int id;
        missingId: {
            id = R.id.item_place_name;
            final AppCompatTextView itemPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaceName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, and
            // only after item_place_name was found.
            return new ItemPlaceBinding((LinearLayout) rootView, itemPlaceName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
