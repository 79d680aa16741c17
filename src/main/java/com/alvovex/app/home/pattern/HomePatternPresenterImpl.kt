/*
 * Fetches the account inside launchWithProgress and, when one exists, passes its profile avatar
 * URL to the view.
 */
package com.alvovex.app.home.pattern

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.insights.InsightsRepository

class HomePatternPresenterImpl(
  private val audioManager: AudioManager,
  private val accountRepository: AccountRepository,
  private val insightsRepository: InsightsRepository,
) : AbstractBasePresenter<HomePatternView>(), HomePatternPresenter {

  override fun load() {
    launchWithProgress {
      // If the account or the view is null, showAvatar is not called.
      accountRepository.getAccount()?.let {
        view?.showAvatar(it.profile.avatarImageUrl)
      }
    }
  }
}
