/*
 * Binds the fragment_signup_gender layout's two text views and three buttons to typed fields.
 * inflate creates the view tree and passes its root to bind. bind finds each child by ID, checks
 * that it is present, casts it and builds the binding through the private constructor. The root
 * itself is kept only in a private field that getRoot returns.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are set once in the constructor, which only bind calls, so none of them changes
 * afterwards.
 */
public final class FragmentSignupGenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView signupGetstartedTitleLabel;

    @NonNull
    public final AppCompatButton singupGenderFemale;

    @NonNull
    public final AppCompatButton singupGenderMale;

    @NonNull
    public final AppCompatButton singupGenderNonbinary;

    /**
     * Holds the view found under the textView22 ID, cast to TextView.
     */
    @NonNull
    public final TextView textView22;

    private FragmentSignupGenderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView signupGetstartedTitleLabel,
                                        @NonNull AppCompatButton singupGenderFemale,
                                        @NonNull AppCompatButton singupGenderMale,
                                        @NonNull AppCompatButton singupGenderNonbinary,
                                        @NonNull TextView textView22) {
        this.rootView = rootView;
        this.signupGetstartedTitleLabel = signupGetstartedTitleLabel;
        this.singupGenderFemale = singupGenderFemale;
        this.singupGenderMale = singupGenderMale;
        this.singupGenderNonbinary = singupGenderNonbinary;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent. The
        // addView below attaches it when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_signup_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupGenderBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out to the throw, with id still holding the ID just tried. For
        // example, if singup_gender_male is missing, the label and female button were found, but
        // the nonbinary and textView22 checks never run.
        missingId: {
            id = R.id.signup_getstarted_title_label;
            TextView signupGetstartedTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signupGetstartedTitleLabel == null) {
                break missingId;
            }

            id = R.id.singup_gender_female;
            AppCompatButton singupGenderFemale = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (singupGenderFemale == null) {
                break missingId;
            }

            id = R.id.singup_gender_male;
            AppCompatButton singupGenderMale = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (singupGenderMale == null) {
                break missingId;
            }

            id = R.id.singup_gender_nonbinary;
            AppCompatButton singupGenderNonbinary = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (singupGenderNonbinary == null) {
                break missingId;
            }

            id = R.id.textView22;
            // The TextView cast accepts any TextView subclass with this ID; views of other classes
            // throw ClassCastException.
            TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            // rootView is cast only here, after all five lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException at this point.
            return new FragmentSignupGenderBinding((ConstraintLayout) rootView,
                    signupGetstartedTitleLabel, singupGenderFemale, singupGenderMale,
                    singupGenderNonbinary, textView22);
        }
        // The message carries the full name, e.g. "com.alvovex.app:id/singup_gender_male", not
        // the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Reporting the gap as NullPointerException makes a layout that lacks a required ID fail
        // when it is bound, not when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
