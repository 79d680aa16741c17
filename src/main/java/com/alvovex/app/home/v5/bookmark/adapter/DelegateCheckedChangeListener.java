/*
 * Forwards a compound button's checked-state change to a static handler on one of four bookmark
 * adapter delegate classes, passing the stored delegate and entry together with the button and its
 * new state. The delegate is held as the shared BookmarkAdapter.BookmarkAdapterDelegate type and
 * cast to a concrete class chosen by id when the event fires.
 */
package com.alvovex.app.home.v5.bookmark.adapter;

import android.widget.CompoundButton;

import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5;

public final class DelegateCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which delegate type this listener forwards to
    public final int id;
    /**
     * The concrete class must match the id: 0 bonds, 1 image-text, 2 public figure, any other
     * value text; a mismatch throws ClassCastException only when the button toggles, not at
     * construction.
     */
    public final BookmarkAdapter.BookmarkAdapterDelegate delegate;
    public final BookmarkEntryV5 bookmarkEntry;

    public DelegateCheckedChangeListener(BookmarkAdapter.BookmarkAdapterDelegate bookmarkAdapterDelegate, BookmarkEntryV5 bookmarkEntryV5, int id) {
        this.id = id;
        this.delegate = bookmarkAdapterDelegate;
        this.bookmarkEntry = bookmarkEntryV5;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (id) {
            case 0:
                BondsBookmarkAdapterDelegate.onBookmarkCheckedChanged((BondsBookmarkAdapterDelegate) delegate, bookmarkEntry, compoundButton, isChecked);
                return;
            case 1:
                ImageTextBookmarkAdapterDelegate.onCheckedChange((ImageTextBookmarkAdapterDelegate) delegate, bookmarkEntry, compoundButton, isChecked);
                return;
            case 2:
                PublicFigureBookmarkAdapterDelegate.onCheckedChange((PublicFigureBookmarkAdapterDelegate) delegate, bookmarkEntry, compoundButton, isChecked);
                return;
            // Reached by 3 and by every value outside 0 to 2, so the delegate must then be a
            // TextBookmarkAdapterDelegate.
            default:
                TextBookmarkAdapterDelegate.onCheckedChange((TextBookmarkAdapterDelegate) delegate, bookmarkEntry, compoundButton, isChecked);
                return;
        }
    }
}
