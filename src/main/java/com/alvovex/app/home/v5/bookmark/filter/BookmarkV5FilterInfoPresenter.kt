/*
 * Presenter contract for the filter info dialog; it adds nothing to BasePresenter.
 */
package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.BasePresenter

interface BookmarkV5FilterInfoPresenter : BasePresenter<BookmarkV5FilterInfoView>
