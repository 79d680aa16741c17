/*
 * Binds the view tree of its layout to eight typed, non-null fields so callers reach its widgets
 * without their own id lookups. Either inflate method builds the tree and passes its root to bind,
 * while bind alone serves a tree the caller already holds. bind resolves every field before the
 * constructor runs, so it yields a complete instance or throws, never a partial one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFacebookEmailMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText confirmEmailEt;

    @NonNull
    public final TextInputLayout confirmEmailIl;

    @NonNull
    public final AppCompatTextView contactSupportTv;

    @NonNull
    public final TextInputEditText emailEt;

    @NonNull
    public final TextInputLayout emailIl;

    @NonNull
    public final AppCompatButton exitButton;

    @NonNull
    public final AppCompatTextView noticeTv;

    @NonNull
    public final AppCompatButton sendEmailConfirm;

    private FragmentFacebookEmailMethodBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextInputEditText confirmEmailEt, @NonNull TextInputLayout confirmEmailIl,
        @NonNull AppCompatTextView contactSupportTv, @NonNull TextInputEditText emailEt,
        @NonNull TextInputLayout emailIl, @NonNull AppCompatButton exitButton,
        @NonNull AppCompatTextView noticeTv, @NonNull AppCompatButton sendEmailConfirm) {
        this.rootView = rootView;
        this.confirmEmailEt = confirmEmailEt;
        this.confirmEmailIl = confirmEmailIl;
        this.contactSupportTv = contactSupportTv;
        this.emailEt = emailEt;
        this.emailIl = emailIl;
        this.exitButton = exitButton;
        this.noticeTv = noticeTv;
        this.sendEmailConfirm = sendEmailConfirm;
    }

    /**
     * Returns ConstraintLayout rather than the View declared by ViewBinding, so callers get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookEmailMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookEmailMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true: with true the inflater would return
        // parent instead of the new root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_facebook_email_method, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; null here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookEmailMethodBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.confirm_email_et;
            // findChildViewById searches below rootView, not rootView itself; the result is cast
            // to the variable's type, so a view with this id but another class throws
            // ClassCastException here rather than reaching the break.
            TextInputEditText confirmEmailEt = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailEt == null) {
                break missingId;
            }

            id = R.id.confirm_email_il;
            TextInputLayout confirmEmailIl = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailIl == null) {
                break missingId;
            }

            id = R.id.contact_support_tv;
            AppCompatTextView contactSupportTv = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportTv == null) {
                break missingId;
            }

            id = R.id.email_et;
            TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.email_il;
            TextInputLayout emailIl = ViewBindings.findChildViewById(rootView, id);
            if (emailIl == null) {
                break missingId;
            }

            id = R.id.exit_button;
            AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.notice_tv;
            AppCompatTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
            if (noticeTv == null) {
                break missingId;
            }

            id = R.id.send_email_confirm;
            AppCompatButton sendEmailConfirm = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailConfirm == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded; the cast still throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentFacebookEmailMethodBinding((ConstraintLayout) rootView,
                    confirmEmailEt, confirmEmailIl, contactSupportTv, emailEt, emailIl, exitButton,
                    noticeTv, sendEmailConfirm);
        }
        // Reached only through a break, so id still holds the view that was not found. The name
        // has the form package:id/entry, e.g. "com.alvovex.app:id/email_et".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
