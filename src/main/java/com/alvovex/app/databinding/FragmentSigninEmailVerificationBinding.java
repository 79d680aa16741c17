/*
 * Binds the views of the fragment_signin_email_verification layout to typed fields in one pass.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by ID, casts it to the field's type and passes them all to the private
 * constructor. Callers then reach the views through final fields and getRoot. If any lookup finds
 * nothing, bind throws instead of returning a partly filled binding, so callers get either a
 * complete set of non-null views or an exception.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every field is set exactly once and none is null once
 * construction returns.
 */
public final class FragmentSigninEmailVerificationBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which getRoot returns; the same object is also exposed as
     * signinEmailConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ComposeView composeDialog;

    @NonNull
    public final AppCompatTextView customerSupportTextView;

    @NonNull
    public final AppCompatTextView resendLimitMsg;

    @NonNull
    public final AppCompatTextView resendLinkTextView;

    @NonNull
    public final Button signInSendLinkEmail;

    @NonNull
    public final AppCompatTextView signinEmailAddress;

    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout signinEmailConstraintLayout;

    @NonNull
    public final AppCompatTextView signinEmailSubtitle;

    @NonNull
    public final AppCompatTextView signinEmailTitle;

    private FragmentSigninEmailVerificationBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ComposeView composeDialog, @NonNull AppCompatTextView customerSupportTextView,
                                                   @NonNull AppCompatTextView resendLimitMsg, @NonNull AppCompatTextView resendLinkTextView,
                                                   @NonNull Button signInSendLinkEmail, @NonNull AppCompatTextView signinEmailAddress,
                                                   @NonNull ConstraintLayout signinEmailConstraintLayout,
                                                   @NonNull AppCompatTextView signinEmailSubtitle, @NonNull AppCompatTextView signinEmailTitle) {
        this.rootView = rootView;
        this.composeDialog = composeDialog;
        this.customerSupportTextView = customerSupportTextView;
        this.resendLimitMsg = resendLimitMsg;
        this.resendLinkTextView = resendLinkTextView;
        this.signInSendLinkEmail = signInSendLinkEmail;
        this.signinEmailAddress = signinEmailAddress;
        this.signinEmailConstraintLayout = signinEmailConstraintLayout;
        this.signinEmailSubtitle = signinEmailSubtitle;
        this.signinEmailTitle = signinEmailTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSigninEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // needs, and parent only supplies layout params. Attaching is done separately by addView;
        // with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_signin_email_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSigninEmailVerificationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below. id always
        // holds the ID tried last, so the message names the first missing view in the order
        // checked here.
        missingId: {
            id = R.id.compose_dialog;
            // The cast means a view with this ID but of another class fails with
            // ClassCastException rather than the missing-view exception.
            ComposeView composeDialog = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeDialog == null) {
                break missingId;
            }

            id = R.id.customer_support_text_view;
            AppCompatTextView customerSupportTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerSupportTextView == null) {
                break missingId;
            }

            id = R.id.resend_limit_msg;
            AppCompatTextView resendLimitMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (resendLimitMsg == null) {
                break missingId;
            }

            id = R.id.resend_link_text_view;
            AppCompatTextView resendLinkTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (resendLinkTextView == null) {
                break missingId;
            }

            id = R.id.sign_in_send_link_email;
            Button signInSendLinkEmail = (Button) ViewBindings.findChildViewById(rootView, id);
            if (signInSendLinkEmail == null) {
                break missingId;
            }

            id = R.id.signin_email_address;
            AppCompatTextView signinEmailAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailAddress == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here, before the subtitle and title are checked.
            ConstraintLayout signinEmailConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.signin_email_subtitle;
            AppCompatTextView signinEmailSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailSubtitle == null) {
                break missingId;
            }

            id = R.id.signin_email_title;
            AppCompatTextView signinEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinEmailTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; rootView is cast again for the
            // private root field.
            return new FragmentSigninEmailVerificationBinding((ConstraintLayout) rootView,
                    composeDialog, customerSupportTextView, resendLimitMsg, resendLinkTextView,
                    signInSendLinkEmail, signinEmailAddress, signinEmailConstraintLayout,
                    signinEmailSubtitle, signinEmailTitle);
        }
        // Resources report the name as package:type/entry, so the message reads like "Missing
        // required view with ID: com.alvovex.app:id/signin_email_title".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so a layout that drops or renames
        // one of these IDs fails at bind time, not later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
