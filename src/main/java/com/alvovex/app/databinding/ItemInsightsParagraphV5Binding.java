/*
 * Binds the item_insights_paragraph_v5 layout, whose ScrollView root wraps one required text view.
 * Either inflate overload builds the tree and calls bind. bind finds paragraph_tv by id and builds
 * the holder, or throws naming that id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInsightsParagraphV5Binding implements ViewBinding {
    private final ScrollView rootView;

    public final AppCompatTextView paragraphTv;

    private ItemInsightsParagraphV5Binding(ScrollView rootView,
            AppCompatTextView paragraphTv) {
        this.rootView = rootView;
        this.paragraphTv = paragraphTv;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ItemInsightsParagraphV5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInsightsParagraphV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-suited LayoutParams.
        // The explicit addView then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_insights_paragraph_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInsightsParagraphV5Binding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If paragraph_tv is absent, id is R.id.paragraph_tv when the block is left, and the
            // message ends in id/paragraph_tv.
            id = R.id.paragraph_tv;
            AppCompatTextView paragraphTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paragraphTv == null) {
                break missingId;
            }

            // The ScrollView cast comes after the lookup, so a wrong root type fails here rather
            // than in the check above.
            return new ItemInsightsParagraphV5Binding((ScrollView) rootView, paragraphTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
