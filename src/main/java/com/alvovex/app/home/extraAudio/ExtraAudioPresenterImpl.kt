/*
 * Implements the extra-audio presenter on the shared base class. It takes the profile, account and
 * insights repositories as constructor parameters.
 */
package com.alvovex.app.home.extraAudio

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.profile.ProfileRepository

class ExtraAudioPresenterImpl(
  private val profileRepository: ProfileRepository,
  private val accountRepository: AccountRepository,
  private val insightsRepository: InsightsRepository,
) :
  AbstractBasePresenter<ExtraAudioView>(), ExtraAudioPresenter {
  override fun load() {
    TODO("Not yet implemented")
  }

}
