/*
 * Presenter for the You tab: it loads the account and vault collections and pushes them to a
 * VaultView, handles navigation and chat-button clicks, and records analytics. Most work runs in
 * coroutines started by the base class's launchWithProgress with dispatchersProvider. Every result
 * goes through the nullable view, so a detached view simply receives nothing. The
 * dismissed-highlight id saved by removeHighlight is what a later loadInfo compares against to
 * mark the highlight as dismissed.
 */
package com.alvovex.app.home.v5.vault

import android.content.Context

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.common.model.toLibraryCollection
import com.alvovex.app.common.model.toVaultHighlight
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.vault.repository.VaultRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticProfileType
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.urbanairship.UAirship

class VaultPresenterImpl(
    purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
    private val vaultRepository: VaultRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val patternAnalytics: PatternAnalytics,
    private val uAirship: UAirship,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val chatAIManager: ChatAIManager,
    private val deepLinkSystem: DeepLinkSystem,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<VaultView>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
    patternAnalytics
),
    VaultPresenter {

    override val screen = AnalyticsScreen.YOU_TAB

    override fun couldNavigateToCreateCustomProfile() {
        view?.navigateToCreateCustomProfile()
    }

    /**
     * Forces a refresh of the account; if the fetch or toAccount yields null, loadInfo is never
     * called on the view.
     */
    override fun loadAccount() {
        launchWithProgress(dispatchersProvider) {
            accountRepository.getAccountV5(
                forceRefresh = true
            )?.toAccount()?.let {
                view?.loadInfo(it)
            }
        }
    }

    override fun loadInfo(initialLoad: Boolean) {
        launchWithProgress(dispatchersProvider) {
            val response = vaultRepository.getVaultCollection()
            // A highlight that fails conversion becomes null instead of failing the whole load, so
            // the collection list is still shown.
            val highLight = try {
                response.highlight?.toVaultHighlight()
            } catch (e: Exception) {
                null
            }

            val chatButtonHandler =
                chatAIManager.getChatButtonHandler(response, Tooltip.CHAT_BUTTON_PROFILE)

            view?.showInfo(
                highLight,
                response.vaultEntries.map { it.collection?.toLibraryCollection() }
                    .mapNotNull { it?.entries }
                    .flatten(),
                vaultRepository.getDismissedHighlightId() == highLight?.id,
                chatButtonHandler
            )
        }
    }

    override fun navigateToAstrology() {
        // Runs silently, without progress or errors, and navigates only if an account is
        // available, passing its profile guid.
        launchWithProgress(dispatchersProvider, showProgress = false, showErrors = false) {
            accountRepository.getAccountV5()?.let {
                view?.navigateToAstrology(it.profile.guid)
            }
        }
    }

    override fun navigateToBookmark() {
        patternAnalytics.trackEvent(BookmarkEvent.ButtonBookmarkFolder)
        view?.navigateToBookmark()
    }

    override fun navigateToFriends() {
        // The click is tracked even when no account is found and no navigation follows.
        patternAnalytics.trackEvent(FriendProfileEvent.MyFriendsClick)
        launchWithProgress(dispatchersProvider, showProgress = false, showErrors = false) {
            accountRepository.getAccountV5()?.let {
                view?.navigateToFriends()
            }
        }
    }

    override fun onChatVaultClick(
        context: Context,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions,
        entryPoint: EntryPoint
    ) {
        // Only itemWithChatButton carries data; it is a getter, so it reads chatButtonHandler.item
        // each time it is accessed rather than once here.
        val chatState = object : ChatState {
            override val contentId: String? = null
            override val contentType: String? = null
            override val astroChatState: ChatState? = null
            override val contentSlugName: String? = null
            override val itemWithChatButton get() = chatButtonHandler.item
            override val context = null
        }
        patternAnalytics.trackEvent(
            ChatEvent.ButtonChatProfile(
                action = action,
                profileType = AnalyticProfileType.CurrentUser
            )
        )
        // The analytics event above is sent for every action, but a dismissable action stops here
        // and never opens the chat.
        if (action.dismissable) return
        chatAIManager.navigateToChat(deepLinkSystem, chatState, entryPoint)
    }

    override fun removeHighlight(highlight: VaultHighlight) {
        launchWithProgress(dispatchersProvider) {
            // Saving comes before notifying the view, so the dismissed id is already stored for
            // the next loadInfo comparison.
            vaultRepository.saveDismissedHighlight(highlight)
            view?.highlightRemoved(highlight)
        }
    }

    override fun tooltipSeen(entryPoint: EntryPoint) {
        // Uses the same tooltip key as the handler built in loadInfo, so both refer to the same
        // profile chat-button tooltip.
        chatAIManager.tooltipSeen(entryPoint, Tooltip.CHAT_BUTTON_PROFILE)
    }

    override fun trackViewScreen() {
        // Reports the screen to Airship; the Amplitude screen is given separately through the
        // screen property.
        uAirship.analytics.trackScreen(AirshipScreen.VAULT)
    }
}
