/*
 * Routes clicks from the bookmark filter dialog to one of three static handlers on
 * BookmarkV5FilterDialogFragment, chosen by an action code fixed at construction, so a single
 * class serves several buttons.
 */
package com.alvovex.app.home.v5.bookmark.filter;

import android.view.View;

public final class BookmarkV5FilterClickListener implements android.view.View.OnClickListener {
    /**
     * Final and set only in the constructor, so a listener always dispatches to the same handler.
     */
    public final int action;
    public final BookmarkV5FilterDialogFragment fragment;

    public BookmarkV5FilterClickListener(BookmarkV5FilterDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onCloseClick and 1 to onApplyClick; any other value, such as 2 or -1,
        // goes to onInfoClick.
        switch (this.action) {
            case 0:
                BookmarkV5FilterDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                BookmarkV5FilterDialogFragment.onApplyClick(this.fragment, view);
                return;
            default:
                BookmarkV5FilterDialogFragment.onInfoClick(this.fragment, view);
                return;
        }
    }
}
