/*
 * Binds the item_go_deeper_paragraph layout, a ScrollView root with one required text child. The
 * inflate overloads build the tree, optionally attach it, and hand the root to bind. bind returns
 * a holder with both references or throws naming the absent id.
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

public final class ItemGoDeeperParagraphBinding implements ViewBinding {
    private final ScrollView rootView;

    public final AppCompatTextView goDeeperParagraph;

    private ItemGoDeeperParagraphBinding(ScrollView rootView,
            AppCompatTextView goDeeperParagraph) {
        this.rootView = rootView;
        this.goDeeperParagraph = goDeeperParagraph;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ItemGoDeeperParagraphBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGoDeeperParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used for LayoutParams only. attachToParent true adds the root through addView
        // and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_go_deeper_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGoDeeperParagraphBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.go_deeper_paragraph;
            AppCompatTextView goDeeperParagraph = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goDeeperParagraph == null) {
                break missingId;
            }

            // rootView must be the ScrollView itself. The cast runs only after the text view is
            // found, so another root type fails with ClassCastException.
            return new ItemGoDeeperParagraphBinding((ScrollView) rootView, goDeeperParagraph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
