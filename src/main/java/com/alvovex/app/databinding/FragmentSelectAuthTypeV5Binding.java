/*
 * Binds the fragment_select_auth_type_v5 layout to typed fields: a logo image, a title, a text
 * view and three buttons. inflate builds the layout and forwards its ConstraintLayout root to
 * bind. bind checks six child ids in declaration order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException with the resource name of the first missing
 * one.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectAuthTypeV5Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView authLogo;
    public final AppCompatTextView authTitle;
    public final AppCompatTextView forgotLoginTextView;
    public final AppCompatButton selectAuthTypeEmail;
    public final AppCompatButton selectAuthTypeGmail;
    public final AppCompatButton selectAuthTypePhoneNumber;

    /**
     * Reachable only through bind, so every field it stores has already passed a null check.
     */
    private FragmentSelectAuthTypeV5Binding(ConstraintLayout rootView,
            AppCompatImageView authLogo, AppCompatTextView authTitle,
            AppCompatTextView forgotLoginTextView, AppCompatButton selectAuthTypeEmail,
            AppCompatButton selectAuthTypeGmail, AppCompatButton selectAuthTypePhoneNumber) {
        this.rootView = rootView;
        this.authLogo = authLogo;
        this.authTitle = authTitle;
        this.forgotLoginTextView = forgotLoginTextView;
        this.selectAuthTypeEmail = selectAuthTypeEmail;
        this.selectAuthTypeGmail = selectAuthTypeGmail;
        this.selectAuthTypePhoneNumber = selectAuthTypePhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectAuthTypeV5Binding inflate(LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentSelectAuthTypeV5Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the ConstraintLayout root itself; the
        // addView below attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_select_auth_type_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout: the cast happens only in the constructor call, so a
     * different root type passes every lookup and then throws ClassCastException.
     */
    public static FragmentSelectAuthTypeV5Binding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // If the layout lacks auth_logo, the block is left with id still set to it, and the
            // message names that entry even if later ids are missing too.
            id = R.id.auth_logo;
            AppCompatImageView authLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (authLogo == null) break missingId;
            id = R.id.auth_title;
            AppCompatTextView authTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (authTitle == null) break missingId;
            id = R.id.forgot_login_text_view;
            AppCompatTextView forgotLoginTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotLoginTextView == null) break missingId;
            id = R.id.select_auth_type_email;
            AppCompatButton selectAuthTypeEmail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (selectAuthTypeEmail == null) break missingId;
            id = R.id.select_auth_type_gmail;
            AppCompatButton selectAuthTypeGmail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (selectAuthTypeGmail == null) break missingId;
            id = R.id.select_auth_type_phone_number;
            AppCompatButton selectAuthTypePhoneNumber = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (selectAuthTypePhoneNumber == null) break missingId;

            return new FragmentSelectAuthTypeV5Binding((ConstraintLayout) rootView, authLogo,
                    authTitle, forgotLoginTextView, selectAuthTypeEmail, selectAuthTypeGmail,
                    selectAuthTypePhoneNumber);
        }
        // Resolves the id to its full name, for example com.alvovex.app:id/auth_title, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
