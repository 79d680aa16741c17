/*
 * Binds the fragment_signin_phone_verification layout, including a ComposeView, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind resolves eight children by ID in
 * order, takes the root itself for signinEmailConstraintLayout, and passes all nine views plus the
 * root to the private constructor. Any missing child aborts with an exception naming it, so a
 * returned binding has no null views.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and are filled only through bind, so a binding never changes which views it
 * refers to.
 */
public final class FragmentSigninPhoneVerificationBinding implements ViewBinding {
    /**
     * Holds the root passed to bind; getRoot returns it, and signinEmailConstraintLayout points to
     * the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the code_input view cast to ComposeView; any other class under that ID makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final ComposeView codeInput;

    @NonNull
    public final AppCompatTextView customerSupportTextView;

    @NonNull
    public final AppCompatTextView phoneNoticeError;

    @NonNull
    public final AppCompatTextView phoneNoticeRetry;

    @NonNull
    public final AppCompatTextView resendLinkTextView;

    @NonNull
    public final ConstraintLayout signinEmailConstraintLayout;

    @NonNull
    public final AppCompatTextView signinEmailSubtitle;

    @NonNull
    public final AppCompatTextView signinEmailTitle;

    @NonNull
    public final AppCompatButton verifyCode;

    private FragmentSigninPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ComposeView codeInput,
                                                   @NonNull AppCompatTextView customerSupportTextView,
                                                   @NonNull AppCompatTextView phoneNoticeError,
                                                   @NonNull AppCompatTextView phoneNoticeRetry,
                                                   @NonNull AppCompatTextView resendLinkTextView,
                                                   @NonNull ConstraintLayout signinEmailConstraintLayout,
                                                   @NonNull AppCompatTextView signinEmailSubtitle,
                                                   @NonNull AppCompatTextView signinEmailTitle,
                                                   @NonNull AppCompatButton verifyCode) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.customerSupportTextView = customerSupportTextView;
        this.phoneNoticeError = phoneNoticeError;
        this.phoneNoticeRetry = phoneNoticeRetry;
        this.resendLinkTextView = resendLinkTextView;
        this.signinEmailConstraintLayout = signinEmailConstraintLayout;
        this.signinEmailSubtitle = signinEmailSubtitle;
        this.signinEmailTitle = signinEmailTitle;
        this.verifyCode = verifyCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSigninPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root. Attaching, when
        // asked for, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_signin_phone_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSigninPhoneVerificationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block, where id still holds the ID just
        // tried. Later lookups are skipped, so only the first absent view is reported.
        missingId: {
            id = R.id.code_input;
            ComposeView codeInput = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.customer_support_text_view;
            AppCompatTextView customerSupportTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerSupportTextView == null) {
                break missingId;
            }

            id = R.id.phone_notice_error;
            AppCompatTextView phoneNoticeError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNoticeError == null) {
                break missingId;
            }

            id = R.id.phone_notice_retry;
            AppCompatTextView phoneNoticeRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNoticeRetry == null) {
                break missingId;
            }

            id = R.id.resend_link_text_view;
            AppCompatTextView resendLinkTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (resendLinkTextView == null) {
                break missingId;
            }

            // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
            // ClassCastException.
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

            id = R.id.verify_code;
            AppCompatButton verifyCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (verifyCode == null) {
                break missingId;
            }

            // All eight lookups found views; the root is cast again for the private field.
            return new FragmentSigninPhoneVerificationBinding((ConstraintLayout) rootView, codeInput,
                    customerSupportTextView, phoneNoticeError, phoneNoticeRetry, resendLinkTextView,
                    signinEmailConstraintLayout, signinEmailSubtitle, signinEmailTitle,
                    verifyCode);
        }
        // Builds a message such as "Missing required view with ID:
        // com.alvovex.app:id/verify_code" when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the layout and this class disagree on a required ID,
        // and it surfaces at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
