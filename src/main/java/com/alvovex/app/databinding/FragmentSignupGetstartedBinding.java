/*
 * Ties the views of the sign-up get-started screen layout to typed fields, so callers reach its
 * button and six text views without looking each one up again. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child by id and creates the
 * instance only when every one is present; otherwise it throws, naming the first id it could not
 * find. The instance holds only these view references, and all of them are fixed at construction.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignupGetstartedBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the root it is given to
     * ConstraintLayout, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView7;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * each argument is non-null.
     */
    private FragmentSignupGetstartedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
            @NonNull TextView screenTitle, @NonNull TextView textView11, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.screenTitle = screenTitle;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout parameters from a container and is not
     * attached to one; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater create layout parameters that suit the
        // parent without attaching the view; the view is attached just below only when
        // attachToParent is true, and bind runs either way.
        View root = inflater.inflate(R.layout.fragment_signup_getstarted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupGetstartedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, so the error names the earliest missing id: if both
            // btn_start and textView7 are absent, the message reports btn_start and never gets as
            // far as checking textView7.
            id = R.id.btn_start;
            Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.screen_title;
            TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            return new FragmentSignupGetstartedBinding((ConstraintLayout) rootView, btnStart, screenTitle, textView11,
                    textView13, textView14, textView15, textView7);
        }
        // Reached only through a break, with id still holding the lookup that failed; the resource
        // name turns the numeric id into a readable package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
