/*
 * Captures a presenter and one bookmark entry and, when invoked, starts a purchase for that entry
 * through one of two static actions, returning the action's result.
 */
package com.alvovex.app.home.v5.bookmark;

import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5;

import kotlin.jvm.functions.Function0;

public final class BookmarkPurchaseSupplier implements Function0 {
    // Selects which presenter callback this supplier runs
    public final int id;
    public final BookmarkEntryV5 bookmarkEntry;
    public final BookmarkV5PresenterImpl presenter;

    public BookmarkPurchaseSupplier(BookmarkV5PresenterImpl bookmarkV5PresenterImpl, BookmarkEntryV5 bookmarkEntryV5, int id) {
        this.id = id;
        this.presenter = bookmarkV5PresenterImpl;
        this.bookmarkEntry = bookmarkEntryV5;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Id 0 uses the retry action on BookmarkV5PresenterImpl$startPurchase$1; every other id
        // uses startPurchaseAction on the presenter class, and both get the same presenter and
        // entry.
        switch (id) {
            case 0:
                return BookmarkV5PresenterImpl$startPurchase$1.retryStartPurchaseAction(presenter, bookmarkEntry);
            default:
                return BookmarkV5PresenterImpl.startPurchaseAction(presenter, bookmarkEntry);
        }
    }
}
