/*
 * Holds typed references to the eight views of the bookmark_image_text_view layout, whose root is
 * a CardView. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by ID, casts the root to CardView and builds the binding through the private constructor.
 * It throws a NullPointerException naming the first missing child, so every field of a returned
 * binding is non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BookmarkImageTextViewBinding implements ViewBinding {
    /**
     * Private root, returned as CardView by getRoot so callers need no cast.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field is assigned once from a null-checked lookup in bind and never changes.
     */
    @NonNull
    public final AppCompatCheckBox bookmarkButton;

    @NonNull
    public final CardView bookmarkButtonCv;

    /**
     * Must be a MeasurableImageView; another image class under card_iv fails in bind with a
     * ClassCastException.
     */
    @NonNull
    public final MeasurableImageView cardIv;

    @NonNull
    public final CardView entryCv;

    @NonNull
    public final CardView isPremiumCv;

    @NonNull
    public final AppCompatImageView playIconIv;

    @NonNull
    public final AppCompatTextView subtitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    private BookmarkImageTextViewBinding(@NonNull CardView rootView,
            @NonNull AppCompatCheckBox bookmarkButton, @NonNull CardView bookmarkButtonCv,
            @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
            @NonNull CardView isPremiumCv, @NonNull AppCompatImageView playIconIv,
            @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.bookmarkButton = bookmarkButton;
        this.bookmarkButtonCv = bookmarkButtonCv;
        this.cardIv = cardIv;
        this.entryCv = entryCv;
        this.isPremiumCv = isPremiumCv;
        this.playIconIv = playIconIv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkImageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bookmark_image_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkImageTextViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup jumps past this block with id left at the missing ID; if title_tv is
        // absent, seven lookups have passed and the message names title_tv.
        missingId: {
            id = R.id.bookmark_button;
            AppCompatCheckBox bookmarkButton = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkButton == null) {
                break missingId;
            }

            id = R.id.bookmark_button_cv;
            CardView bookmarkButtonCv = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkButtonCv == null) {
                break missingId;
            }

            id = R.id.card_iv;
            MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
            if (cardIv == null) {
                break missingId;
            }

            id = R.id.entry_cv;
            CardView entryCv = ViewBindings.findChildViewById(rootView, id);
            if (entryCv == null) {
                break missingId;
            }

            id = R.id.is_premium_cv;
            CardView isPremiumCv = ViewBindings.findChildViewById(rootView, id);
            if (isPremiumCv == null) {
                break missingId;
            }

            id = R.id.play_icon_iv;
            AppCompatImageView playIconIv = ViewBindings.findChildViewById(rootView, id);
            if (playIconIv == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups pass, so a missing child is reported
            // before a wrongly typed root.
            return new BookmarkImageTextViewBinding((CardView) rootView, bookmarkButton, bookmarkButtonCv, cardIv, entryCv, isPremiumCv, playIconIv, subtitleTv, titleTv);
        }
        // getResourceName yields the package:type/entry form, such as a name ending in
        // id/play_icon_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
