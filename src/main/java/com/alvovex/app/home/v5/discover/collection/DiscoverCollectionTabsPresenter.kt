/*
 * Presenter contract for the collection tabs screen: it loads the navigation arguments and reacts
 * to tab position changes.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BasePresenter

interface DiscoverCollectionTabsPresenter : BasePresenter<DiscoverCollectionTabsView> {
    fun loadInfo(args: DiscoverCollectionTabsFragmentArgs)
    fun tabChanged(position: Int)
}
