package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BookmarkV5FilterInfoPresenterImpl(
    private val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<BookmarkV5FilterInfoView>(), BookmarkV5FilterInfoPresenter {

    /**
     * Returns the NetworkAvailabilityManager passed in at construction, so the base class reads
     * the same instance through this getter.
     */
    override fun getInternetAvailabilityManager(): NetworkAvailabilityManager = internetAvailabilityManager
}
