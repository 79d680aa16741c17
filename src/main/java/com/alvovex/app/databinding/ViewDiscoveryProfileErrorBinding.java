/*
 * Wraps the discovery-profile error layout so callers reach its edit button and text view through
 * final fields instead of repeated ID lookups. Both inflate overloads build the view tree and then
 * hand it to bind. bind checks every required child, so a binding is only constructed once all its
 * views have been found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

public final class ViewDiscoveryProfileErrorBinding implements ViewBinding {
    public final MaterialButton editButton;

    public final TextView textView28;

    private final ConstraintLayout rootView;

    public static ViewDiscoveryProfileErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDiscoveryProfileErrorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, and then
        // attaches the view by hand; a null parent with attachToParent true throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_discovery_profile_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewDiscoveryProfileErrorBinding(ConstraintLayout rootView,
            MaterialButton editButton, TextView textView28) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.textView28 = textView28;
    }

    public static ViewDiscoveryProfileErrorBinding bind(View view) {
        MaterialButton editButton;
        TextView textView28;
        int id;
        // A failed lookup breaks out of this block with id still set to the ID just tried, so with
        // both children absent the message names edit_button.
        missingId: {
            id = R.id.edit_button;
            editButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.textView28;
            textView28 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView28 == null) {
                break missingId;
            }
            return new ViewDiscoveryProfileErrorBinding((ConstraintLayout) view, editButton, textView28);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
