package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BookmarkV5FilterInfoPresenterImpl(
    internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<BookmarkV5FilterInfoView>(), BookmarkV5FilterInfoPresenter {

    /**
     * The NetworkAvailabilityManager passed in at construction, so the base class checks the
     * network through the same instance.
     */
    override val internetAvailabilityManager: NetworkAvailabilityManager = internetAvailabilityManager
}
