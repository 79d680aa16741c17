/*
 * Binds the fragment_daily_content_immersive_audio layout's root and six looked-up children to
 * typed fields. Either inflate overload creates the view tree and passes its root to bind. bind
 * checks each child by ID in turn, casts it, and hands the results to the private constructor. The
 * first missing ID aborts the sequence with a NullPointerException that names that ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDailyContentImmersiveAudioBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView audioCategory;
    public final TextView audioSubtitle;
    /**
     * The same object as rootView; bind casts the root instead of searching for it.
     */
    public final ConstraintLayout dailyContentImmersiveAudio;
    public final ImageView image;
    public final MaterialButton listenNow;
    public final TextView summary;
    public final TextView title;

    /**
     * Reached only from bind after all lookups succeed, so every argument is non-null.
     */
    private FragmentDailyContentImmersiveAudioBinding(ConstraintLayout rootView, TextView audioCategory,
            TextView audioSubtitle, ConstraintLayout dailyContentImmersiveAudio, ImageView image,
            MaterialButton listenNow, TextView summary, TextView title) {
        this.rootView = rootView;
        this.audioCategory = audioCategory;
        this.audioSubtitle = audioSubtitle;
        this.dailyContentImmersiveAudio = dailyContentImmersiveAudio;
        this.image = image;
        this.listenNow = listenNow;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDailyContentImmersiveAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attachment happens afterwards
     * through addView, so attachToParent true needs a non-null parent.
     */
    public static FragmentDailyContentImmersiveAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daily_content_immersive_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The variable id tracks the ID currently being searched, so the error path after the labeled
     * block can name it. A wrong view type under a known ID throws ClassCastException from the
     * cast instead.
     */
    public static FragmentDailyContentImmersiveAudioBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.audioCategory;
            TextView audioCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioCategory == null) {
                break missingId;
            }

            id = R.id.audioSubtitle;
            TextView audioSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioSubtitle == null) {
                break missingId;
            }

            // Cast after the audioCategory and audioSubtitle checks, so a root of another type
            // fails here only once those two are found.
            ConstraintLayout dailyContentImmersiveAudio = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.listenNow;
            MaterialButton listenNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (listenNow == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root fills both the rootView slot and the dailyContentImmersiveAudio slot.
            return new FragmentDailyContentImmersiveAudioBinding(dailyContentImmersiveAudio, audioCategory,
                    audioSubtitle, dailyContentImmersiveAudio, image, listenNow, summary, title);
        }
        // Example: if summary is missing, id equals R.id.summary when the block is left, and the
        // exception message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
