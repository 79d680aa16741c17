/*
 * Ties the views of the sign-up name layout to typed fields: a next button, three editable text
 * fields, a username error text and several labels, under a ScrollView root. The inflate overloads
 * build the layout and pass its root to bind. bind finds each of the nine required children by id
 * in a fixed order and constructs the binding only when all are found; otherwise it throws with
 * the resource name of the first missing id. Nothing else is stored, and the references never
 * change after construction.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignupNameBinding implements ViewBinding {
    /**
     * The ScrollView root returned by getRoot; bind casts the given view to ScrollView, so binding
     * a view with a different root type throws ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatTextView screenText;

    @NonNull
    public final AppCompatTextView screenTitle;

    /**
     * The three editable fields come from the ids signup_name_first, signup_name_second and
     * signup_username, and they are checked in that order during bind.
     */
    @NonNull
    public final AppCompatEditText signupNameFirst;

    @NonNull
    public final AppCompatEditText signupNameSecond;

    @NonNull
    public final AppCompatEditText signupUsername;

    @NonNull
    public final AppCompatTextView textView16;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final AppCompatTextView usernameError;

    private FragmentSignupNameBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatTextView screenText, @NonNull AppCompatTextView screenTitle,
            @NonNull AppCompatEditText signupNameFirst, @NonNull AppCompatEditText signupNameSecond,
            @NonNull AppCompatEditText signupUsername, @NonNull AppCompatTextView textView16,
            @NonNull TextView textView18, @NonNull AppCompatTextView usernameError) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.screenText = screenText;
        this.screenTitle = screenTitle;
        this.signupNameFirst = signupNameFirst;
        this.signupNameSecond = signupNameSecond;
        this.signupUsername = signupUsername;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.usernameError = usernameError;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentSignupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater; attaching is done by hand below, so the
        // same bind path runs whether or not the view is attached.
        View root = inflater.inflate(R.layout.fragment_signup_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each cast must match the class the layout actually uses for that id; if a view is
            // present but of another class, the cast throws ClassCastException rather than
            // reaching the missing-view error.
            id = R.id.btn_next;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.screen_text;
            AppCompatTextView screenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenText == null) {
                break missingId;
            }

            id = R.id.screen_title;
            AppCompatTextView screenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.signup_name_first;
            AppCompatEditText signupNameFirst = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (signupNameFirst == null) {
                break missingId;
            }

            id = R.id.signup_name_second;
            AppCompatEditText signupNameSecond = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (signupNameSecond == null) {
                break missingId;
            }

            id = R.id.signup_username;
            AppCompatEditText signupUsername = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (signupUsername == null) {
                break missingId;
            }

            id = R.id.textView16;
            AppCompatTextView textView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView18;
            // This one is cast to plain TextView while its neighbours use the AppCompat types, so
            // a change to either the layout or this cast has to keep the two in step.
            TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.username_error;
            AppCompatTextView usernameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameError == null) {
                break missingId;
            }

            // All nine lookups succeeded, so the root is wrapped together with the found views in
            // declaration order.
            return new FragmentSignupNameBinding((ScrollView) rootView, btnNext, screenText, screenTitle,
                    signupNameFirst, signupNameSecond, signupUsername, textView16, textView18, usernameError);
        }
        // id still holds the failed lookup; for example, if signup_username is absent, the message
        // names that id even if username_error is also missing, because the break happens before
        // username_error is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
