/*
 * Binds the view tree of its layout to fourteen typed, non-null fields, with a ConstraintLayout as
 * root. Callers obtain an instance from an inflate method, which inflates the layout and forwards
 * its root to bind, or from bind on an existing tree. All lookups finish before the private
 * constructor runs, so an instance either has every field set or is never created. Ids are matched
 * exactly, so confirm_country_code and country_code, or confirm_phone_et and phone_et, always
 * resolve to separate views.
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

public final class FragmentFacebookPhoneMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout codeIl;

    @NonNull
    public final TextInputLayout confirmCodeIl;

    @NonNull
    public final AppCompatTextView confirmCountryCode;

    @NonNull
    public final LinearLayout confirmCountryCodeSelect;

    @NonNull
    public final TextView confirmCountryFlag;

    @NonNull
    public final TextInputEditText confirmPhoneEt;

    @NonNull
    public final AppCompatTextView contactSupportTv;

    @NonNull
    public final AppCompatTextView countryCode;

    @NonNull
    public final LinearLayout countryCodeSelect;

    @NonNull
    public final TextView countryFlag;

    @NonNull
    public final AppCompatButton exitButton;

    @NonNull
    public final AppCompatTextView noticeTv;

    @NonNull
    public final TextInputEditText phoneEt;

    @NonNull
    public final AppCompatButton sendCodePhoneConfirm;

    /**
     * Only bind calls this, after every argument has been checked for null, so each public field
     * is set once and never null.
     */
    private FragmentFacebookPhoneMethodBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextInputLayout codeIl, @NonNull TextInputLayout confirmCodeIl,
        @NonNull AppCompatTextView confirmCountryCode,
        @NonNull LinearLayout confirmCountryCodeSelect, @NonNull TextView confirmCountryFlag,
        @NonNull TextInputEditText confirmPhoneEt, @NonNull AppCompatTextView contactSupportTv,
        @NonNull AppCompatTextView countryCode, @NonNull LinearLayout countryCodeSelect,
        @NonNull TextView countryFlag, @NonNull AppCompatButton exitButton,
        @NonNull AppCompatTextView noticeTv, @NonNull TextInputEditText phoneEt,
        @NonNull AppCompatButton sendCodePhoneConfirm) {
        this.rootView = rootView;
        this.codeIl = codeIl;
        this.confirmCodeIl = confirmCodeIl;
        this.confirmCountryCode = confirmCountryCode;
        this.confirmCountryCodeSelect = confirmCountryCodeSelect;
        this.confirmCountryFlag = confirmCountryFlag;
        this.confirmPhoneEt = confirmPhoneEt;
        this.contactSupportTv = contactSupportTv;
        this.countryCode = countryCode;
        this.countryCodeSelect = countryCodeSelect;
        this.countryFlag = countryFlag;
        this.exitButton = exitButton;
        this.noticeTv = noticeTv;
        this.phoneEt = phoneEt;
        this.sendCodePhoneConfirm = sendCodePhoneConfirm;
    }

    /**
     * Covariant override: callers get ConstraintLayout, not plain View, with no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookPhoneMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no layout params until
        // a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookPhoneMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the new root, not parent; bind
        // needs that root. A non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.fragment_facebook_phone_method, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookPhoneMethodBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in alphabetical order of their id names and stop at the first null, so only
        // one missing view is ever reported; with country_flag and phone_et both absent, the
        // message names country_flag.
        missingId: {
            id = R.id.code_il;
            // findChildViewById looks among the descendants of rootView; if two share this id, the
            // first match in child order wins.
            TextInputLayout codeIl = ViewBindings.findChildViewById(rootView, id);
            if (codeIl == null) {
                break missingId;
            }

            id = R.id.confirm_code_il;
            TextInputLayout confirmCodeIl = ViewBindings.findChildViewById(rootView, id);
            if (confirmCodeIl == null) {
                break missingId;
            }

            id = R.id.confirm_country_code;
            AppCompatTextView confirmCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (confirmCountryCode == null) {
                break missingId;
            }

            id = R.id.confirm_country_code_select;
            LinearLayout confirmCountryCodeSelect = ViewBindings.findChildViewById(rootView, id);
            if (confirmCountryCodeSelect == null) {
                break missingId;
            }

            id = R.id.confirm_country_flag;
            TextView confirmCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (confirmCountryFlag == null) {
                break missingId;
            }

            id = R.id.confirm_phone_et;
            // Typed TextInputEditText; a plain EditText with this id would fail the cast here with
            // ClassCastException instead of breaking out.
            TextInputEditText confirmPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (confirmPhoneEt == null) {
                break missingId;
            }

            // exit_button, notice_tv and contact_support_tv are id names that other bindings here
            // also look up; each search is confined to its own rootView, so bindings never pick up
            // each other's views.
            id = R.id.contact_support_tv;
            AppCompatTextView contactSupportTv = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportTv == null) {
                break missingId;
            }

            id = R.id.country_code;
            AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            id = R.id.country_code_select;
            LinearLayout countryCodeSelect = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeSelect == null) {
                break missingId;
            }

            id = R.id.country_flag;
            TextView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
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

            id = R.id.phone_et;
            TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.send_code_phone_confirm;
            AppCompatButton sendCodePhoneConfirm = ViewBindings.findChildViewById(rootView, id);
            if (sendCodePhoneConfirm == null) {
                break missingId;
            }

            // Every variable is non-null here; the cast throws ClassCastException if the inflated
            // root is not a ConstraintLayout.
            return new FragmentFacebookPhoneMethodBinding((ConstraintLayout) rootView, codeIl,
                    confirmCodeIl, confirmCountryCode, confirmCountryCodeSelect, confirmCountryFlag,
                    confirmPhoneEt, contactSupportTv, countryCode, countryCodeSelect, countryFlag,
                    exitButton, noticeTv, phoneEt, sendCodePhoneConfirm);
        }
        // id holds the view whose lookup returned null, e.g. "com.alvovex.app:id/phone_et".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a mismatch between layout and binding must catch
        // NullPointerException, the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
