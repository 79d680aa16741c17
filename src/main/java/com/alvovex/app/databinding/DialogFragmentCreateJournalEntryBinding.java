/*
 * Binds the views of the dialog_fragment_create_journal_entry layout, whose root is a ScrollView:
 * comment text, a PatternToolbar, date and handle text, a header ConstraintLayout and an avatar
 * image. Both inflate overloads inflate the layout and call bind. bind finds the six children in a
 * fixed order, casts each and passes them to the private constructor. It stops at the first absent
 * view and throws with that view's resource name, so a returned binding has every field non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class DialogFragmentCreateJournalEntryBinding implements ViewBinding {

    /**
     * A ScrollView, so getRoot returns this type rather than a plain View. bind casts rootView to
     * it.
     */
    private final ScrollView rootView;

    public final TextView commentText;

    /**
     * The app's own toolbar class; the view with id create_journal_toolbar must be a
     * PatternToolbar or the cast in bind throws ClassCastException.
     */
    public final PatternToolbar createJournalToolbar;

    public final TextView date;

    public final TextView handle;

    /**
     * Found by id like the others, not derived from the root, so it is a separate view inside the
     * ScrollView.
     */
    public final ConstraintLayout header;

    public final ImageView ivAvatar;

    public static DialogFragmentCreateJournalEntryBinding inflate(final LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and the caller must add getRoot()
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogFragmentCreateJournalEntryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the inflated root is what bind receives. The optional addView
        // attaches it and needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_fragment_create_journal_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    private DialogFragmentCreateJournalEntryBinding(
            final ScrollView rootView,
            final TextView commentText,
            final PatternToolbar createJournalToolbar,
            final TextView date,
            final TextView handle,
            final ConstraintLayout header,
            final ImageView ivAvatar) {
        this.rootView = rootView;
        this.commentText = commentText;
        this.createJournalToolbar = createJournalToolbar;
        this.date = date;
        this.handle = handle;
        this.header = header;
        this.ivAvatar = ivAvatar;
    }

    /**
     * Precondition: rootView must be a ScrollView containing all six ids with matching view types.
     * A wrong type throws ClassCastException, and an absent id throws NullPointerException below.
     */
    public static DialogFragmentCreateJournalEntryBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final TextView commentText;
        commentText = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.comment_text);
        if (commentText != null) {
            final PatternToolbar createJournalToolbar;
            createJournalToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id = R.id.create_journal_toolbar);
            if (createJournalToolbar != null) {
                final TextView date;
                date = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.date);
                if (date != null) {
                    final TextView handle;
                    handle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.handle);
                    if (handle != null) {
                        final ConstraintLayout header;
                        // Fifth lookup. If the first four succeed and header is absent, id holds
                        // header and later views are not checked.
                        header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id = R.id.header);
                        if (header != null) {
                            final ImageView ivAvatar;
                            ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_avatar);
                            if (ivAvatar != null) {
                                return new DialogFragmentCreateJournalEntryBinding(
                                        (ScrollView) rootView,
                                        commentText,
                                        createJournalToolbar,
                                        date,
                                        handle,
                                        header,
                                        ivAvatar);
                            }
                        }
                    }
                }
            }
        }
        // id identifies the lookup that returned null. For example, a missing iv_avatar yields
        // Missing required view with ID: package:id/iv_avatar.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
