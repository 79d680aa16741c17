/*
 * Holds typed references to the views of the fragment_forgot_login_multiple_found layout: two
 * buttons, three text views and a divider under a NestedScrollView root. inflate creates the
 * layout and passes its root to bind. bind checks the six child ids in order and constructs the
 * binding only after every one is found; otherwise it throws with the name of the first missing
 * id.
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

public final class FragmentForgotLoginMultipleFoundBinding implements ViewBinding {
    /**
     * Top-level view of the layout, cast to NestedScrollView by bind and returned by getRoot.
     */
    private final NestedScrollView rootView;

    public final AppCompatButton contactSupportButton;

    public final AppCompatTextView descriptionTv;

    /**
     * Typed as plain View, so bind accepts any view class under the divider id.
     */
    public final View divider;

    public final AppCompatButton exitButton;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView titleTv;

    /**
     * Called only from bind after each of the six lookups returned a view, so no public field is
     * null.
     */
    private FragmentForgotLoginMultipleFoundBinding(NestedScrollView rootView,
            AppCompatButton contactSupportButton, AppCompatTextView descriptionTv, View divider,
            AppCompatButton exitButton, AppCompatTextView subtitleTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.contactSupportButton = contactSupportButton;
        this.descriptionTv = descriptionTv;
        this.divider = divider;
        this.exitButton = exitButton;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentForgotLoginMultipleFoundBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotLoginMultipleFoundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent.
        // The addView below attaches it when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forgot_login_multiple_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotLoginMultipleFoundBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Any failed lookup leaves this block for the throw below, with id still set to the id
        // that was not found.
        missingId: {
            id = R.id.contact_support_button;
            AppCompatButton contactSupportButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (contactSupportButton == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.divider;
            // This lookup has no cast, so unlike the other five it cannot fail with a
            // ClassCastException; only a null result stops it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.exit_button;
            AppCompatButton exitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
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

            // Reached only when all six views were found. The argument order matches the
            // constructor's parameter order.
            return new FragmentForgotLoginMultipleFoundBinding((NestedScrollView) rootView,
                    contactSupportButton, descriptionTv, divider, exitButton, subtitleTv, titleTv);
        }
        // Resolves id to its package:type/entry resource name for the message. For example, if
        // divider is the first view missing, the name ends in id/divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
