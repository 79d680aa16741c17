/*
 * Binds the item_level layout, a ConstraintLayout root with a single required text view, tv_level.
 * The inflate overloads build the tree, optionally attach it, and call bind. bind returns the
 * holder or throws naming tv_level when it is absent.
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

public final class ItemLevelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvLevel;

    private ItemLevelBinding(ConstraintLayout rootView, TextView tvLevel) {
        this.rootView = rootView;
        this.tvLevel = tvLevel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent gives LayoutParams only. attachToParent true adds the root via addView and so
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLevelBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_level;
            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a root other than ConstraintLayout fails with
            // ClassCastException, not the missing-view error.
            return new ItemLevelBinding((ConstraintLayout) rootView, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
