/*
 * Loads lens entries and the account, then builds the LensState that the lens screen renders. It
 * also reports analytics and sends chat-button taps to the chat manager. After load, state keeps
 * the filtered entries, plus pages with one animation-metadata item per entry that has a chat
 * button handler. The paging callbacks then rewrite currentPage, settledPage, absoluteOffset and
 * startAnimation as the user swipes. An index outside either list gives null through getOrNull, so
 * paging before load tracks nothing and turns animation off. A top-level extension picks the chat
 * FAB icon and its prompt parameters.
 */
package com.alvovex.app.home.v5.lens

import androidx.compose.runtime.mutableStateOf
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.LandingExperience
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.home.v5.lens.repository.LensRepository
import com.alvovex.app.ui.animation.Calculation
import com.alvovex.app.ui.animation.ItemAnimationMetadata
import com.alvovex.app.ui.animation.toButtonState
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.LensEvent
import com.urbanairship.UAirship

class LensPresenterImpl(
    private val lensRepository : LensRepository,
    private val accountRepository : AccountRepository,
    private val patternAnalytics : PatternAnalytics,
    private val uAirship : UAirship,
    private val dispatchersProvider : DispatchersProvider,
    override val internetAvailabilityManager : NetworkAvailabilityManager,
    private val chatAIManager : ChatAIManager,
    private val deepLinkSystem : DeepLinkSystem,
    private val landingExperience : LandingExperience,
    private val firebaseFeatureFlagDataSource : FirebaseFeatureFlagDataSource
) : AbstractBasePresenter<LensView>(patternAnalytics), LensPresenter
{
    override val screen : AnalyticsScreen = AnalyticsScreen.LENS_TAB

    // Every update assigns a copy of the whole LensState, so Compose readers see a new value on
    // each change.
    override val state = mutableStateOf(LensState())

    override fun onButtonExpanded(expanded : Boolean)
    {
        state.value = state.value.copy(chatButtonExpanded = expanded)
    }

    override fun load()
    {
        view?.clearView()
        // Inside the launched block, the lens entries are fetched first, then the account, then
        // the billboard animation parameters from the feature flags.
        launchWithProgress(dispatchersProvider) {
            val lensEntriesDTO = lensRepository.getLensV5()
            val accountDto = accountRepository.getAccountV5()
            val lensBillboard = firebaseFeatureFlagDataSource.chatCtaAnimationParams.lensBillboard
            // When there is no account DTO or no mapped account, state stays untouched and the
            // view gets nothing. entries is a lazy Sequence that keeps only billboards with a
            // non-null lensLayoutType, and pages can be shorter than entries when no handler is
            // resolved.
            accountDto?.toAccount()?.let { account ->
                val entries = lensEntriesDTO.entries.asSequence()
                    .filter { lensEntry -> lensEntry.billboard?.lensLayoutType() != null }

                // One animation metadata item per entry that has a chat button handler
                val stackedEntries = entries.mapNotNull { lensEntry ->
                    resolveChatButtonHandler(lensEntry)
                }.map { handler ->
                    ItemAnimationMetadata(
                        handler.showChatButtonAllValidations,
                        handler.item.chatPrompt?.trim(),
                        handler
                    )
                }
                // Pages, entries and animation parameters are written in a single copy, so the
                // view never sees only part of them.
                state.value = state.value.copy(
                    pages = stackedEntries.toList(),
                    entries = entries.toList(),
                    animationParams = lensBillboard
                )
                // The view receives state.value after the copy above, so it already holds the new
                // pages and entries.
                view?.loadLensEntries(account, state.value)
            }
        }
    }

    // An astroChatButton on the billboard takes precedence over the billboard itself. A missing
    // billboard gives null, which drops the entry from pages in load.
    private fun resolveChatButtonHandler(lensEntry : LensEntryV5) : ChatButtonHandler ?
    {
        return when
        {
            lensEntry.billboard?.astroChatButton != null -> {
                chatAIManager.getChatButtonHandler(lensEntry.billboard.astroChatButton, null)
            }

            lensEntry.billboard != null -> {
                chatAIManager.getChatButtonHandler(lensEntry.billboard, null)
            }

            else -> null
        }
    }

    override fun navigateToChat(
        lensEntry : LensEntryV5 ? ,
        entryPoint : EntryPoint
    )
    {
        // The button state comes from chatButtonExpanded, which only onButtonExpanded writes.
        val buttonStatus = state.value.chatButtonExpanded.toButtonState()

        // Both query parameters are null when lensEntry or its itemWithChatButton is null.
        val billboardChatId =
            lensEntry?.itemWithChatButton?.getQueryParameter(ChatAIDeeplinkQueryParams.CHAT_ID)
        val billboardAstrologyEnabled =
            lensEntry?.itemWithChatButton?.getQueryParameter(ChatAIDeeplinkQueryParams.ASTROLOGY_ENABLED)
        // The analytics event is sent even for a null entry, before the null check below.
        patternAnalytics.trackEvent(
            LensEvent.ButtonChatBillboard(
                entryPoint = entryPoint,
                lensEntryV5 = lensEntry,
                chatId = billboardChatId,
                buttonState = buttonStatus,
                astroChat = billboardAstrologyEnabled
            )
        )

        if (lensEntry != null) {
            // Clearing startAnimation before navigating stops the prompt animation on the page
            // being left.
            state.value = state.value.copy(startAnimation = false)
            chatAIManager.navigateToChat(
                deeplinkSystem = deepLinkSystem,
                chatState = lensEntry,
                entryPoint = entryPoint
            )
        }
    }

    override fun onChatButtonSeen(chatButtonHandler : ChatButtonHandler ? )
    {
        // Only romantic-clarity items are forwarded. A null handler or any other item is ignored.
        if (chatButtonHandler?.item?.isRomanticClarity == true) {
            chatAIManager.onChatButtonSeen(chatButtonHandler)
        }
    }

    override fun setCurrentPage(
        currentPage : Int,
        entryPoint : EntryPoint,
        isInitialPositionSet : Boolean
    )
    {
        // The same index reads both lists, and the view event is tracked only when both lookups
        // succeed.
        val lensEntry = state.value.entries.getOrNull(currentPage)
        val lensEntryV5 = state.value.pages.getOrNull(currentPage)
        val pageInfo = state.value.pages.getOrNull(currentPage)
        val shouldAnimate = pageInfo?.animate ?: false
        if (lensEntry != null && lensEntryV5 != null) {
            patternAnalytics.trackEvent(
                LensEvent.ViewLensBillboard(
                    entryPoint = entryPoint,
                    index = currentPage,
                    lensEntryV5 = lensEntry,
                    page = lensEntryV5
                )
            )
        }
        // For example, a page whose animate flag is true still gets startAnimation false unless
        // isInitialPositionSet is true.
        state.value = state.value.copy(
            currentPage = currentPage,
            startAnimation = isInitialPositionSet && shouldAnimate
        )
    }

    override fun setItemHeight(itemHeight : Int)
    {
        state.value = state.value.copy(itemHeight = itemHeight)
    }

    override fun setPageScrolled(position : Int, offset : Float)
    {
        // Any non-zero offset cancels the animation. For example, 0.35 mid-swipe gives false,
        // while 0.0 keeps the previous value.
        state.value = state.value.copy(
            currentPage = position,
            absoluteOffset = offset,
            startAnimation = if (offset != 0.0f) false else state.value.startAnimation
        )
    }

    override fun setPageSettled(settledPosition : Int)
    {
        // Settling takes the animation flag from the settled page, so an animation that scrolling
        // cancelled can start again. An index with no page gives false.
        val page = state.value.pages.getOrNull(settledPosition)
        val shouldAnimate = page?.animate == true
        state.value = state.value.copy(
            settledPage = settledPosition,
            startAnimation = shouldAnimate
        )
    }

    // Opening the screen sends the lens view event, calls landingExperience.identify and records
    // the screen with Airship.
    override fun trackViewScreen()
    {
        patternAnalytics.trackEvent(LensEvent.ViewTheLens)
        landingExperience.identify()
        uAirship.analytics.trackScreen(screen = AirshipScreen.THE_LENS)
    }
}

/**
 * A romantic-clarity handler gets the heart chat icon with expandable prompt parameters, and a
 * null chatPrompt becomes an empty string.
 */
fun Calculation.calculateFabIdentity() : FabIdentify
{
    val handler = buttonHandler()
    if (handler?.item?.isRomanticClarity == true) {
        return FabIdentify(
            R.drawable.ic_ai_heart_chat,
            handler.showChatButtonAllValidations,
            FabExpandableParams(
                handler.item.chatPrompt ?: "",
                tipButtons = handler.item.tipButtons,
                startAnimation = handler.animatePrompt
            )
        )
    }
    // Any other handler, or no handler, gets only the plain chat icon.
    return FabIdentify(R.drawable.ic_ai_chat)
}
