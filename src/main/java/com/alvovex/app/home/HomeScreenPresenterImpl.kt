/*
 * Fetches the home screen's data from several repositories and pushes each part to the attached
 * view as soon as it is available. It also runs the audio paywall purchase. load reads the account
 * first and stops if none is known. It then fetches insights, partner, moon cycle, daily items and
 * audio library in turn inside one progress-tracked launch, and the partner profile loads in a
 * separate launch without progress. startPurchaseFlow stores the trigger and section before
 * showing the paywall, so onSuccessPurchase can later tell the view which section the purchase
 * came from.
 */
package com.alvovex.app.home

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain as toAccountDomain
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.audio.AudioDataSource
import com.alvovex.app.audio.data.toDomain as toAudioDomain
import com.alvovex.app.daily.DailyRepository
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.toDomain as toInsightDomain
import com.alvovex.app.moonPhase.data.toDomain as toMoonDomain
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class HomeScreenPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val timingRepository: TimingRepository,
    private val insightsRepository: InsightsRepository,
    private val dailyRepository: DailyRepository,
    private val audioDataSource: AudioDataSource,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
) : HomeScreenPresenter, PurchaseBasePresenter<HomeScreenView>(
    purchaseRepository = purchaseRepository,
    accountRepository = accountRepository,
    amplitudeWriter = amplitudeWriter,
) {

    /**
     * This is kept between loads: if getAccount returns null, the account from an earlier load is
     * still used.
     */
    private var account: Account? = null
    private var trigger: PaywallTrigger? = null
    private var section: HomeSection? = null

    override fun load() = launchWithProgress({
        accountRepository.getAccount()?.also {
            account = it.toAccountDomain()
        }

        // This ends the whole load only when no account has ever been fetched.
        val localAccount = account ?: return@launchWithProgress

        // A null insights page skips show entirely, so the view then receives no account from this
        // call.
        insightsRepository.fetchPersonalInsights(null)?.also { page ->
            view?.apply {
                show(
                    account = localAccount,
                    insights = page.elements.map { it.toInsightDomain() },
                )
            }
        }

        val partnerGuid = localAccount.partnerGuid
        if (partnerGuid != null) {
            // The partner profile is fetched in its own launch without the progress indicator.
            loadPartner(partnerGuid)
        } else {
            view?.apply { showPartner(null) }
        }

        timingRepository.fetchCurrentMoonCycle()?.also {
            view?.apply { showMoons(it.events.map { phase -> phase.toMoonDomain() }, it.headline) }
        }

        dailyRepository.loadDailyItems(null, null)?.also { dailyPage ->
            view?.apply { showDaily(dailyPage.items) }
        }

        // The audio library is requested with the user's own profile guid, and its result is not
        // null-checked before it is mapped.
        val audioLibrary = audioDataSource.getAudioLibrary(localAccount.profile.guid)
        view?.apply { showAudio(audioLibrary.toAudioDomain()) }
    })

    private fun loadPartner(partnerGuid: String) = launchWithoutProgress({
        // A null profile falls through the elvis operator and clears the partner section with
        // showPartner(null).
        profileRepository.fetchProfile(partnerGuid)?.also {
            view?.apply { showPartner(it.toProfileLite()) }
        } ?: view?.apply { showPartner(null) }
    })

    /**
     * The base handling runs first. The view is notified only when both trigger and section are
     * set, the trigger is AUDIO and the product is GO_DEEPER_PLUS. For example, AUDIO with MOON
     * calls handlePurchaseSuccess(AUDIO, MOON). The stored values are never cleared, so a later
     * purchase reuses them.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        val localTrigger = trigger ?: return
        val localSection = section ?: return
        when (localTrigger) {
            PaywallTrigger.AUDIO -> {
                when (productType) {
                    ProductType.GO_DEEPER_PLUS -> view?.apply { handlePurchaseSuccess(localTrigger, localSection) }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun startPurchaseFlow(trigger: PaywallTrigger, section: HomeSection) {
        // These are assigned before the launch so that onSuccessPurchase can read them when the
        // purchase completes.
        this.trigger = trigger
        this.section = section
        launchWithProgress({
            // The paywall always offers GO_DEEPER_PLUS with a limit of 0, and reports the
            // trigger's enum name and the source "Home".
            showPurchase(
                productType = ProductType.GO_DEEPER_PLUS,
                currentLimit = 0,
                additionalParams = AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    isRomantic = false,
                    showAll = false,
                    trigger = trigger.name,
                    from = "Home",
                )
            )
        })
    }
}
