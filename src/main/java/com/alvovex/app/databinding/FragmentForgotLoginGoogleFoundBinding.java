/*
 * Holds typed references to the views of the fragment_forgot_login_google_found layout: one button
 * and four text views inside a NestedScrollView. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds the five child ids one after another and returns a binding
 * only if none is missing; otherwise it throws with the resource name of the first missing one.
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

public final class FragmentForgotLoginGoogleFoundBinding implements ViewBinding {
    /**
     * Layout root, stored as the NestedScrollView type that bind casts to, and returned by
     * getRoot.
     */
    private final NestedScrollView rootView;

    public final AppCompatButton continueWithGmailButton;

    public final AppCompatTextView customerSupportTextView;

    public final AppCompatTextView descriptionTv;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView titleTv;

    /**
     * Private and reached only from bind, which has already checked each view for null.
     */
    private FragmentForgotLoginGoogleFoundBinding(NestedScrollView rootView,
            AppCompatButton continueWithGmailButton, AppCompatTextView customerSupportTextView,
            AppCompatTextView descriptionTv, AppCompatTextView subtitleTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.continueWithGmailButton = continueWithGmailButton;
        this.customerSupportTextView = customerSupportTextView;
        this.descriptionTv = descriptionTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentForgotLoginGoogleFoundBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes do not
        // produce layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotLoginGoogleFoundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind needs
        // to search.
        View root = inflater.inflate(R.layout.fragment_forgot_login_google_found, parent, false);
        // Attaching is a separate addView call, so parent must not be null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotLoginGoogleFoundBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block gives a single exit for every failed lookup; when it is left, id holds
        // the last id that was searched for, which is the missing one.
        missingId: {
            id = R.id.continue_with_gmail_button;
            AppCompatButton continueWithGmailButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (continueWithGmailButton == null) {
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

            // Built only after all five lookups succeed. A listed view, or the root, of the wrong
            // class would already have thrown ClassCastException at its cast.
            return new FragmentForgotLoginGoogleFoundBinding((NestedScrollView) rootView,
                    continueWithGmailButton, customerSupportTextView, descriptionTv, subtitleTv, titleTv);
        }
        // Builds the exception message from the package:type/entry resource name. For example, if
        // continue_with_gmail_button is the first view missing, the message ends in
        // id/continue_with_gmail_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
