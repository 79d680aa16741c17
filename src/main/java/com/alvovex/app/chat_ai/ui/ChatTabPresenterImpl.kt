/*
 * Presenter for the chat tab that passes its purchase, feature-flag, network and analytics
 * collaborators to PurchaseBasePresenter and adds only the tab's screen value and view event.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.ChatEvent

/**
 * PatternAnalytics reaches the base twice, as itself and through its amplitudeWriter, and is also
 * kept here as a property for trackViewScreen.
 */
class ChatTabPresenterImpl(
    purchaseRepository: PurchaseRepository,
    val patternAnalytics: PatternAnalytics,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<ChatTabView>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
    patternAnalytics
), ChatTabPresenter {

    /**
     * Overrides the base screen property with AnalyticsScreen.INDEPTH_TAB.
     */
    override val screen = AnalyticsScreen.INDEPTH_TAB

    override fun trackViewScreen() {
        // Logs ChatEvent.ViewChatTab directly through patternAnalytics.
        patternAnalytics.trackEvent(ChatEvent.ViewChatTab)
    }
}
