package com.alvovex.app.utils.external.amplitude

/**
 * Each constant's name is sent as the event name through toString(), so renaming one changes what
 * analytics receives. BUTTON_RUN_BOND is also used by RunBondClick, which is built outside the
 * VaultEvent hierarchy.
 */
internal enum class VaultEvents {
    /**
     * The vault has been visited logged and not in a preview mode
     */
    VIEW_VAULT,

    /**
     * The user clicked on the My Chart button in vault
     */
    BUTTON_MY_CHART,

    /**
     * The user clicked on the My Pattern button in vault
     */
    BUTTON_MY_PATTERN,

    /**
     * The user clicked on the Impacting me now button in vault
     */
    BUTTON_IMPACTING_ME_NOW,

    /**
     * The user clicked on the My Pattern Audios button in vault
     */
    BUTTON_AUDIOS_MY_PATTERN,

    /**
     * The user clicked on the Impacting me now Audios button in vault
     */
    BUTTON_AUDIOS_IMPACTING_ME_NOW,

    /**
     * The user clicked on the Partner Bond button in vault
     */
    BUTTON_PARTNER_BOND,

    /**
     * The user clicked on the My Partner Pattern button in vault
     */
    BUTTON_MY_PARTNER_PATTERN,

    /**
     * The user clicked on the Create Custom button in vault
     */
    BUTTON_CREATE_CUSTOM,

    /**
     * The user clicked on the RUN CUSTOM BOND button
     */
    BUTTON_RUN_BOND,

    /**
     * The user clicked on a personal highlight
     */
    BUTTON_PERSONAL_HIGHLIGHT,

    /**
     * The user dismissed a personal highlight
     */
    DISMISS_PERSONAL_HIGHLIGHT,


    /**
     * The user clicked the time travel card
     */

    BUTTON_TIME_TRAVEL
}
