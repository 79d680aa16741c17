/*
 * Binds the fragment_signin_phone layout to twelve typed view fields plus its root. inflate
 * creates the view tree and delegates to bind. bind resolves eleven children by ID in a fixed
 * order, reuses the root as signinEmailConstraintLayout and hands everything to the private
 * constructor. A missing child stops bind with an exception naming it, so a returned binding never
 * holds a null view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and are set only in the private constructor, which only bind calls, so a
 * binding never changes which views it refers to.
 */
public final class FragmentSigninPhoneBinding implements ViewBinding {
    /**
     * Holds the root of the inflated or bound layout; getRoot returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout signinCodeIl;

    @NonNull
    public final AppCompatTextView signinCountryCode;

    @NonNull
    public final LinearLayout signinCountryCodeSelect;

    @NonNull
    public final TextView signinCountryFlag;

    /**
     * Same object as rootView; bind fills it by a cast rather than an ID lookup.
     */
    @NonNull
    public final ConstraintLayout signinEmailConstraintLayout;

    @NonNull
    public final AppCompatTextView signinNotice;

    @NonNull
    public final AppCompatTextView signinNoticeError;

    @NonNull
    public final TextInputEditText signinPhoneEt;

    @NonNull
    public final AppCompatTextView signinPhoneSubtitle;

    @NonNull
    public final AppCompatTextView signinPhoneTitle;

    @NonNull
    public final AppCompatButton signinSendCodePhoneConfirm;

    @NonNull
    public final View view12;

    private FragmentSigninPhoneBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextInputLayout signinCodeIl,
                                       @NonNull AppCompatTextView signinCountryCode, @NonNull LinearLayout signinCountryCodeSelect,
                                       @NonNull TextView signinCountryFlag,
                                       @NonNull ConstraintLayout signinEmailConstraintLayout,
                                       @NonNull AppCompatTextView signinNotice,
                                       @NonNull AppCompatTextView signinNoticeError,
                                       @NonNull TextInputEditText signinPhoneEt,
                                       @NonNull AppCompatTextView signinPhoneSubtitle,
                                       @NonNull AppCompatTextView signinPhoneTitle,
                                       @NonNull AppCompatButton signinSendCodePhoneConfirm,
                                       @NonNull View view12) {
        this.rootView = rootView;
        this.signinCodeIl = signinCodeIl;
        this.signinCountryCode = signinCountryCode;
        this.signinCountryCodeSelect = signinCountryCodeSelect;
        this.signinCountryFlag = signinCountryFlag;
        this.signinEmailConstraintLayout = signinEmailConstraintLayout;
        this.signinNotice = signinNotice;
        this.signinNoticeError = signinNoticeError;
        this.signinPhoneEt = signinPhoneEt;
        this.signinPhoneSubtitle = signinPhoneSubtitle;
        this.signinPhoneTitle = signinPhoneTitle;
        this.signinSendCodePhoneConfirm = signinSendCodePhoneConfirm;
        this.view12 = view12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSigninPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent, if given, only supplies layout
        // params. The addView below does any attaching, which keeps the returned view equal to the
        // layout root that bind expects. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_signin_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSigninPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the throw. Because id is updated before
        // each lookup, the message names the first missing ID in this order. For example, if both
        // signin_notice and view12 are absent, the message cites signin_notice.
        missingId: {
            id = R.id.signin_code_il;
            // The result is cast to the field's type, so a view with this ID but of another class
            // raises ClassCastException, not the missing-view error.
            TextInputLayout signinCodeIl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (signinCodeIl == null) {
                break missingId;
            }

            id = R.id.signin_country_code;
            AppCompatTextView signinCountryCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinCountryCode == null) {
                break missingId;
            }

            id = R.id.signin_country_code_select;
            LinearLayout signinCountryCodeSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (signinCountryCodeSelect == null) {
                break missingId;
            }

            id = R.id.signin_country_flag;
            TextView signinCountryFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signinCountryFlag == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a ConstraintLayout fails with
            // ClassCastException, but only once the first four lookups have passed.
            ConstraintLayout signinEmailConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.signin_notice;
            AppCompatTextView signinNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinNotice == null) {
                break missingId;
            }

            id = R.id.signin_notice_error;
            AppCompatTextView signinNoticeError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinNoticeError == null) {
                break missingId;
            }

            id = R.id.signin_phone_et;
            TextInputEditText signinPhoneEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (signinPhoneEt == null) {
                break missingId;
            }

            id = R.id.signin_phone_subtitle;
            AppCompatTextView signinPhoneSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinPhoneSubtitle == null) {
                break missingId;
            }

            id = R.id.signin_phone_title;
            AppCompatTextView signinPhoneTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signinPhoneTitle == null) {
                break missingId;
            }

            id = R.id.signin_send_code_phone_confirm;
            AppCompatButton signinSendCodePhoneConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (signinSendCodePhoneConfirm == null) {
                break missingId;
            }

            id = R.id.view12;
            // No cast: any View with the view12 ID is accepted as it is.
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            // Reached only if all eleven lookups found a view.
            return new FragmentSigninPhoneBinding((ConstraintLayout) rootView, signinCodeIl,
                    signinCountryCode, signinCountryCodeSelect, signinCountryFlag,
                    signinEmailConstraintLayout, signinNotice, signinNoticeError, signinPhoneEt,
                    signinPhoneSubtitle, signinPhoneTitle, signinSendCodePhoneConfirm, view12);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the resource name, such as "com.alvovex.app:id/view12", rather than the
        // numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
