/*
 * Declares the daily card's presenter, which loads by uid and content type.
 */
package com.alvovex.app.home.daily

import com.alvovex.app.base.BasePresenter

interface HomeDailyPresenter : BasePresenter<HomeDailyView> {
  fun load(uid: String, contentType: String)
}
