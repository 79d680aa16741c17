/*
 * Wraps the shared_exp_bottom_delete layout, a LinearLayout root holding three required
 * AppCompatButtons, and exposes them as final fields. Both inflate overloads end in bind, and bind
 * can also take a root that was inflated elsewhere. bind builds the instance only when every
 * button is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class SharedExpBottomDeleteBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatButton shareExtBottomAllowRepliesButton;
    public final AppCompatButton shareExtBottomDeleteButton;
    public final AppCompatButton shareExtBottomDeleteCancelButton;
    /**
     * Holds the same object as rootView, so changes to this container's children or layout also
     * change the view returned by getRoot.
     */
    public final LinearLayout shareExtBottomDeleteContainerBottom;

    private SharedExpBottomDeleteBinding(
            LinearLayout rootView,
            AppCompatButton shareExtBottomAllowRepliesButton,
            AppCompatButton shareExtBottomDeleteButton,
            AppCompatButton shareExtBottomDeleteCancelButton,
            LinearLayout shareExtBottomDeleteContainerBottom
    ) {
        this.rootView = rootView;
        this.shareExtBottomAllowRepliesButton = shareExtBottomAllowRepliesButton;
        this.shareExtBottomDeleteButton = shareExtBottomDeleteButton;
        this.shareExtBottomDeleteCancelButton = shareExtBottomDeleteCancelButton;
        this.shareExtBottomDeleteContainerBottom = shareExtBottomDeleteContainerBottom;
    }

    /**
     * Lookups run in a fixed order and id is set before each one, so after a null result id still
     * names the view that was not found. For example, if the allow-replies button is found but the
     * delete button is not, the message names share_ext_bottom_delete_button and the cancel button
     * is never searched. The root must be a LinearLayout or the cast below fails.
     */
    public static SharedExpBottomDeleteBinding bind(View rootView) {
        int id = R.id.share_ext_bottom_allow_replies_button;
        AppCompatButton shareExtBottomAllowRepliesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (shareExtBottomAllowRepliesButton != null) {
            id = R.id.share_ext_bottom_delete_button;
            AppCompatButton shareExtBottomDeleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (shareExtBottomDeleteButton != null) {
                id = R.id.share_ext_bottom_delete_cancel_button;
                AppCompatButton shareExtBottomDeleteCancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (shareExtBottomDeleteCancelButton != null) {
                    // The root layout doubles as the bottom container.
                    LinearLayout shareExtBottomDeleteContainerBottom = (LinearLayout) rootView;
                    return new SharedExpBottomDeleteBinding((LinearLayout) rootView, shareExtBottomAllowRepliesButton, shareExtBottomDeleteButton, shareExtBottomDeleteCancelButton, shareExtBottomDeleteContainerBottom);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static SharedExpBottomDeleteBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params built from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static SharedExpBottomDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false and attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.shared_exp_bottom_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
