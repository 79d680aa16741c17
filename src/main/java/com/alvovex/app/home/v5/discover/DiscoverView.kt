/*
 * Screen contract: clear content, show a list of Discover entries, scroll up.
 */
package com.alvovex.app.home.v5.discover

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.DiscoverEntryV5

interface DiscoverView : BaseView {

    fun clearView()

    fun loadCollections(discoverEntryV5List: List<DiscoverEntryV5>)

    fun scrollUp()
}
