/*
 * Decides whether the AI chat button is shown for an item and builds a ChatButtonHandler carrying
 * that decision, a prompt-animation flag and an optional tooltip. Visibility combines a remote
 * flag or account whitelist with a per-profile session rule from LoginCounter. LoginCounter also
 * stores per-button seen flags and prompt versions, which createButtonHandler reads and
 * onChatButtonSeen writes. Clicks are tracked, then turned into a deeplink plus a Bundle of query
 * parameters for DeepLinkSystem, while TooltipManager handles tooltip display and seen-state.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.R
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.data.Account
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.common.model.tooltip.TooltipHandler
import com.alvovex.app.common.model.tooltip.TooltipHandlerImpl
import com.alvovex.app.common.model.tooltip.TooltipManager
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.getTag
import com.alvovex.app.extensions.putStringIfNotNull
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChatAIManager @Inject constructor(
	@ApplicationContext private val context: Context,
	private val featureFlagDataSource: FirebaseFeatureFlagDataSource,
	private val accountLocalDataSource: AccountLocalDataSource,
	private val loginCounter: LoginCounter,
	private val tooltipManager: TooltipManager,
	private val patternAnalytics: PatternAnalytics,
	private val logger: Logger,
	private val crashlytics: PatternFirebaseCrashlytics
) {
	
	/**
	 * The flag enables chat for everyone; otherwise only a whitelisted stored account qualifies,
	 * and a missing account gives false.
	 */
	fun chatEnabled(): Boolean {
		val alwaysEnabledBecauseOfFlag = featureFlagDataSource.useAIChat()
		return alwaysEnabledBecauseOfFlag || accountLocalDataSource.accountV5()?.toAccount()?.inWhitelistForChatAI ?: false
	}
	
	/**
	 * No stored account hides the button; otherwise chat must be enabled, the profile outside its
	 * session threshold unless the item sets ignoreSessionRule, and the item must want the button.
	 */
	private fun shouldShowChatButton(item: ItemWithChatButton): Boolean {
		val dto = accountLocalDataSource.accountV5() ?: return false
		val isInSessionThreshold = loginCounter.checkIfInSessionThreshold(guid = dto.profile.guid)
		
		return when {
			chatEnabled() && (!isInSessionThreshold || item.ignoreSessionRule) && item.showChatButton() -> true
			else -> false
		}
	}
	
	/**
	 * Read once on first access and kept for this instance, unlike chatEnabled and
	 * getChatButtonHandler, which read the data source on each call.
	 */
	val account: Account? by lazy {
		accountLocalDataSource.accountV5()?.toAccount()
	}
	
	private fun createButtonHandler(
		item: ItemWithChatButton,
		shouldShowChatButton: Boolean,
		tooltipHandler: TooltipHandler?
	): ChatButtonHandler {
		// Only ItemWithChatButtonImpl can be copied, so the romantic-clarity branch applies to
		// that type alone.
		val newItem = item as? ItemWithChatButtonImpl
		val guid = account?.profile?.guid
		val chatPromptVersion = loginCounter.chatPromptVersion(item.chatButtonName, guid)
		val chatButtonSeen = loginCounter.chatButtonSeen(item.chatButtonName, guid)
		
		// Yields the item to show and whether its prompt should animate; other items animate when
		// the button shows and has a non-blank prompt.
		val (updatedItem, newItemFetched) = when {
			// romantic clarity
			newItem?.chatButtonName?.useRomanticClarity == true -> when {
				// A never-seen button gets the romantic prompt with version 0 and animates.
				!chatButtonSeen -> newItem.copy(chatPromptVersion = 0, chatPrompt = context.getString(R.string.chat_romantic_astro_chat_prompt)) to true
				// Example: stored 1, item 2 -> 2 is saved and the prompt animates; next call
				// stored 2 is not below 2, so this branch is skipped.
				chatPromptVersion < newItem.chatPromptVersion -> {
					loginCounter.setChatPromptVersion(chatButtonName = newItem.chatButtonName, guid = guid, newValue = newItem.chatPromptVersion)
					newItem.copy(chatPromptVersion = newItem.chatPromptVersion) to true
				}
				
				// A negative stored version with a non-blank prompt animates without saving
				// anything.
				chatPromptVersion < 0 && newItem.chatPrompt.isNotNullOrBlank() -> item to true
				else -> item to false
			}
			
			else -> item to (shouldShowChatButton && item.chatPrompt.isNotNullOrBlank())
		}
		
		// animatePrompt stays false while the button is hidden, even for a new prompt.
		return ChatButtonHandlerImpl(
			item = updatedItem,
			seen = chatButtonSeen,
			showChatButtonAllValidations = shouldShowChatButton,
			animatePrompt = shouldShowChatButton && newItemFetched,
			tooltipHandler = tooltipHandler
		)
	}
	
	/**
	 * overrideTooltip defaults to the chat tooltip, so item.tooltip applies only when null is
	 * passed; with both null no tooltip handler is built.
	 */
	fun getChatButtonHandler(item: ItemWithChatButton, overrideTooltip: Tooltip? = Tooltip.CHAT_BUTTON_TOOLTIP): ChatButtonHandler {
		val tooltip = overrideTooltip ?: item.tooltip
		val shouldShowChatButton = shouldShowChatButton(item)
		
		return createButtonHandler(
			item = item,
			shouldShowChatButton = shouldShowChatButton,
			tooltipHandler = tooltip?.let {
				val hasActiveSubscription = accountLocalDataSource.accountV5()?.toAccount()?.hasActiveSubscription ?: false
				// first is the body text, second the confirm text; the tooltip shows only if the
				// button does.
				val copies = tooltipManager.tooltipCopies(it, hasActiveSubscription = hasActiveSubscription)
				TooltipHandlerImpl(
					showTooltip = shouldShowChatButton && shouldShowTooltip(it),
					tooltipBodyText = copies.first,
					tooltipConfirmText = copies.second,
				)
			}
		)
	}
	
	fun navigateToChat(deeplinkSystem: DeepLinkSystem, chatState: ChatState, entryPoint: EntryPoint) {
		// This is the chat state's analytic context and shadows the injected application Context
		// here.
		val context = chatState.context
		val contentType = chatState.contentType
		val contentId = chatState.contentId
		val contentSlugName = chatState.contentSlugName
		val injectedData = chatDeeplinkParams(
			postId = contentId,
			postType = contentType,
			contentSlugName = contentSlugName,
			context = context
		)
		// Navigates only when the state shows the button; otherwise the attempt is only logged to
		// Crashlytics and the logger.
		if (chatState.showChatButton) {
			navigateToChat(
				deeplinkSystem = deeplinkSystem,
				chatDeeplink = chatState.chatDeeplink,
				entryPoint = entryPoint,
				injectedData = injectedData
			)
		} else {
			val errorMsg = "navigateToChat: Chat button is not shown (deeplink is null or blank), cannot navigate to chat."
			crashlytics.log("${getTag()}: $errorMsg")
			logger.e(tag = getTag(), errorMsg)
		}
	}
	
	fun navigateToChat(
		deeplinkSystem: DeepLinkSystem,
		chatDeeplink: String,
		entryPoint: EntryPoint,
		injectedData: Bundle = Bundle()
	) {
		// injectedData defaults to an empty Bundle when no parameters are needed.
		deeplinkSystem.process(Uri.parse(chatDeeplink), entryPoint, injectedData)
	}
	
	fun onChatButtonSeen(chatButtonHandler: ChatButtonHandler) {
		val item = chatButtonHandler.item
		val guid = account?.profile?.guid
		
		val buttonSeen = loginCounter.chatButtonSeen(
			chatButtonName = item.chatButtonName,
			guid = guid
		)
		
		// Writes once per button and profile, only for names with shouldTrackSeen; afterwards
		// createButtonHandler skips its never-seen branch.
		if (buttonSeen.not() && item.chatButtonName.shouldTrackSeen) {
			loginCounter.setChatButtonSeen(
				chatButtonName = item.chatButtonName,
				guid = guid
			)
		}
	}
	
	fun onClickChatButton(
		action: TipActions?,
		state: ChatState,
		chatButtonHandler: ChatButtonHandler,
		amplitudeEvent: AmplitudeEvent,
		entryPoint: EntryPoint,
		deepLinkSystem: DeepLinkSystem
	) {
		// Tracked on every click, before any navigation check.
		patternAnalytics.trackEvent(amplitudeEvent)
		// A null action is not equal to false, so it only tracks.
		if (action?.dismissable == false) {
			// A null chat state means no navigation.
			state.getChatStateToUse(chatButtonHandler)?.let {
				navigateToChat(deepLinkSystem, it, entryPoint)
			}
		}
	}
	
	fun shouldShowTooltip(tooltip: Tooltip = Tooltip.CHAT_BUTTON_TOOLTIP): Boolean {
		return tooltipManager.shouldShowTooltip(tooltip)
	}
	
	fun tooltipSeen(
		entryPoint: EntryPoint,
		tooltip: Tooltip? = Tooltip.CHAT_BUTTON_TOOLTIP,
		alternativeIndex: Int = 0
	) {
		// A null tooltip skips both the analytics event and the seen record.
		if (tooltip == null) return
		patternAnalytics.trackEvent(CommonEvent.ViewTooltip(entryPoint, tooltip, alternativeIndex))
		tooltipManager.tooltipSeen(tooltip)
	}
	
	companion object {
		fun chatDeeplinkParams(
			promptCategory: String? = null,
			guid2: String? = null,
			postId: String? = null,
			postType: String? = null,
			contentSlugName: String? = null,
			context: AnalyticContext? = null,
			billboardSlugName: String? = null,
		): Bundle {
			// promptCategory goes under PROMPT_CONTEXT, while CONTEXT holds the analytic context's
			// key rather than the object.
			return Bundle().apply {
				putStringIfNotNull(ChatAIDeeplinkQueryParams.PROMPT_CONTEXT.toString(), promptCategory)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.GUID2.toString(), guid2)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.CONTENT_ID.toString(), postId)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.CONTENT_TYPE.toString(), postType)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.CONTENT_SLUG_NAME.toString(), contentSlugName)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.BILLBOARD_SLUG_NAME.toString(), billboardSlugName)
				putStringIfNotNull(ChatAIDeeplinkQueryParams.CONTEXT.toString(), context?.key)
			}
		}
	}
}
