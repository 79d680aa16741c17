/*
 * Binds the highlight entry layout, whose ConstraintLayout root contains a card view, three text
 * views, two image views and an action button. inflate builds the tree, attaches it to a parent if
 * asked, and then calls bind. bind resolves each of the seven children by ID in turn and throws on
 * the first one that is absent, so a returned binding never has a null field. Only references are
 * kept; nothing is read from or written to the views here.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class VaultHighlightEntryViewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final CardView cardCv;

    public final AppCompatImageView closeIv;

    public final AppCompatImageView newBgIv;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView summaryTv;

    public final AppCompatTextView titleTv;

    private VaultHighlightEntryViewBinding(
        final ConstraintLayout rootView,
        final MaterialButton actionButton,
        final CardView cardCv,
        final AppCompatImageView closeIv,
        final AppCompatImageView newBgIv,
        final AppCompatTextView subtitleTv,
        final AppCompatTextView summaryTv,
        final AppCompatTextView titleTv
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cardCv = cardCv;
        this.closeIv = closeIv;
        this.newBgIv = newBgIv;
        this.subtitleTv = subtitleTv;
        this.summaryTv = summaryTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VaultHighlightEntryViewBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static VaultHighlightEntryViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {

        // attachToRoot is false, so inflate returns this layout's root and not parent. The
        // optional addView below does the attaching, and a null parent with attachToParent true
        // throws there.
        final View view = inflater.inflate(R.layout.vault_highlight_entry_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * view must be this layout's root: children are found beneath it, and at the end it is cast to
     * ConstraintLayout, which throws ClassCastException for any other root type.
     */
    public static VaultHighlightEntryViewBinding bind(final View view) {
        // Each lookup updates it before its null check, so the message names the ID that failed.
        int id = 0;

        // A match of the wrong class fails this cast instead of reaching the null check.
        final MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id = R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final CardView cardCv = (CardView) ViewBindings.findChildViewById(view, id = R.id.card_cv);
        if (cardCv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.close_iv);
        if (closeIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatImageView newBgIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.new_bg_iv);
        if (newBgIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.subtitle_tv);
        if (subtitleTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.summary_tv);
        if (summaryTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.title_tv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Reached only after all seven lookups have succeeded.
        return new VaultHighlightEntryViewBinding((ConstraintLayout) view, actionButton, cardCv, closeIv, newBgIv, subtitleTv, summaryTv, titleTv);
    }
}
