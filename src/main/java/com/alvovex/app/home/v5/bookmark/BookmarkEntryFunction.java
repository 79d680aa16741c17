/*
 * Holds one bookmark entry and, when invoked with a View, passes the fragment, that entry and the
 * view to a static BookmarkV5Fragment handler, returning the handler's result.
 */
package com.alvovex.app.home.v5.bookmark;

import android.view.View;

import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5;

import kotlin.jvm.functions.Function1;

public final class BookmarkEntryFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int id;
    public final BookmarkEntryV5 bookmarkEntry;
    public final BookmarkV5Fragment fragment;

    public BookmarkEntryFunction(BookmarkV5Fragment fragment, BookmarkEntryV5 bookmarkEntryV5, int id) {
        this.id = id;
        this.fragment = fragment;
        this.bookmarkEntry = bookmarkEntryV5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to View, so a non-View argument throws ClassCastException; id 0
        // removes the bookmark and any other id opens it.
        switch (id) {
            case 0:
                return BookmarkV5Fragment.onRemoveBookmarkClick(fragment, bookmarkEntry, (View) obj);
            default:
                return BookmarkV5Fragment.onOpenBookmarkClick(fragment, bookmarkEntry, (View) obj);
        }
    }
}
