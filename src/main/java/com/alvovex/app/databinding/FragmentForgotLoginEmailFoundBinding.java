/*
 * Holds typed references to the views of the fragment_forgot_login_email_found layout: one button
 * and four text views under a NestedScrollView root. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the five child ids in order and constructs the binding only
 * when every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentForgotLoginEmailFoundBinding implements ViewBinding {
    /**
     * Top-level view of the layout, cast to NestedScrollView by bind and returned unchanged by
     * getRoot.
     */
    private final NestedScrollView rootView;

    public final AppCompatButton continueWithEmailButton;

    public final AppCompatTextView customerSupportTextView;

    public final AppCompatTextView descriptionTv;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView titleTv;

    /**
     * Called only from bind after each view has been found, so none of the public fields holds
     * null.
     */
    private FragmentForgotLoginEmailFoundBinding(NestedScrollView rootView,
            AppCompatButton continueWithEmailButton, AppCompatTextView customerSupportTextView,
            AppCompatTextView descriptionTv, AppCompatTextView subtitleTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.continueWithEmailButton = continueWithEmailButton;
        this.customerSupportTextView = customerSupportTextView;
        this.descriptionTv = descriptionTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
     * params from and are not applied.
     */
    public static FragmentForgotLoginEmailFoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotLoginEmailFoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root for bind. Attaching,
        // if asked for, is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forgot_login_email_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotLoginEmailFoundBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each failed lookup jumps past the return to the error code, with id still holding the id
        // that was searched for.
        missingId: {
            id = R.id.continue_with_email_button;
            AppCompatButton continueWithEmailButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (continueWithEmailButton == null) {
                break missingId;
            }

            id = R.id.customer_support_text_view;
            AppCompatTextView customerSupportTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerSupportTextView == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The casts during lookup throw ClassCastException if a view under a listed id, or the
            // root itself, has a different class than the field expects.
            return new FragmentForgotLoginEmailFoundBinding((NestedScrollView) rootView, continueWithEmailButton,
                    customerSupportTextView, descriptionTv, subtitleTv, titleTv);
        }
        // Gives the missing id as a package:type/entry resource name. For example, if only
        // description_tv is absent, the name ends in id/description_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
