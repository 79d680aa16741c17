/*
 * Binds five views of the fragment_signup_date layout to typed fields: a button, two text views,
 * an app-defined DelayingAutoCompleteTextView and a DatePicker. inflate builds the view tree and
 * calls bind. bind looks up the five children by ID, casts each one and builds the binding. If any
 * of them is missing, it throws an exception that names it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.placeOfBirth.DelayingAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is non-null once bind returns.
 */
public final class FragmentSignupDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Found under edit_profile_place and cast to the app's DelayingAutoCompleteTextView class; a
     * view of another class there makes bind throw ClassCastException.
     */
    @NonNull
    public final DelayingAutoCompleteTextView editProfilePlace;

    @NonNull
    public final AppCompatTextView screenSubText;

    @NonNull
    public final AppCompatTextView screenTitle;

    @NonNull
    public final DatePicker signupDate;

    private FragmentSignupDateBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnNext,
                                      @NonNull DelayingAutoCompleteTextView editProfilePlace,
                                      @NonNull AppCompatTextView screenSubText,
                                      @NonNull AppCompatTextView screenTitle, @NonNull DatePicker signupDate) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editProfilePlace = editProfilePlace;
        this.screenSubText = screenSubText;
        this.screenTitle = screenTitle;
        this.signupDate = signupDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the root is neither given layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupDateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the returned view is the layout root that bind
        // needs. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_signup_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupDateBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw, with id naming the view that was
        // not found. Checks run in field order, so the first absent view is the one reported.
        missingId: {
            id = R.id.btn_next;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edit_profile_place;
            DelayingAutoCompleteTextView editProfilePlace = (DelayingAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProfilePlace == null) {
                break missingId;
            }

            id = R.id.screen_sub_text;
            AppCompatTextView screenSubText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenSubText == null) {
                break missingId;
            }

            id = R.id.screen_title;
            AppCompatTextView screenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.signup_date;
            DatePicker signupDate = (DatePicker) ViewBindings.findChildViewById(rootView, id);
            if (signupDate == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
            // though all lookups succeeded.
            return new FragmentSignupDateBinding((ConstraintLayout) rootView, btnNext,
                    editProfilePlace, screenSubText, screenTitle, signupDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the resource name of the missing ID, for example
        // "com.alvovex.app:id/signup_date".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
