/*
 * Chat screen presenter that opens the paid purchase dialog from a chat. The constructor hands
 * most of its dependencies to PurchaseBasePresenter. startPurchase turns an optional ChatContext
 * and AnalyticContext into purchase metadata and calls the base showPurchaseV5 inside a
 * launchWithoutProgress block.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen

/**
 * The analytics object goes to the base twice: its amplitudeWriter goes separately, and the object
 * itself goes as patternAnalytics. Only dispatchersProvider is kept as a private field, because
 * startPurchase needs it for launching.
 */
class ChatPresenterImpl(
    purchaseRepository: PurchaseRepository,
    patternAnalytics: PatternAnalytics,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val dispatchersProvider: DispatchersProvider,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) :
    ChatPresenter,
    PurchaseBasePresenter<ChatView>(
        purchaseRepository = purchaseRepository,
        amplitudeWriter = patternAnalytics.amplitudeWriter,
        firebaseFeatureFlagDataSource = firebaseDataFlagDataSource,
        networkAvailabilityManager = internetAvailabilityManager,
        patternAnalytics = patternAnalytics,
    ) {

    /**
     * This class never reads screen itself; the override supplies the chat view value to the base
     * presenter.
     */
    override val screen = AnalyticsScreen.CHAT_VIEW

    /**
     * Both arguments may be null. A null chatContext leaves contentType, contentId and slugName
     * null in the metadata, and analyticContext passes through unchanged.
     */
    override fun startPurchase(chatContext: ChatContext?, analyticContext: AnalyticContext?) {
        // startPurchase only hands this block to launchWithoutProgress with dispatchersProvider.
        // The context fields are renamed on the way: postId becomes contentId, and contentSlugName
        // becomes slugName.
        launchWithoutProgress(dispatchersProvider) {
            // Every chat purchase offers GO_DEEPER_PLUS with the IN_DEPTH paywall from the chat
            // source. Only the content fields and entry point change between calls.
            showPurchaseV5(
                productType = ProductTypeV5.GO_DEEPER_PLUS,
                purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                    paywallType = PurchaseGoDeeperPlusV5Dialog.PaywallType.IN_DEPTH,
                    contentType = chatContext?.contentType,
                    contentId = chatContext?.postId,
                    slugName = chatContext?.contentSlugName,
                    source = AnalyticSource.Chat.key,
                    analyticContext = analyticContext
                )
            )
        }
    }

}
