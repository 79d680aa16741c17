package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.otherProfile
import com.alvovex.app.common.model.updateProfileCopy

fun BondsReportState.otherUserProfile(): ProfileLite? {
    return bondsReport?.otherProfile(currentUserGuid)
}

/**
 * A null state stays null, and this copy does not refresh itemWithChatButton to match the new
 * report.
 */
fun BondsReportState?.updateProfileCopy(newProfile: ProfileLite): BondsReportState? {
    return this?.copy(bondsReport = this.bondsReport.updateProfileCopy(newProfile))
}
