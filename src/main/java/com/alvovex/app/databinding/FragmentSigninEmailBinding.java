/*
 * Ties the fragment_signin_email layout to typed fields for its email input, the input's layout
 * wrapper, two text views and a confirm button. The root ConstraintLayout is exposed twice,
 * through getRoot and as signinEmailConstraintLayout. bind resolves the five child ids in order
 * and constructs the binding only if all exist; otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSigninEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as the root, set from rootView in bind rather than from an id lookup.
     */
    public final ConstraintLayout signinEmailConstraintLayout;
    /**
     * TextInputEditText and TextInputLayout come from the Material components library; each is
     * found by its own id rather than one through the other.
     */
    public final TextInputEditText signinEmailEt;
    public final TextInputLayout signinEmailIl;
    public final AppCompatTextView signinEmailSubtitle;
    public final AppCompatTextView signinEmailTitle;
    public final AppCompatButton signinSendLinkEmailConfirm;

    private FragmentSigninEmailBinding(ConstraintLayout rootView,
            ConstraintLayout signinEmailConstraintLayout, TextInputEditText signinEmailEt,
            TextInputLayout signinEmailIl, AppCompatTextView signinEmailSubtitle,
            AppCompatTextView signinEmailTitle, AppCompatButton signinSendLinkEmailConfirm) {
        this.rootView = rootView;
        this.signinEmailConstraintLayout = signinEmailConstraintLayout;
        this.signinEmailEt = signinEmailEt;
        this.signinEmailIl = signinEmailIl;
        this.signinEmailSubtitle = signinEmailSubtitle;
        this.signinEmailTitle = signinEmailTitle;
        this.signinSendLinkEmailConfirm = signinSendLinkEmailConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSigninEmailBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static FragmentSigninEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root; if attachToParent is
        // true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.fragment_signin_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSigninEmailBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The root is cast first, before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException before any missing-id check runs and before id is
            // assigned.
            ConstraintLayout signinEmailConstraintLayout = (ConstraintLayout) rootView;
            id = R.id.signin_email_et;
            TextInputEditText signinEmailEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            // If signin_email_et is absent, nothing after it is checked and the message names that
            // id.
            if (signinEmailEt == null) break missingId;
            id = R.id.signin_email_il;
            TextInputLayout signinEmailIl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailIl == null) break missingId;
            id = R.id.signin_email_subtitle;
            AppCompatTextView signinEmailSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailSubtitle == null) break missingId;
            id = R.id.signin_email_title;
            AppCompatTextView signinEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailTitle == null) break missingId;
            id = R.id.signin_send_link_email_confirm;
            AppCompatButton signinSendLinkEmailConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (signinSendLinkEmailConfirm == null) break missingId;

            return new FragmentSigninEmailBinding((ConstraintLayout) rootView,
                    signinEmailConstraintLayout, signinEmailEt, signinEmailIl, signinEmailSubtitle,
                    signinEmailTitle, signinSendLinkEmailConfirm);
        }
        // The name resolved here, e.g. com.alvovex.app:id/signin_email_il, is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
