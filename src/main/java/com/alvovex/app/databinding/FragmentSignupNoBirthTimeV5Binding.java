/*
 * Ties the views of the no-birth-time sign-up layout to typed fields: three buttons and a title
 * text under a ConstraintLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind looks up the four required children in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the first missing id's resource name. The references
 * are final and set once.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignupNoBirthTimeV5Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton afterBtnV5;

    @NonNull
    public final AppCompatButton beforeBtnV5;

    @NonNull
    public final AppCompatTextView signupNoBirthTimeTitle;

    @NonNull
    public final AppCompatButton skipBtnV5;

    /**
     * Reached only from bind, after every view has been found, so none of these arguments is null.
     */
    private FragmentSignupNoBirthTimeV5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton afterBtnV5, @NonNull AppCompatButton beforeBtnV5,
            @NonNull AppCompatTextView signupNoBirthTimeTitle, @NonNull AppCompatButton skipBtnV5) {
        this.rootView = rootView;
        this.afterBtnV5 = afterBtnV5;
        this.beforeBtnV5 = beforeBtnV5;
        this.signupNoBirthTimeTitle = signupNoBirthTimeTitle;
        this.skipBtnV5 = skipBtnV5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller is responsible for adding getRoot() to a container.
     */
    @NonNull
    public static FragmentSignupNoBirthTimeV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupNoBirthTimeV5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; it is attached on the following lines
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signup_no_birth_time_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupNoBirthTimeV5Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order of checks decides the error: with both after_btn_v5 and skip_btn_v5 missing,
            // the message reports after_btn_v5.
            id = R.id.after_btn_v5;
            AppCompatButton afterBtnV5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (afterBtnV5 == null) {
                break missingId;
            }

            id = R.id.before_btn_v5;
            AppCompatButton beforeBtnV5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (beforeBtnV5 == null) {
                break missingId;
            }

            id = R.id.signup_no_birth_time_title;
            AppCompatTextView signupNoBirthTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupNoBirthTimeTitle == null) {
                break missingId;
            }

            id = R.id.skip_btn_v5;
            AppCompatButton skipBtnV5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (skipBtnV5 == null) {
                break missingId;
            }

            // Reached only after all four lookups have returned views.
            return new FragmentSignupNoBirthTimeV5Binding((ConstraintLayout) rootView, afterBtnV5, beforeBtnV5,
                    signupNoBirthTimeTitle, skipBtnV5);
        }
        // The numeric id of the failed lookup is turned into its resource name so the message can
        // be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
