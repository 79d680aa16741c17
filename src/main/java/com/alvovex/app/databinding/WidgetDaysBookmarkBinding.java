/*
 * Binds the days-bookmark layout, a LinearLayout root holding one text label. inflate builds the
 * tree and passes it to bind, which looks up the label and reuses the root view for both rootView
 * and daysBookmarkRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class WidgetDaysBookmarkBinding implements ViewBinding {
    public final AppCompatTextView daysBookmarkLabel;

    public final LinearLayout daysBookmarkRoot;

    private final LinearLayout rootView;

    public static WidgetDaysBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetDaysBookmarkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout parameters; attaching is done
        // by addView, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View view = inflater.inflate(R.layout.widget_days_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private WidgetDaysBookmarkBinding(LinearLayout rootView,
            AppCompatTextView daysBookmarkLabel,
            LinearLayout daysBookmarkRoot) {
        this.rootView = rootView;
        this.daysBookmarkLabel = daysBookmarkLabel;
        this.daysBookmarkRoot = daysBookmarkRoot;
    }

    public static WidgetDaysBookmarkBinding bind(View view) {
        AppCompatTextView daysBookmarkLabel;
        LinearLayout daysBookmarkRoot;
        int id;
        // Only one child ID is required, so whenever the error path runs, id names
        // days_bookmark_label.
        missingId: {
            id = R.id.days_bookmark_label;
            daysBookmarkLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (daysBookmarkLabel == null) {
                break missingId;
            }
            // The root cast follows the label lookup, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            daysBookmarkRoot = (LinearLayout) view;
            return new WidgetDaysBookmarkBinding((LinearLayout) view, daysBookmarkLabel, daysBookmarkRoot);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
