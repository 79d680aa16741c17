/*
 * Binds R.layout.fragment_auth to fourteen public view references plus the private root: the root
 * again as authFragmentContainer, six Guidelines, two AppCompatButtons, an ImageView, three
 * TextViews and a plain View. inflate creates the tree and always finishes in bind. bind casts the
 * root first, then resolves thirteen child IDs in order, throwing with the first missing ID's
 * resource name. Because authFragmentContainer and rootView are the same object, getRoot and that
 * field return one view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class FragmentAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the one getRoot returns, not a separate child, so changes made through either
     * reference affect one view.
     */
    @NonNull
    public final ConstraintLayout authFragmentContainer;

    /**
     * Guidelines only position other views, yet bind still requires all six IDs, so removing any
     * one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline authGuideline;

    @NonNull
    public final Guideline authGuideline2;

    @NonNull
    public final Guideline authGuideline3;

    @NonNull
    public final Guideline authGuideline4;

    @NonNull
    public final Guideline authGuideline5;

    @NonNull
    public final Guideline authGuideline6;

    /**
     * AppCompatButton, so the view with ID auth_login must be that class or a subclass, or bind
     * fails on the cast; auth_singup has the same rule.
     */
    @NonNull
    public final AppCompatButton authLogin;

    @NonNull
    public final ImageView authLogo;

    @NonNull
    public final TextView authPolicy;

    @NonNull
    public final AppCompatButton authSingup;

    @NonNull
    public final TextView authTerms;

    @NonNull
    public final TextView authTitle;

    /**
     * Typed as plain View; its lookup has no cast, so any view class under ID splitter is
     * accepted.
     */
    @NonNull
    public final View splitter;

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a non-null parent is used only to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes rootView and authFragmentContainer as two arguments, though bind passes the same cast
     * root for both.
     */
    private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout authFragmentContainer,
                                @NonNull Guideline authGuideline, @NonNull Guideline authGuideline2,
                                @NonNull Guideline authGuideline3, @NonNull Guideline authGuideline4,
                                @NonNull Guideline authGuideline5, @NonNull Guideline authGuideline6,
                                @NonNull AppCompatButton authLogin, @NonNull ImageView authLogo,
                                @NonNull TextView authPolicy, @NonNull AppCompatButton authSingup,
                                @NonNull TextView authTerms, @NonNull TextView authTitle,
                                @NonNull View splitter) {
        this.rootView = rootView;
        this.authFragmentContainer = authFragmentContainer;
        this.authGuideline = authGuideline;
        this.authGuideline2 = authGuideline2;
        this.authGuideline3 = authGuideline3;
        this.authGuideline4 = authGuideline4;
        this.authGuideline5 = authGuideline5;
        this.authGuideline6 = authGuideline6;
        this.authLogin = authLogin;
        this.authLogo = authLogo;
        this.authPolicy = authPolicy;
        this.authSingup = authSingup;
        this.authTerms = authTerms;
        this.authTitle = authTitle;
        this.splitter = splitter;
    }

    @NonNull
    public static FragmentAuthBinding bind(@NonNull View rootView) {
        int id;
        // The root cast inside this block runs before id is first assigned, so a root that is not
        // a ConstraintLayout throws ClassCastException and never the missing-view exception.
        missingId: {
            // The root layout doubles as the fragment container.
            ConstraintLayout authFragmentContainer = (ConstraintLayout) rootView;

            // Lookups follow the field declaration order from auth_guideline through splitter;
            // only the first missing ID is reported, and later ones are not searched.
            id = R.id.auth_guideline;
            Guideline authGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline == null) {
                break missingId;
            }

            id = R.id.auth_guideline2;
            Guideline authGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline2 == null) {
                break missingId;
            }

            id = R.id.auth_guideline3;
            Guideline authGuideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline3 == null) {
                break missingId;
            }

            id = R.id.auth_guideline4;
            Guideline authGuideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline4 == null) {
                break missingId;
            }

            id = R.id.auth_guideline5;
            Guideline authGuideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline5 == null) {
                break missingId;
            }

            id = R.id.auth_guideline6;
            Guideline authGuideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (authGuideline6 == null) {
                break missingId;
            }

            // Past the six Guidelines, a missing button, logo or text view triggers the same
            // break-and-report path.
            id = R.id.auth_login;
            AppCompatButton authLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (authLogin == null) {
                break missingId;
            }

            id = R.id.auth_logo;
            ImageView authLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (authLogo == null) {
                break missingId;
            }

            id = R.id.auth_policy;
            TextView authPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authPolicy == null) {
                break missingId;
            }

            id = R.id.auth_singup;
            AppCompatButton authSingup = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (authSingup == null) {
                break missingId;
            }

            id = R.id.auth_terms;
            TextView authTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authTerms == null) {
                break missingId;
            }

            id = R.id.auth_title;
            TextView authTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authTitle == null) {
                break missingId;
            }

            id = R.id.splitter;
            // No cast, matching the plain View field.
            View splitter = ViewBindings.findChildViewById(rootView, id);
            if (splitter == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object already stored
            // as authFragmentContainer.
            return new FragmentAuthBinding((ConstraintLayout) rootView, authFragmentContainer, authGuideline,
                    authGuideline2, authGuideline3, authGuideline4, authGuideline5, authGuideline6, authLogin,
                    authLogo, authPolicy, authSingup, authTerms, authTitle, splitter);
        }
        // Example: with all Guidelines and both buttons present but auth_logo absent, id is
        // R.id.auth_logo here, and the message names that resource, while auth_policy and later
        // IDs were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
