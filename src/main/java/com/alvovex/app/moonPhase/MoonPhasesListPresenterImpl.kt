/*
 * Presents a list of moon phases and the actions on them. Loading fetches the account on the IO
 * dispatcher, then the moon timings, and shows them to the view. The account is kept in a field
 * that navigation reads later, so navigation has no effect until a load has stored it. Audio
 * playback downloads the files first and then passes their local paths to the view.
 */
package com.alvovex.app.moonPhase

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.moonPhase.data.toDomain
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MoonPhasesListPresenterImpl
constructor(
    private val audioManager: AudioManager,
    private val accountRepository: AccountRepository,
    private val timingRepository: TimingRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val ioDispatcher: CoroutineDispatcher
) : PurchaseBasePresenter<MoonPhaseListView>(purchaseRepository, accountRepository, amplitudeWriter), MoonPhaseListPresenter {
    override fun load() {
        launchWithProgress({
            account = withContext(ioDispatcher) {
                accountRepository.getAccount()
            }

            val timings = timingRepository.fetchMoons(oldestMoonPhase)

            // Sorting runs on the mapped domain objects, so the newest date comes first.
            view?.show(timings.events.map { it.toDomain() }.sortedByDescending { it.date })
        })
    }

    override fun navigateToGoDeeper(phase: MoonPhase) {
        launchWithProgress({
            // If no load has finished yet, account is null and no navigation happens.
            account?.let { account ->
                view?.navigateToGoDeeper(phase, account.profile.guid)
            }
        })
    }

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
    }

    override fun showAudio(phase: MoonPhase) {
        launchWithProgress({
            phase.audio?.let { audioInsight ->
                val audioFile = audioManager.download(audioInsight.url)

                // A missing or blank subtitles URL skips the second download, so the view receives
                // null for the subtitle path.
                val subtitlesFile = audioInsight.subtitles?.takeUnless(String::isBlank)?.let { url ->
                    audioManager.download(url)
                }

                view?.showAudio(phase, audioFile.path, subtitlesFile?.path)
            }
        })
    }

    // Written by load and read by navigateToGoDeeper.
    internal var account: AccountDto? = null
    private var next: String? = null
    private var oldestMoonPhase: String? = null
}
