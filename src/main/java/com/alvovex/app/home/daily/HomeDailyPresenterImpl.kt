/*
 * Implements the daily presenter on the shared base class, running load through
 * launchWithoutProgress.
 */
package com.alvovex.app.home.daily

import com.alvovex.app.base.AbstractBasePresenter

class HomeDailyPresenterImpl : AbstractBasePresenter<HomeDailyView>(),
  HomeDailyPresenter {
  override fun load(uid: String, contentType: String) {
    launchWithoutProgress {

    }
  }
}
