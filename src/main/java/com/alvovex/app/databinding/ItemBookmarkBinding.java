/*
 * Binds the item_bookmark layout: inflate builds the tree and bind resolves seven children by id
 * plus the root. The root is stored twice, once as the private root and once as the public
 * bookmarkContainer field. Lookups run in a fixed order and stop at the first absent id, whose
 * name goes into the thrown NullPointerException. The two Guideline fields are ConstraintLayout
 * helpers exposed like the visible views, so callers can read or shift them.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class ItemBookmarkBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * AppCompatTextView rather than TextView, so the layout entry must be that class or a subclass
     * for bind's cast to succeed.
     */
    public final AppCompatTextView bookmarkCategory;

    /**
     * Same object as rootView; bind assigns it from the root without a lookup, so it can never be
     * the cause of a missing-id failure.
     */
    public final ConstraintLayout bookmarkContainer;

    public final ImageView bookmarkMark;

    /**
     * Guideline is an invisible ConstraintLayout anchor, but it is still required, so dropping it
     * from the layout makes bind throw.
     */
    public final Guideline guideline;

    public final Guideline guideline2;

    public final TextView itemBookmarkContent;

    public final TextView itemBookmarkDate;

    public final TextView itemBookmarkTitle;

    private ItemBookmarkBinding(ConstraintLayout rootView,
            AppCompatTextView bookmarkCategory,
            ConstraintLayout bookmarkContainer, ImageView bookmarkMark,
            Guideline guideline, Guideline guideline2,
            TextView itemBookmarkContent, TextView itemBookmarkDate,
            TextView itemBookmarkTitle) {
        this.rootView = rootView;
        this.bookmarkCategory = bookmarkCategory;
        this.bookmarkContainer = bookmarkContainer;
        this.bookmarkMark = bookmarkMark;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.itemBookmarkContent = itemBookmarkContent;
        this.itemBookmarkDate = itemBookmarkDate;
        this.itemBookmarkTitle = itemBookmarkTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBookmarkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookmarkBinding bind(View rootView) {
        // Looks up every required child view; the first missing id is reported below.
        int id;
        // If bookmark_category is missing, the first check breaks with id still at that value, so
        // the root cast and the later lookups never run.
        missingId: {
            id = R.id.bookmark_category;
            AppCompatTextView bookmarkCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bookmarkCategory == null) {
                break missingId;
            }

            // The root layout itself serves as the bookmark container.
            ConstraintLayout bookmarkContainer = (ConstraintLayout) rootView;

            // By this point the root has already been cast, so a root that is not a
            // ConstraintLayout fails with ClassCastException before bookmark_mark is looked up.
            id = R.id.bookmark_mark;
            ImageView bookmarkMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookmarkMark == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.item_bookmark_content;
            TextView itemBookmarkContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBookmarkContent == null) {
                break missingId;
            }

            id = R.id.item_bookmark_date;
            TextView itemBookmarkDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBookmarkDate == null) {
                break missingId;
            }

            id = R.id.item_bookmark_title;
            TextView itemBookmarkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBookmarkTitle == null) {
                break missingId;
            }

            // bookmarkContainer is passed twice, as the root and as the public field, so getRoot()
            // and bookmarkContainer return the same view.
            return new ItemBookmarkBinding(bookmarkContainer, bookmarkCategory,
                    bookmarkContainer, bookmarkMark, guideline, guideline2, itemBookmarkContent,
                    itemBookmarkDate, itemBookmarkTitle);
        }
        // getResourceName turns the stored id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
