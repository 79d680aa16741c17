/*
 * Holds typed references to the views of the fragment_forgot_login_facebook_found layout: two
 * buttons and three text views under a NestedScrollView root. inflate creates the layout and
 * passes its root to bind. bind checks the five child ids in order and builds the binding only
 * after all are found; otherwise it throws, naming the first id that is missing.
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

public final class FragmentForgotLoginFacebookFoundBinding implements ViewBinding {
    /**
     * Scroll view at the top of the layout; bind casts the given root to this type and getRoot
     * returns it.
     */
    private final NestedScrollView rootView;

    public final AppCompatTextView descriptionTv;

    public final AppCompatButton exitButton;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView titleTv;

    public final AppCompatButton updateLoginButton;

    /**
     * Only bind calls this, and only after each lookup returned a view, so all five public fields
     * are non-null.
     */
    private FragmentForgotLoginFacebookFoundBinding(NestedScrollView rootView,
            AppCompatTextView descriptionTv, AppCompatButton exitButton, AppCompatTextView subtitleTv,
            AppCompatTextView titleTv, AppCompatButton updateLoginButton) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.exitButton = exitButton;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.updateLoginButton = updateLoginButton;
    }

    /**
     * Returns the narrower NestedScrollView type instead of the View declared by ViewBinding.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentForgotLoginFacebookFoundBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, which means no layout params are built for the root from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotLoginFacebookFoundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. When attachToParent
        // is true, addView below attaches it and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_forgot_login_facebook_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotLoginFacebookFoundBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A failed lookup breaks out of this block to the throw. id is set just before each
        // lookup, so it identifies the first view not found.
        missingId: {
            id = R.id.description_tv;
            AppCompatTextView descriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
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

            // Last lookup in the order; if it succeeds, all five views exist and the binding is
            // built.
            id = R.id.update_login_button;
            AppCompatButton updateLoginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (updateLoginButton == null) {
                break missingId;
            }

            return new FragmentForgotLoginFacebookFoundBinding((NestedScrollView) rootView, descriptionTv,
                    exitButton, subtitleTv, titleTv, updateLoginButton);
        }
        // Looks up the resource name for id, in package:type/entry form, so the exception names
        // the missing view, such as one ending in id/exit_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
