/*
 * Binds item_preview_connect_step, a FrameLayout holding an image and a title text. inflate builds
 * the tree and bind finds both children by id, then either wraps them with the root or throws,
 * naming the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class ItemPreviewConnectStepBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemPreviewConnectStepBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewConnectStepBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached, with the parent used for layout params. When attachToParent is
        // true, the parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.item_preview_connect_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemPreviewConnectStepBinding(@NonNull final FrameLayout rootView,
            @NonNull final ImageView image, @NonNull final TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ItemPreviewConnectStepBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The image is checked before the title, so if both are absent the message names image.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            // In this layout R.id.title is a TextView, unlike the image view bound under the same
            // id in the black history birthday item.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root and throws ClassCastException otherwise.
            return new ItemPreviewConnectStepBinding((FrameLayout) rootView, image, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name, e.g. "com.alvovex.app:id/title" when only the title
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
