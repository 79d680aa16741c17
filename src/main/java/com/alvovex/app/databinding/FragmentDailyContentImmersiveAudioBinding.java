package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import ga.RootViewHolder;
import ii.Coroutines;

/**
 * All fields are non-null once built; bind throws on the first missing view.
 */
public final class FragmentDailyContentImmersiveAudioBinding implements RootViewHolder {
    private final ConstraintLayout rootView;
    public final TextView audioCategory;
    public final TextView audioSubtitle;
    public final ConstraintLayout dailyContentImmersiveAudio;
    public final ImageView image;
    public final MaterialButton listenNow;
    public final TextView summary;
    public final TextView title;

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

    public static FragmentDailyContentImmersiveAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, then added by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_daily_content_immersive_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDailyContentImmersiveAudioBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so the exception after a break names the first missing
        // view in this order: audioCategory, audioSubtitle, image, listenNow, summary, title.
        missingId: {
            id = R.id.audioCategory;
            TextView audioCategory = (TextView) Coroutines.findViewOrNull(rootView, id);
            if (audioCategory == null) {
                break missingId;
            }

            id = R.id.audioSubtitle;
            TextView audioSubtitle = (TextView) Coroutines.findViewOrNull(rootView, id);
            if (audioSubtitle == null) {
                break missingId;
            }

            // The root needs no lookup. The cast throws ClassCastException if the root is not a
            // ConstraintLayout, and the root fills both rootView and dailyContentImmersiveAudio.
            ConstraintLayout dailyContentImmersiveAudio = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = (ImageView) Coroutines.findViewOrNull(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.listenNow;
            MaterialButton listenNow = (MaterialButton) Coroutines.findViewOrNull(rootView, id);
            if (listenNow == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = (TextView) Coroutines.findViewOrNull(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) Coroutines.findViewOrNull(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentDailyContentImmersiveAudioBinding(dailyContentImmersiveAudio, audioCategory,
                    audioSubtitle, dailyContentImmersiveAudio, image, listenNow, summary, title);
        }
        // Reached only when a lookup returned null. The resource name is resolved just for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
