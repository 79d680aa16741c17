/*
 * Binds the confirm text view and the title of the dialog_connect_photo_requirement layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and call bind, which requires
 * both children and reports the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class DialogConnectPhotoRequirementBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView okBtn;

    public final AppCompatTextView title;

    public static DialogConnectPhotoRequirementBinding inflate(final LayoutInflater inflater) {
        // Leaves the root unattached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    public static DialogConnectPhotoRequirementBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached so bind gets the root. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_connect_photo_requirement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogConnectPhotoRequirementBinding(
            final LinearLayout rootView,
            final AppCompatTextView okBtn,
            final AppCompatTextView title) {
        this.rootView = rootView;
        this.okBtn = okBtn;
        this.title = title;
    }

    public static DialogConnectPhotoRequirementBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final AppCompatTextView okBtn;
        // Looked up before title, so a layout missing both views reports ok_btn.
        okBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.ok_btn);
        if (okBtn != null) {
            final AppCompatTextView title;
            title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.title);
            if (title != null) {
                return new DialogConnectPhotoRequirementBinding(
                        (LinearLayout) rootView,
                        okBtn,
                        title);
            }
        }
        // id names the failed lookup. With ok_btn present and title absent, the message ends in
        // package:id/title.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
