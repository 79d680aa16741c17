/*
 * Fetches immersive audios from the insights repository under a progress indicator, maps each
 * sound bath to its domain form and hands the resulting list to the view's show.
 */
package com.alvovex.app.home.soundbath

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.profile.ProfileRepository

class HomeSoundBathPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val insightsRepository: InsightsRepository
) : AbstractBasePresenter<HomeSoundBathView>(), HomeSoundBathPresenter {

    override fun load() {
        launchWithProgress {
            insightsRepository.fetchImmersiveAudios()?.let {
                // When the view has detached or the fetch returns null, no conversion happens and
                // show is not called.
                if (view != null) {
                    val sbs: MutableList<ImmersiveAudioInsightLite> = mutableListOf()
                    it.soundbaths.forEach { t -> sbs.add(t.toDomain()) }
                    view?.show(sbs)
                }
            }
        }
    }
}
