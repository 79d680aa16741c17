/*
 * Ties the views of the sign-up summary layout to typed fields: text views for the entered
 * details, two checkboxes with labels, a confirm button and a title. The inflate overloads build
 * the layout and pass its root to bind. bind looks up eleven children by id in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws with the first missing
 * id. One field, signupSummaryConstraintLayout, is not looked up at all: it is the root view
 * itself. All references are final and set once in the constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignupSummaryV5Binding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as signupSummaryConstraintLayout, because both
     * are taken from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both checkboxes, signup_receive_emails and signup_summary_terms_privacy, are bound as
     * AppCompatCheckBox, so the layout must use that class or a subclass for those ids.
     */
    @NonNull
    public final AppCompatCheckBox signupReceiveEmails;

    @NonNull
    public final AppCompatTextView signupSummaryBirthdate;

    @NonNull
    public final AppCompatTextView signupSummaryBirthtime;

    @NonNull
    public final AppCompatButton signupSummaryConfirm;

    /**
     * Holds the root itself rather than a child, so working with this field affects the whole
     * layout, exactly as getRoot() would.
     */
    @NonNull
    public final ConstraintLayout signupSummaryConstraintLayout;

    @NonNull
    public final AppCompatTextView signupSummaryLocation;

    @NonNull
    public final AppCompatTextView signupSummaryName;

    @NonNull
    public final AppCompatCheckBox signupSummaryTermsPrivacy;

    @NonNull
    public final AppCompatTextView signupSummaryTermsPrivacyLabel;

    @NonNull
    public final AppCompatTextView signupSummaryTitle;

    @NonNull
    public final AppCompatTextView signupSummaryUsername;

    @NonNull
    public final AppCompatTextView signupSummaryUsernameLabel;

    /**
     * Private and called only from bind once all eleven lookups have succeeded; the root is passed
     * twice, as rootView and as signupSummaryConstraintLayout.
     */
    private FragmentSignupSummaryV5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox signupReceiveEmails, @NonNull AppCompatTextView signupSummaryBirthdate,
            @NonNull AppCompatTextView signupSummaryBirthtime, @NonNull AppCompatButton signupSummaryConfirm,
            @NonNull ConstraintLayout signupSummaryConstraintLayout,
            @NonNull AppCompatTextView signupSummaryLocation, @NonNull AppCompatTextView signupSummaryName,
            @NonNull AppCompatCheckBox signupSummaryTermsPrivacy,
            @NonNull AppCompatTextView signupSummaryTermsPrivacyLabel,
            @NonNull AppCompatTextView signupSummaryTitle, @NonNull AppCompatTextView signupSummaryUsername,
            @NonNull AppCompatTextView signupSummaryUsernameLabel) {
        this.rootView = rootView;
        this.signupReceiveEmails = signupReceiveEmails;
        this.signupSummaryBirthdate = signupSummaryBirthdate;
        this.signupSummaryBirthtime = signupSummaryBirthtime;
        this.signupSummaryConfirm = signupSummaryConfirm;
        this.signupSummaryConstraintLayout = signupSummaryConstraintLayout;
        this.signupSummaryLocation = signupSummaryLocation;
        this.signupSummaryName = signupSummaryName;
        this.signupSummaryTermsPrivacy = signupSummaryTermsPrivacy;
        this.signupSummaryTermsPrivacyLabel = signupSummaryTermsPrivacyLabel;
        this.signupSummaryTitle = signupSummaryTitle;
        this.signupSummaryUsername = signupSummaryUsername;
        this.signupSummaryUsernameLabel = signupSummaryUsernameLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the result is unattached and has no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentSignupSummaryV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupSummaryV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; it is attached below when attachToParent is
        // true, and both paths go through bind.
        View root = inflater.inflate(R.layout.fragment_signup_summary_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupSummaryV5Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this fixed order, so if both signup_receive_emails and
            // signup_summary_title are missing, the exception names signup_receive_emails.
            id = R.id.signup_receive_emails;
            AppCompatCheckBox signupReceiveEmails = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (signupReceiveEmails == null) {
                break missingId;
            }

            id = R.id.signup_summary_birthdate;
            AppCompatTextView signupSummaryBirthdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryBirthdate == null) {
                break missingId;
            }

            id = R.id.signup_summary_birthtime;
            AppCompatTextView signupSummaryBirthtime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryBirthtime == null) {
                break missingId;
            }

            id = R.id.signup_summary_confirm;
            AppCompatButton signupSummaryConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryConfirm == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this step can never break out of the
            // block; a root that is not a ConstraintLayout throws ClassCastException here instead
            // of producing the missing-view message.
            ConstraintLayout signupSummaryConstraintLayout = (ConstraintLayout) rootView;

            // id is updated again before each lookup, so a later failure reports its own id and
            // not the earlier confirm button id.
            id = R.id.signup_summary_location;
            AppCompatTextView signupSummaryLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryLocation == null) {
                break missingId;
            }

            id = R.id.signup_summary_name;
            AppCompatTextView signupSummaryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryName == null) {
                break missingId;
            }

            id = R.id.signup_summary_terms_privacy;
            AppCompatCheckBox signupSummaryTermsPrivacy = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryTermsPrivacy == null) {
                break missingId;
            }

            id = R.id.signup_summary_terms_privacy_label;
            AppCompatTextView signupSummaryTermsPrivacyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryTermsPrivacyLabel == null) {
                break missingId;
            }

            id = R.id.signup_summary_title;
            AppCompatTextView signupSummaryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryTitle == null) {
                break missingId;
            }

            id = R.id.signup_summary_username;
            AppCompatTextView signupSummaryUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryUsername == null) {
                break missingId;
            }

            id = R.id.signup_summary_username_label;
            AppCompatTextView signupSummaryUsernameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupSummaryUsernameLabel == null) {
                break missingId;
            }

            // All eleven child lookups succeeded; the same root cast is done again for the
            // rootView argument.
            return new FragmentSignupSummaryV5Binding((ConstraintLayout) rootView, signupReceiveEmails,
                    signupSummaryBirthdate, signupSummaryBirthtime, signupSummaryConfirm,
                    signupSummaryConstraintLayout, signupSummaryLocation, signupSummaryName,
                    signupSummaryTermsPrivacy, signupSummaryTermsPrivacyLabel, signupSummaryTitle,
                    signupSummaryUsername, signupSummaryUsernameLabel);
        }
        // Converts the failed id into its resource name, so the message shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
