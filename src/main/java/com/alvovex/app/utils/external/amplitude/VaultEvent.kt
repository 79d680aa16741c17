package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.utils.external.EntryPoint

/**
 * The event name is the VaultEvents constant name. By default the properties map holds the
 * Screen.VAULT enum itself, not its value. Subclasses that pass their own map, such as
 * ButtonTimeTravel, drop that "screen" entry unless they add it. RunBondClick and
 * CreateCustomClick extend AmplitudeEvent directly, so they are not VaultEvent subtypes, and a
 * when over VaultEvent never matches them. PersonalHighlightClick and DismissHighlightClick report
 * a null seen as "unseen", while ViewVault reports it as "null".
 */
internal sealed class VaultEvent(
    event: VaultEvents,
    properties: Map<String, Any?>? = mapOf("screen" to Screen.VAULT)
) : AmplitudeEvent(event.toString(), properties) {

    /**
     * The vault has been visited logged and not in a preview mode
     *
     * @property highlight The highlight used in the logic of the dot next to the highlight section
     * @property dismissed True when the 'dismiss highlight' dialogue has been shown
     */
    data class ViewVault(val highlight: VaultHighlight?, val dismissed: Boolean = false) : VaultEvent(VaultEvents.VIEW_VAULT,
        mapOf(
            "personal_highlight_status" to if (highlight == null || !dismissed) {
                /**
                 * The map cannot hold null values, so a missing value is sent as the string
                 * "null". With no highlight the status is "null" even when dismissed is true. A
                 * highlight with dismissed true gives "dismissed" whatever its seen value.
                 * Otherwise seen true gives "seen", false gives "unseen", and null gives "null".
                 */
                if (highlight?.seen == true) "seen" else if (highlight?.seen == false) "unseen" else "null"
            } else {
                "dismissed"
            },
            "highlight_id" to (highlight?.id ?: "null"),
            "screen" to Screen.VAULT
        ))

    /**
     * The user clicked on the My Chart button in vault
     */
    object MyChartClick : VaultEvent(VaultEvents.BUTTON_MY_CHART)

    /**
     * The user clicked on the My Pattern button in vault
     */
    object MyPatternClick : VaultEvent(VaultEvents.BUTTON_MY_PATTERN)

    /**
     * The user clicked on the Impacting me now button in vault
     */
    object ImpactingMeClick : VaultEvent(VaultEvents.BUTTON_IMPACTING_ME_NOW)

    /**
     * The user clicked on the My Pattern Audios button in vault
     */
    object AudiosMyPatternClick : VaultEvent(VaultEvents.BUTTON_AUDIOS_MY_PATTERN)

    /**
     * The user clicked on the Impacting me now Audios button in vault
     */
    object AudiosImpactingMeClick : VaultEvent(VaultEvents.BUTTON_AUDIOS_IMPACTING_ME_NOW)

    /**
     * The user clicked on the Partner Bond button in vault
     */
    object PartnerBondClick : VaultEvent(VaultEvents.BUTTON_PARTNER_BOND)

    /**
     * The user clicked on the My Partner Pattern button in vault
     */
    object MyPartnerPatternClick : VaultEvent(VaultEvents.BUTTON_MY_PARTNER_PATTERN)

    /**
     * The user clicked on the run bond button
     */
    object RunBondClick:  AmplitudeEvent(VaultEvents.BUTTON_RUN_BOND.toString(), emptyMap())

    /**
     * The user clicked on the Create Custom button in vault
     *
     * @property entryPoint Where the user started the creation process
     * @property context The wrapper for the context in which the create custom was performed (through Vault)
     */
    data class CreateCustomClick(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ) : AmplitudeEvent(
        VaultEvents.BUTTON_CREATE_CUSTOM.toString(),
        mutableMapOf<String, Any>()
            .add(entryPoint)
            .add(context)
    )

    /**
     * The user clicked on a personal highlight
     *
     * @property highlight The personal highlight clicked
     */
    data class PersonalHighlightClick(val highlight: VaultHighlight) :
        VaultEvent(VaultEvents.BUTTON_PERSONAL_HIGHLIGHT,
            mapOf(
                "read_status" to if (highlight.seen == true) "seen" else "unseen",
                "content_id" to highlight.postId,
                "content_internal_title" to highlight.internalTitle,
                "content_format" to highlight.contentFormat,
                "highlight_id" to highlight.id,
                "screen" to Screen.VAULT
            ))

    /**
     * The user dismissed a personal highlight
     *
     * @property highlight The personal highlight to dismiss
     */
    data class DismissHighlightClick(val highlight: VaultHighlight) :
        VaultEvent(VaultEvents.DISMISS_PERSONAL_HIGHLIGHT,
            mapOf(
                "read_status" to if (highlight.seen == true) "seen" else "unseen",
                "content_id" to highlight.postId,
                "content_internal_title" to highlight.internalTitle,
                "content_format" to highlight.contentFormat,
                "highlight_id" to highlight.id,
                "screen" to Screen.VAULT
            ))

    /**
     * The user clicked the time travel card
     *
     * @property entryPoint Where the user started the creation process
     * @property context The wrapper for the context in which the time travel was performed (through Vault)
     */
    data class ButtonTimeTravel(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ) : VaultEvent(VaultEvents.BUTTON_TIME_TRAVEL, mutableMapOf<String, Any>()
                            .add(entryPoint)
                            .add(context))
}
