/*
 * Builds analytics events for screenshots, modals, tooltips, system prompts and preference
 * changes, each as an event name plus a property map. Most subclasses pass an event type and an
 * optional screen, content id, source and extra properties to the base constructor. That
 * constructor turns the type into the name and merges the values through buildProperties for
 * AmplitudeEvent. The private companion helpers build the extra properties for the modal and
 * tooltip events.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.chat_ai.data.model.profile.chatType
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.utils.external.EntryPoint

/**
 * The event name is the enum constant's name, such as VIEW_TOOLTIP, since CommonEventType does not
 * override toString.
 */
sealed class CommonEvent(
    event: CommonEventType,
    screen: String? = null,
    contentId: String? = null,
    source: String? = null,
    properties: Map<String, Any?>? = null,
) : AmplitudeEvent(
    event.toString(), buildProperties(screen, contentId, source, properties)
) {

    companion object {
        private fun buildProperties(
            screen: String?,
            contentId: String?,
            source: String?,
            properties: Map<String, Any?>?,
        ): MutableMap<String, Any?> {
            // The screen, content_id and source keys are always present and hold null when not
            // given, so every CommonEvent carries them.
            return mutableMapOf<String, Any?>(
                "screen" to screen,
                "content_id" to contentId,
                "source" to source,
            ).apply {
                // Extra properties are applied last, so an extra entry with one of these three
                // keys replaces the base value.
                putAll(properties.orEmpty())
            }
        }

        private fun confirmationProperties(
            entryPoint: EntryPoint?,
            context: AnalyticContext?,
            confirmation: AnalyticConfirmation,
            chatUser: ChatUser?,
            chatStatus: ChatStatus?,
        ): Map<String, Any?> {
            // This is null when chatUser or its relationship is null, and the chat keys below then
            // stay in the map with null values.
            val chatType = chatUser?.relationship?.chatType
            return mutableMapOf<String, Any?>(
                AnalyticProperties.CONFIRMATION.key to confirmation.key,
                AnalyticProperties.CHAT_ID.key to chatUser?.latestChatId,
                AnalyticProperties.CHAT_TYPE.key to chatType?.key,
                AnalyticProperties.CHAT_STATUS.key to chatStatus?.key,
            ).add(context).add(entryPoint)
        }

        private fun informationProperties(
            information: AnalyticInformation,
            entryPoint: EntryPoint?,
            context: AnalyticContext?,
        ): Map<String, Any?> {
            return mutableMapOf<String, Any?>(
                AnalyticProperties.INFORMATION_NAME.key to information.key,
            ).add(context).add(entryPoint)
        }

        private fun tooltipProperties(
            entryPoint: EntryPoint,
            tooltip: Tooltip,
            alternativeIndex: Int,
        ): Map<String, Any?> {
            // getContext is asked for the entry at alternativeIndex, and a null result leaves the
            // context key mapped to null.
            return mutableMapOf<String, Any?>(
                AnalyticProperties.CONTEXT.key to tooltip.getContext(alternativeIndex)?.key,
            ).add(entryPoint)
        }
    }

    /**
     * Only the entry point goes into the extra properties, so screen, content id and source stay
     * null.
     */
    data class ViewClarityModal(val entryPoint: EntryPoint?) : CommonEvent(
        CommonEventType.VIEW_CLARITY_MODAL,
        properties = mutableMapOf<String, Any?>().add(entryPoint),
    )

    /**
     * It extends AmplitudeEvent directly rather than CommonEvent, so it is not one of the sealed
     * subtypes and its properties lack the screen, content_id and source keys.
     */
    data class ViewInformationModal(
        val information: AnalyticInformation,
        val entryPoint: EntryPoint?,
        val context: AnalyticContext?,
    ) : AmplitudeEvent(
        CommonEventType.VIEW_INFORMATION_MODAL.toString(),
        informationProperties(information, entryPoint, context)
    )

    data class ViewConfirmationModal(
        val entryPoint: EntryPoint?,
        val context: AnalyticContext? = null,
        val confirmation: AnalyticConfirmation,
        val chatUser: ChatUser? = null,
        val chatStatus: ChatStatus? = null,
    ) : CommonEvent(
        CommonEventType.VIEW_CONFIRMATION_MODAL,
        properties = confirmationProperties(
            entryPoint, context, confirmation, chatUser, chatStatus
        ),
    )

    /**
     * alternativeIndex defaults to 0, so callers that omit it log whatever context getContext
     * returns for index 0.
     */
    data class ViewTooltip(
        val entryPoint: EntryPoint,
        val tooltip: Tooltip,
        val alternativeIndex: Int = 0,
    ) : CommonEvent(
        CommonEventType.VIEW_TOOLTIP,
        properties = tooltipProperties(entryPoint, tooltip, alternativeIndex),
    )

    data class ShowSystemPrompt(val prompt: String) : CommonEvent(
        CommonEventType.SHOW_SYSTEM_PROMPT,
        properties = mapOf(AnalyticProperties.PROMPT.key to prompt),
    )

    data class PreferenceChanged(val preference: String) : CommonEvent(
        CommonEventType.PREFERENCE_CHANGED,
        properties = mapOf(AnalyticProperties.PREFERENCE.key to preference)
    )

    /**
     * All screenshot events share the SCREENSHOT name and differ only by screen, plus a source or
     * content id where one is given.
     */
    object AuthSelectionScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.AUTH_SELECTION_SCREEN.value,
    )

    object DiscoverScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.DISCOVER.value,
    )

    object ChatTabScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.REFLECT.value,
    )

    object VaultScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.VAULT.value,
    )

    object SettingsScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.SETTINGS.value,
    )

    object BondsScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.BONDS.value,
    )

    /**
     * It logs the same screen as BondsScreenshot, and only the source value bond_signs tells the
     * two apart.
     */
    object BondsSignsScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.BONDS.value,
        source = "bond_signs"
    )

    object LensScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.THE_LENS.value,
    )

    /**
     * For example, PostDetailScreenshot("42") sends SCREENSHOT with screen set to the post detail
     * value, content_id "42" and source null.
     */
    data class PostDetailScreenshot(val contentId: String?) : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.POST_DETAIL.value,
        contentId = contentId,
    )

    object UserProfileScreenshot : CommonEvent(
        CommonEventType.SCREENSHOT,
        screen = Screen.USER_PROFILE.value,
    )
}
