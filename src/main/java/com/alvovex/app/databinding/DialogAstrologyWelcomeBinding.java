/*
 * Gives typed access to the close button, symbol image and two text views of the
 * dialog_astrology_welcome layout, whose root is a LinearLayout. The inflate overloads create the
 * layout and pass the root to bind, which resolves every child before it builds the binding. As a
 * result, each public field of an instance is non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class DialogAstrologyWelcomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnClose;

    public final ImageView symbolsContainer;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    public static DialogAstrologyWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it
     * without a check.
     */
    public static DialogAstrologyWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_astrology_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogAstrologyWelcomeBinding(LinearLayout rootView, Button btnClose,
            ImageView symbolsContainer, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.symbolsContainer = symbolsContainer;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Checks btn_close, symbols_container, tv_description and tv_title in that order. The first
     * null result from ViewBindings.findChildViewById is the one named in the NullPointerException.
     */
    public static DialogAstrologyWelcomeBinding bind(View rootView) {
        // Holds the last id tried, so a break leaves it on the missing view; if tv_description is
        // absent, the message names tv_description, not tv_title.
        int id;
        missingId: {
            id = R.id.btn_close;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.symbols_container;
            ImageView symbolsContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (symbolsContainer == null) {
                break missingId;
            }
            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            // Only this last check is inverted: success returns at once, and a null tv_title drops
            // out of the block with id still R.id.tv_title.
            if (tvTitle != null) {
                // rootView is cast to LinearLayout only here, after all four lookups, so a missing
                // child is reported before a wrong root type would be.
                return new DialogAstrologyWelcomeBinding((LinearLayout) rootView, btnClose, symbolsContainer, tvDescription, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
