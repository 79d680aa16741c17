/*
 * Shows romantic timing insights for a pair of people and locks deeper content behind a purchase.
 * load must run first: it stores the two ids, then in a coroutine caches permissions, fetches the
 * timings for the calendar's moment and sends one CalendarDay to the view. navigateToGoDeeper
 * relies on those cached permissions. Without a subscription it stores the deeplink and opens the
 * purchase flow, and onSuccessPurchase reloads permissions and then opens that deeplink. showAudio
 * downloads the audio and any subtitles, then hands the local paths to the view.
 */
package com.alvovex.app.romantic.timing

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.timing.data.CalendarDay
import com.alvovex.app.timing.data.toDomain
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RelationshipTimingsPresenterImpl(
    private val audioManager: AudioManager,
    private val timingsRepository: TimingRepository,
    private val accountRepository: AccountRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
) : PurchaseBasePresenter<RelationshipTimingsView>(
    purchaseRepository, accountRepository, amplitudeWriter
), RelationshipTimingsPresenter {

    private var firstGuid: String? = null
    private var secondGuid: String? = null
    private var transitDate: String? = null
    private var calendar: Calendar? = null
    /**
     * Null until load's coroutine has read the permissions, or when the repository returns none;
     * navigateToGoDeeper treats null as unsubscribed.
     */
    private var permissions: Permissions? = null
    /**
     * Keeps the deeplink during a purchase so onSuccessPurchase can open it afterwards.
     */
    private var deeplink: String? = null

    override fun load(
        guid1: String,
        guid2: String,
        calendar: Calendar
    ) {
        firstGuid = guid1
        secondGuid = guid2
        this.calendar = calendar
        scope.launch {
            accountRepository.getPermissions()?.let { permissions = it.toDomain() }
            // The pattern gives local time with a numeric zone offset such as +0100, and Locale.US
            // keeps the digits ASCII whatever the device language.
            transitDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(calendar.time)
            timingsRepository.fetchRelationshipTimings(
                guid1 = guid1,
                guid2 = guid2,
                transitDate = transitDate!!
            )?.let { relationshipList ->
                // Keys containing "1" belong to the first person, the rest to the second
                val insights = relationshipList.map {
                    (it.key.contains("1") ?: false).let { isFirst ->
                        it.value.insights.first()
                            .toDomain(if (isFirst) guid1 else guid2)
                    }
                }

                val date = Calendar.getInstance().time
                // Holds one insight per response entry, each the entry's first insight tagged with
                // its person's guid, and an empty duplicates list.
                val calendarDay = CalendarDay(
                    date = date,
                    insights = insights,
                    duplicateInsights = listOf()
                )

                // When the fetch returns null, the view receives nothing.
                view?.show(calendarDay, guid1, guid2)
            }
        }
    }

    override fun navigateToGoDeeper(deeplink: String) {
        if (permissions?.subscription == null) {
            this.deeplink = deeplink
            startPurchaseFlow(ProductType.GO_DEEPER_PLUS)
        } else {
            view?.processDeeplink(deeplink)
        }
    }

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)

        // Reloaded so that later navigateToGoDeeper calls skip the purchase.
        accountRepository.getPermissions()?.let {
            permissions = it.toDomain()
        }

        deeplink?.let { view?.processDeeplink(deeplink = it) }
    }

    override fun showAudio(insight: Insight) {
        launchWithProgress {
            // An insight without audio ends the job quietly, after only the progress indicator.
            val it = insight.audioInsight ?: return@launchWithProgress
            val audioFile = audioManager.download(uri = it.url)
            // Subtitles are downloaded only for a non-blank URL; otherwise subtitlePath stays
            // null.
            val subtitlesFile = it.subtitles.takeIf { it?.isNotBlank() == true }
                ?.let { url -> audioManager.download(url) }

            view?.showAudio(
                insight = insight,
                audioPath = audioFile.path,
                subtitlePath = subtitlesFile?.path,
            )
        }
    }

    override fun startPurchaseFlow(type: ProductType) {
        launchWithProgress {
            // Requests GO_DEEPER_PLUS with a current limit of 0, tagged with the romantic timing
            // trigger and source.
            showPurchase(
                productType = ProductType.GO_DEEPER_PLUS,
                currentLimit = 0,
                additionalParams = AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    false,
                    false,
                    trigger = "ROMANTIC_TIMING",
                    from = "Romantic Timing",
                )
            )
        }
    }
}
