/*
 * Binds one audio player item layout, a ConstraintLayout root with a description TextView and a
 * title TextView. inflate creates the views and calls bind, which looks up tv_description and then
 * tv_title. It throws a NullPointerException naming the first one that is absent. The ids have the
 * same names as the full player screen's, but each binding searches only beneath its own root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAudioPlayerItemBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public static FragmentAudioPlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated ConstraintLayout is returned and then bound.
        // Attaching to parent is done separately and needs parent to be non-null.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_audio_player_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentAudioPlayerItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAudioPlayerItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // If tv_title is missing, tv_description is found first, id is then set to R.id.tv_title,
        // the break skips construction, and the error names tv_title.
        missingId: {
            id = com.alvovex.app.R.id.tv_description;
            android.widget.TextView tvDescription = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_title;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new FragmentAudioPlayerItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
