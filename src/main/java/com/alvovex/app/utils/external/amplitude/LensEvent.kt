/*
 * Defines the lens screen's analytics events as subclasses of AmplitudeEvent. Each subclass picks
 * a LensEventsType and builds its property map from the arguments it is given. The event name is
 * the type's toString, which for this enum is the constant's name. Each data class takes its
 * fields from a nullable chain of calls on the billboard, so a missing billboard gives null values
 * rather than an exception. The finished map is then passed through add(entryPoint).
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.ui.animation.ButtonState
import com.alvovex.app.ui.animation.ItemAnimationMetadata
import com.alvovex.app.utils.external.EntryPoint

/**
 * The properties default to an empty map, so an event with no arguments, such as ViewTheLens,
 * sends only its name.
 */
sealed class LensEvent(
    type: LensEventsType,
    properties: Map<String, Any?> = emptyMap(),
) : AmplitudeEvent(type.toString(), properties) {

    object ViewTheLens : LensEvent(
        type = LensEventsType.VIEW_THE_LENS,
    )

    /**
     * The index is reported 1-based: an item at position 0 is logged as "index" 1. The content id
     * comes from billboard.contentId here, while the other events use billboard.postId.
     */
    data class ViewLensBillboard(
        val entryPoint: EntryPoint,
        val index: Int,
        val lensEntryV5: LensEntryV5,
        val page: ItemAnimationMetadata,
    ) : LensEvent(
        type = LensEventsType.VIEW_LENS_BILLBOARD,
        properties = mutableMapOf<String, Any?>(
            "index" to index + 1,
            AnalyticProperties.CONTENT_ID.key to lensEntryV5.billboard?.contentId,
            AnalyticProperties.BILLBOARD_ID.key to lensEntryV5.billboard?.billboardDatoId,
            "content_subtitle" to lensEntryV5.billboard?.metadataV5?.contentSubtitle,
            AnalyticProperties.TARGET_COHORT.key to lensEntryV5.billboard?.cohortTitle,
            AnalyticProperties.CHAT_ELIGIBLE.key to page.showButton,
        ).add(
            entryPoint,
        ),
    )

    /**
     * The chat status comes only from chatId: null gives ChatStatus.NEW.key, and any non-null id,
     * even an empty one, gives ChatStatus.ACTIVE.key.
     */
    data class ButtonChatBillboard(
        val entryPoint: EntryPoint,
        val lensEntryV5: LensEntryV5?,
        val chatId: String?,
        val buttonState: ButtonState,
        val astroChat: String?,
    ) : LensEvent(
        type = LensEventsType.BUTTON_CHAT_BILLBOARD,
        properties = mutableMapOf<String, Any?>(
            AnalyticProperties.CONTENT_SLUG_NAME.key to lensEntryV5?.billboard?.metadataV5?.contentSlugName,
            AnalyticProperties.CHAT_ID.key to chatId,
            AnalyticProperties.BUTTON_STATE.key to buttonState.toString(),
            AnalyticProperties.CHAT_STATUS.key to if (chatId == null) {
                ChatStatus.NEW.key
            } else {
                ChatStatus.ACTIVE.key
            },
            AnalyticProperties.CONTENT_ID.key to lensEntryV5?.billboard?.postId,
            AnalyticProperties.CONTENT_TYPE.key to lensEntryV5?.billboard?.metadataV5?.contentType,
            AnalyticProperties.ASTRO_CHAT.key to astroChat,
        ).add(
            entryPoint,
        ),
    )

    /**
     * Logs the tap on the lens call-to-action. It records the post id, the billboard id and the
     * deeplink, each of which may be null.
     */
    data class ButtonLensCta(
        val entryPoint: EntryPoint,
        val lensEntryV5: LensEntryV5?,
        val deeplink: String?,
    ) : LensEvent(
        type = LensEventsType.BUTTON_LENS_CTA,
        properties = mutableMapOf<String, Any?>(
            AnalyticProperties.CONTENT_ID.key to lensEntryV5?.billboard?.postId,
            AnalyticProperties.BILLBOARD_ID.key to lensEntryV5?.billboard?.billboardDatoId,
            AnalyticProperties.DEEPLINK.key to deeplink,
        ).add(
            entryPoint,
        ),
    )
}
