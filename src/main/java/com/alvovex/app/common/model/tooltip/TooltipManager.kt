/*
 * Decides whether a tooltip should show, picks its string resource ids, and records that it was
 * seen. Both the visibility check and the seen record go to LoginCounter, keyed by the tooltip and
 * the stored account's profile guid. With no stored account, nothing shows and nothing is
 * recorded. The text choice depends only on the tooltip and the subscription flag.
 */
package com.alvovex.app.common.model.tooltip

import com.alvovex.app.R
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.utils.ToggleValue

class TooltipManager(
    private val accountLocalDataSource: AccountLocalDataSource,
    private val loginCounter: LoginCounter
) {
    /**
     * Yields false, not an error, when accountV5() returns no stored account.
     */
    fun shouldShowTooltip(tooltip: Tooltip): Boolean {
        return accountLocalDataSource.accountV5()?.let { accountV5Response ->
            loginCounter.checkIfShouldShowTooltip(
                tooltip = tooltip,
                guid = accountV5Response.profile.guid
            )
        } ?: false
    }

    fun tooltipCopies(tooltip: Tooltip, hasActiveSubscription: Boolean): Pair<Int, Int> {
        // Exhaustive over all five constants, so a new Tooltip needs a branch here; three of them
        // share one body pair.
        val body = when (tooltip) {
            Tooltip.CHAT_BUTTON_TOOLTIP,
            Tooltip.CLARITY_CHAT_BUTTON_TOOLTIP,
            Tooltip.CLARITY_CHAT_BUTTON_BOND,
                -> {
                ToggleValue(
                    R.string.chat_subscriber_tooltip_body,
                    R.string.chat_non_subscriber_tooltip_body
                ).get(hasActiveSubscription)
            }

            Tooltip.CHAT_BUTTON_PROFILE -> {
                ToggleValue(
                    R.string.chat_subscriber_profile_tooltip_body,
                    R.string.chat_non_subscriber_profile_tooltip_body
                ).get(hasActiveSubscription)
            }

            Tooltip.CHAT_BUTTON_BOND -> {
                ToggleValue(
                    R.string.chat_subscriber_bond_tooltip_body,
                    R.string.chat_non_subscriber_bond_tooltip_body
                ).get(hasActiveSubscription)
            }
        }

        // One call-to-action pair serves every tooltip.
        val cta = ToggleValue(
            R.string.chat_subscriber_tooltip_cta_title,
            R.string.chat_non_subscriber_tooltip_cta_title
        ).get(hasActiveSubscription)

        return Pair(body, cta)
    }

    /**
     * Does nothing without a stored account.
     */
    fun tooltipSeen(tooltip: Tooltip) {
        accountLocalDataSource.accountV5()?.let { accountV5Response ->
            loginCounter.updateTooltip(
                tooltip = tooltip,
                guid = accountV5Response.profile.guid
            )
        }
    }
}
