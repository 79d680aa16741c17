package com.alvovex.app.home.v5.bonds.search

import androidx.annotation.StringRes
import com.alvovex.app.R
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource

/**
 * What the profile selector picks a profile for: a bond (any profile) or a chat (friends first);
 * the value travels in the navigation argument profileSelectorContext ("BOND", "CHAT").
 */
enum class ProfileSelectorContext(
    val analyticContext: AnalyticContext,
    val source: AnalyticSource,
    @StringRes val emptyCopy: Int,
) {
    BOND(AnalyticContext.ViewBond, AnalyticSource.Bonds, R.string.general_friendsemptystatemessage),
    CHAT(AnalyticContext.ChatProfile, AnalyticSource.ProfileSelector, R.string.chat_person_selector_empty_state);

    companion object {
        /** An unknown or missing value is a bond selector. */
        fun fromString(value: String?): ProfileSelectorContext = entries.firstOrNull { it.name == value } ?: BOND
    }
}
