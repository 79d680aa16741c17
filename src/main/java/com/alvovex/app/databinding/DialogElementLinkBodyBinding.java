/*
 * Binds the background, body text and close icon of the dialog_element_link_body layout, whose
 * root is a ConstraintLayout. The inflate overloads build the tree and call bind, which finds the
 * three children in order and throws naming the first one absent. The returned object keeps those
 * references unchanged.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogElementLinkBodyBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as plain View because bind does no cast, so any view type with id background is
     * accepted.
     */
    public final View background;

    public final TextView elementBodyContent;

    public final ImageView ivClose;

    public static DialogElementLinkBodyBinding inflate(final LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogElementLinkBodyBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the root can be bound. The addView below attaches it when
        // asked, and throws NullPointerException on a null parent.
        final View root = inflater.inflate(R.layout.dialog_element_link_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogElementLinkBodyBinding(
            final ConstraintLayout rootView,
            final View background,
            final TextView elementBodyContent,
            final ImageView ivClose) {
        this.rootView = rootView;
        this.background = background;
        this.elementBodyContent = elementBodyContent;
        this.ivClose = ivClose;
    }

    public static DialogElementLinkBodyBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final View background;
        // No cast, unlike the other two lookups, so only absence can fail this step.
        background = ViewBindings.findChildViewById(rootView, id = R.id.background);
        if (background != null) {
            final TextView elementBodyContent;
            elementBodyContent = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.element_body_content);
            if (elementBodyContent != null) {
                final ImageView ivClose;
                ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_close);
                if (ivClose != null) {
                    return new DialogElementLinkBodyBinding(
                            (ConstraintLayout) rootView,
                            background,
                            elementBodyContent,
                            ivClose);
                }
            }
        }
        // Reached on the first null lookup. If background and element_body_content are found but
        // iv_close is not, the message names iv_close.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
