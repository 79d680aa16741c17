/*
 * Binds the view tree of its layout to seven typed, non-null fields, with a NestedScrollView as
 * root. inflate builds the tree and forwards its root to bind; bind can also be called directly on
 * a tree already inflated. bind checks every lookup before the private constructor runs, so any
 * instance it returns has all fields set.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFacebookRecoveryInputBinding implements ViewBinding {
    /**
     * Held as NestedScrollView so getRoot can return that type; bind casts to it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView birthtimeUnknownTv;

    @NonNull
    public final AppCompatEditText birthtimeV5Et;

    @NonNull
    public final TextInputLayout birthtimeV5Il;

    @NonNull
    public final AppCompatTextView forgotLoginContactSupport;

    @NonNull
    public final AppCompatButton nextBtn;

    @NonNull
    public final AppCompatTextView subtitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Reached only from bind, after each argument passed its null check.
     */
    private FragmentFacebookRecoveryInputBinding(@NonNull NestedScrollView rootView,
        @NonNull AppCompatTextView birthtimeUnknownTv,
        @NonNull AppCompatEditText birthtimeV5Et, @NonNull TextInputLayout birthtimeV5Il,
        @NonNull AppCompatTextView forgotLoginContactSupport, @NonNull AppCompatButton nextBtn,
        @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.birthtimeUnknownTv = birthtimeUnknownTv;
        this.birthtimeV5Et = birthtimeV5Et;
        this.birthtimeV5Il = birthtimeV5Il;
        this.forgotLoginContactSupport = forgotLoginContactSupport;
        this.nextBtn = nextBtn;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookRecoveryInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no layout params from its XML until a caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookRecoveryInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false for attachToRoot, so the inflater returns the new root rather than parent;
        // attaching, when asked, is done below.
        View root = inflater.inflate(R.layout.fragment_facebook_recovery_input, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookRecoveryInputBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.birthtime_unknown_tv;
            AppCompatTextView birthtimeUnknownTv = ViewBindings.findChildViewById(rootView, id);
            if (birthtimeUnknownTv == null) {
                break missingId;
            }

            // Typed AppCompatEditText, unlike the TextInputEditText fields of the other bindings;
            // since TextInputEditText extends AppCompatEditText, either class in the layout passes
            // this cast.
            id = R.id.birthtime_v5_et;
            AppCompatEditText birthtimeV5Et = ViewBindings.findChildViewById(rootView, id);
            if (birthtimeV5Et == null) {
                break missingId;
            }

            id = R.id.birthtime_v5_il;
            // The layout and edit text fields are found separately by their own ids; nothing here
            // checks that one contains the other.
            TextInputLayout birthtimeV5Il = ViewBindings.findChildViewById(rootView, id);
            if (birthtimeV5Il == null) {
                break missingId;
            }

            id = R.id.forgot_login_contact_support;
            AppCompatTextView forgotLoginContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (forgotLoginContactSupport == null) {
                break missingId;
            }

            id = R.id.next_btn;
            AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // All seven lookups succeeded; the cast throws ClassCastException if the layout root
            // is not a NestedScrollView, so changing the root type in the layout requires changing
            // this class too.
            return new FragmentFacebookRecoveryInputBinding((NestedScrollView) rootView,
                    birthtimeUnknownTv, birthtimeV5Et, birthtimeV5Il, forgotLoginContactSupport,
                    nextBtn, subtitleTv, titleTv);
        }
        // id still holds the failed lookup, e.g. "com.alvovex.app:id/birthtime_v5_et".
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing id is reported, the first in lookup order; e.g. with title_tv and
        // next_btn both absent, next_btn is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
