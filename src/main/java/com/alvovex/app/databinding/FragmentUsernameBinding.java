/*
 * Ties the views of the username layout to typed fields: two guidelines, a toolbar, an input
 * field, its label, description and error texts, and a next button, under a ConstraintLayout root.
 * The inflate overloads build the layout and pass its root to bind. bind looks up the eight
 * required children by id in a fixed order and creates the binding only when all are found;
 * otherwise it throws with the resource name of the first missing id. References are final and set
 * once.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsernameBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The two Guideline fields, found under begin_guidline and end_guidline, are required like the
     * other views, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline beginGuidline;

    @NonNull
    public final Guideline endGuidline;

    @NonNull
    public final AppCompatTextView usernameDescription;

    @NonNull
    public final AppCompatTextView usernameError;

    @NonNull
    public final AppCompatEditText usernameInput;

    @NonNull
    public final AppCompatTextView usernameLabel;

    @NonNull
    public final AppCompatButton usernameNextButton;

    /**
     * Bound by casting to PatternToolbar; the layout must use that class, or a subclass of it, for
     * username_toolbar, otherwise the cast throws before the null check.
     */
    @NonNull
    public final PatternToolbar usernameToolbar;

    /**
     * Private; only bind builds instances, after each lookup has returned a non-null view.
     */
    private FragmentUsernameBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline beginGuidline,
            @NonNull Guideline endGuidline, @NonNull AppCompatTextView usernameDescription,
            @NonNull AppCompatTextView usernameError, @NonNull AppCompatEditText usernameInput,
            @NonNull AppCompatTextView usernameLabel, @NonNull AppCompatButton usernameNextButton,
            @NonNull PatternToolbar usernameToolbar) {
        this.rootView = rootView;
        this.beginGuidline = beginGuidline;
        this.endGuidline = endGuidline;
        this.usernameDescription = usernameDescription;
        this.usernameError = usernameError;
        this.usernameInput = usernameInput;
        this.usernameLabel = usernameLabel;
        this.usernameNextButton = usernameNextButton;
        this.usernameToolbar = usernameToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root is unattached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false only lets the inflater derive layout parameters;
        // attachment happens below when asked.
        View root = inflater.inflate(R.layout.fragment_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsernameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of checks decides which id is reported: if begin_guidline and
            // username_toolbar are both absent, the message names begin_guidline.
            id = R.id.begin_guidline;
            Guideline beginGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (beginGuidline == null) {
                break missingId;
            }

            id = R.id.end_guidline;
            Guideline endGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuidline == null) {
                break missingId;
            }

            id = R.id.username_description;
            AppCompatTextView usernameDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameDescription == null) {
                break missingId;
            }

            id = R.id.username_error;
            AppCompatTextView usernameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameError == null) {
                break missingId;
            }

            id = R.id.username_input;
            AppCompatEditText usernameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            id = R.id.username_label;
            AppCompatTextView usernameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameLabel == null) {
                break missingId;
            }

            id = R.id.username_next_button;
            AppCompatButton usernameNextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (usernameNextButton == null) {
                break missingId;
            }

            id = R.id.username_toolbar;
            // Last lookup; only a null result leads to the missing-view error, and a view of the
            // wrong class fails in the cast instead.
            PatternToolbar usernameToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (usernameToolbar == null) {
                break missingId;
            }

            // Reached only after all eight lookups have returned views.
            return new FragmentUsernameBinding((ConstraintLayout) rootView, beginGuidline, endGuidline,
                    usernameDescription, usernameError, usernameInput, usernameLabel, usernameNextButton,
                    usernameToolbar);
        }
        // id still holds the failed lookup; its resource name replaces the raw number in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
