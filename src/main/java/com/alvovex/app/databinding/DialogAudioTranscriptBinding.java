/*
 * Gives typed access to the views of the dialog_audio_transcript layout so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind; bind finds
 * each required child by id, checks it is present and hands the views to the private constructor.
 * bind can also be used directly on a root inflated elsewhere. The references never change after
 * construction, and getRoot returns the same view that audioPlayerRoot holds.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogAudioTranscriptBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout actionLayout;

    /**
     * Not a separate child: bind fills this with rootView itself, cast to ConstraintLayout, so it
     * is the same object getRoot returns.
     */
    public final ConstraintLayout audioPlayerRoot;

    public final ImageView ivClose;

    public final TextView textView30;

    public final AppCompatImageView transcriptBackground;

    public static DialogAudioTranscriptBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no parent to resolve against and the
        // view is left unattached; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogAudioTranscriptBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the addView below does the attaching. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.dialog_audio_transcript, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogAudioTranscriptBinding(
            final ConstraintLayout rootView,
            final ConstraintLayout actionLayout,
            final ConstraintLayout audioPlayerRoot,
            final ImageView ivClose,
            final TextView textView30,
            final AppCompatImageView transcriptBackground) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.audioPlayerRoot = audioPlayerRoot;
        this.ivClose = ivClose;
        this.textView30 = textView30;
        this.transcriptBackground = transcriptBackground;
    }

    public static DialogAudioTranscriptBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final ConstraintLayout actionLayout;
        actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id = R.id.action_layout);
        if (actionLayout != null) {
            // The cast runs only after action_layout is found. A root that is not a
            // ConstraintLayout throws ClassCastException here, not the missing-view error.
            final ConstraintLayout audioPlayerRoot = (ConstraintLayout) rootView;
            final ImageView ivClose;
            ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_close);
            if (ivClose != null) {
                final TextView textView30;
                textView30 = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.textView30);
                if (textView30 != null) {
                    final AppCompatImageView transcriptBackground;
                    transcriptBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id = R.id.transcript_background);
                    if (transcriptBackground != null) {
                        return new DialogAudioTranscriptBinding(
                                audioPlayerRoot,
                                actionLayout,
                                audioPlayerRoot,
                                ivClose,
                                textView30,
                                transcriptBackground);
                    }
                }
            }
        }
        // Reached when a lookup returns null, and id still holds that lookup's id. If
        // action_layout and iv_close exist but textView30 does not, the message names textView30
        // as package:id/textView30.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
