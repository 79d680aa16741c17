/*
 * Takes two arguments and forwards them, cast to the types each handler expects, to one of six
 * static methods on BookmarkV5Fragment. Five of them receive a String key and a Bundle, each
 * reloading after a different result; the sixth receives a bookmark entry and a Boolean confirming
 * removal.
 */
package com.alvovex.app.home.v5.bookmark;

import android.os.Bundle;

import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5;

import kotlin.jvm.functions.Function2;

public final class BookmarkPairFunction implements Function2 {
    // Selects which fragment callback this function forwards to
    public final int id;
    public final BookmarkV5Fragment fragment;

    public BookmarkPairFunction(BookmarkV5Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 4 share the String and Bundle casts, so a wrong argument type throws
        // ClassCastException before the handler runs.
        switch (id) {
            case 0:
                return BookmarkV5Fragment.reloadOnFilterResult(fragment, (String) obj, (Bundle) obj2);
            case 1:
                return BookmarkV5Fragment.reloadOnPostDetailResult(fragment, (String) obj, (Bundle) obj2);
            case 2:
                return BookmarkV5Fragment.reloadOnFullPostResult(fragment, (String) obj, (Bundle) obj2);
            case 3:
                return BookmarkV5Fragment.reloadOnAudioPlayerResult(fragment, (String) obj, (Bundle) obj2);
            case 4:
                return BookmarkV5Fragment.reloadOnSortResult(fragment, (String) obj, (Bundle) obj2);
            default:
                // Any id other than 0 to 4 lands here, where the second argument is unboxed, so a
                // null Boolean throws NullPointerException.
                return BookmarkV5Fragment.removeBookmarkConfirmed(fragment, (BookmarkEntryV5) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
