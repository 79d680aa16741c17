/*
 * Gives typed access to the action area, close icon, read-more button, text view and background
 * image of the dialog_audio_preview_transcript layout. inflate passes the new root to bind, which
 * resolves five children in order and throws on the first that is absent. The audioPlayerRoot
 * field is the root itself, taken by cast rather than by lookup. It therefore refers to the same
 * object that getRoot returns.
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

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

public final class DialogAudioPreviewTranscriptBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout actionLayout;

    /**
     * Always the same ConstraintLayout as rootView, since bind assigns it by casting the root.
     */
    public final ConstraintLayout audioPlayerRoot;

    public final ImageView ivClose;

    public final MaterialButton readMore;

    public final TextView textView30;

    public final AppCompatImageView transcriptBackground;

    public static DialogAudioPreviewTranscriptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it
     * directly.
     */
    public static DialogAudioPreviewTranscriptBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_audio_preview_transcript, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogAudioPreviewTranscriptBinding(ConstraintLayout rootView,
            ConstraintLayout actionLayout, ConstraintLayout audioPlayerRoot, ImageView ivClose,
            MaterialButton readMore, TextView textView30, AppCompatImageView transcriptBackground) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.audioPlayerRoot = audioPlayerRoot;
        this.ivClose = ivClose;
        this.readMore = readMore;
        this.textView30 = textView30;
        this.transcriptBackground = transcriptBackground;
    }

    /**
     * Requires action_layout, iv_close, read_more, textView30 and transcript_background. The first
     * null from ViewBindings.findChildViewById is the one reported.
     */
    public static DialogAudioPreviewTranscriptBinding bind(View rootView) {
        // id keeps the last id tried; if read_more is absent, it holds R.id.read_more when the
        // message is built.
        int id;
        missingId: {
            id = R.id.action_layout;
            ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            // The root cast runs after action_layout is found but before the other lookups. With a
            // root that is not a ConstraintLayout, a missing iv_close is never reported, because
            // ClassCastException is thrown here first.
            ConstraintLayout audioPlayerRoot = (ConstraintLayout) rootView;
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.read_more;
            MaterialButton readMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (readMore == null) {
                break missingId;
            }
            id = R.id.textView30;
            TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }
            id = R.id.transcript_background;
            AppCompatImageView transcriptBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            // Only the final check is inverted: a found transcript_background returns the binding,
            // and a null one falls out of the block with id still on transcript_background.
            if (transcriptBackground != null) {
                return new DialogAudioPreviewTranscriptBinding((ConstraintLayout) rootView, actionLayout, audioPlayerRoot, ivClose, readMore, textView30, transcriptBackground);
            }
        }
        // The id held at the break is resolved to its resource name, so the exception names
        // exactly one view, the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
