/*
 * Presenter for the audio player screen that loads a playlist, shows transcripts and starts the
 * GO_DEEPER_PLUS purchase. Each loading step runs inside launchWithProgress from
 * PurchaseBasePresenter, and results go to the attached view only if one is present. One load
 * overload works out the subscription flag from account permissions, while the other takes it from
 * the caller.
 */
package com.alvovex.app.audio

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.SubscriptionType
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.AmplitudeWriter

class AudioPlayerPresenterImpl(
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val accountRepository: AccountRepository,
    private val audioDataSource: AudioDataSource,
    private val audioManager: AudioManager
) : PurchaseBasePresenter<AudioPlayerView>(purchaseRepository, accountRepository, amplitudeWriter),
    AudioPlayerPresenter {

    /**
     * Cached domain permissions: if getPermissions returns null, the value from an earlier load is
     * kept.
     */
    private var permissions: Permissions? = null

    override fun load(playlistId: Int) {
        launchWithProgress({
            accountRepository.getPermissions()?.let { permissions = it.toDomain() }
            val playlist = audioDataSource.getPlaylist(playlistId)
            // The flag is true only when the subscription type equals GO_DEEPER_PLUS, so null
            // permissions or a null subscription give false.
            view?.show(
                playlist.toDomain(),
                permissions?.subscription?.type == SubscriptionType.GO_DEEPER_PLUS
            )
        })
    }

    override fun load(playlistId: Int, hasGoDeeperPlus: Boolean) {
        launchWithProgress({
            val playlist = audioDataSource.getPlaylist(playlistId)
            view?.show(
                playlist.toDomain(),
                hasGoDeeperPlus
            )
        })
    }

    override fun loadTranscript(background: String, path: String) {
        launchWithProgress({
            // The transcript is the downloaded content for path, read as UTF-8 text.
            view?.showTranscript(
                background = background,
                transcript = audioManager.download(path).readText(Charsets.UTF_8)
            )
        })
    }

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        // Permissions are requested again, with true, before the view is told about the purchase.
        accountRepository.getPermissions(true)
        view?.handlePurchaseSuccess(PaywallTrigger.AUDIO)
    }

    override fun startPurchaseFlow(trigger: PaywallTrigger) {
        launchWithProgress({
            // The purchase request also passes the trigger name and the "Audio" label as
            // additional params.
            showPurchase(
                ProductType.GO_DEEPER_PLUS,
                0,
                AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    false,
                    false,
                    trigger.name,
                    "Audio"
                )
            )
        })
    }
}
