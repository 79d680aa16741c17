/*
 * Routes clicks from the bookmark screen's controls to one of nine static handlers on
 * BookmarkV5Fragment, with the integer fixed at construction choosing the handler and the clicked
 * view passed along. One class serves every control, so each button only needs its own id, and the
 * fragment reference is held for as long as the listener is.
 */
package com.alvovex.app.home.v5.bookmark;

import android.view.View;

public final class BookmarkClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int id;
    public final BookmarkV5Fragment fragment;

    public BookmarkClickListener(BookmarkV5Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 7 each have their own case; a value outside that range, such as 8 or -1, does
        // not fail but toggles the sort order.
        switch (id) {
            case 0:
                BookmarkV5Fragment.onClearFiltersPartnerClick(fragment, view);
                return;
            case 1:
                BookmarkV5Fragment.onNavigateBackClick(fragment, view);
                return;
            case 2:
                BookmarkV5Fragment.onFilterButtonClick(fragment, view);
                return;
            case 3:
                BookmarkV5Fragment.onSortButtonClick(fragment, view);
                return;
            case 4:
                BookmarkV5Fragment.onClearFiltersClick(fragment, view);
                return;
            case 5:
                BookmarkV5Fragment.onOpenFriendsClick(fragment, view);
                return;
            case 6:
                BookmarkV5Fragment.onClearFiltersNoMatchClick(fragment, view);
                return;
            case 7:
                BookmarkV5Fragment.onStartExploringClick(fragment, view);
                return;
            default:
                BookmarkV5Fragment.onToggleSortOrderClick(fragment, view);
                return;
        }
    }
}
