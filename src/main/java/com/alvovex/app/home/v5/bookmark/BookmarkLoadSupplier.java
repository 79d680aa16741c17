/*
 * Runs one of three presenter actions that take nothing but the stored BookmarkV5PresenterImpl,
 * returning that action's result.
 */
package com.alvovex.app.home.v5.bookmark;

import kotlin.jvm.functions.Function0;

public final class BookmarkLoadSupplier implements Function0 {
    // Selects which presenter callback this supplier runs
    public final int id;
    public final BookmarkV5PresenterImpl presenter;

    public BookmarkLoadSupplier(BookmarkV5PresenterImpl bookmarkV5PresenterImpl, int id) {
        this.id = id;
        this.presenter = bookmarkV5PresenterImpl;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Id 0 calls the retry action on BookmarkV5PresenterImpl$loadBookmarks$1, id 1 the load
        // action, and any other id, such as 2, the remove action on the presenter class.
        switch (id) {
            case 0:
                return BookmarkV5PresenterImpl$loadBookmarks$1.retryLoadBookmarksAction(presenter);
            case 1:
                return BookmarkV5PresenterImpl.loadBookmarksAction(presenter);
            default:
                return BookmarkV5PresenterImpl.removeBookmarkAction(presenter);
        }
    }
}
