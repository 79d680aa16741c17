package com.alvovex.app.share_image

import com.alvovex.app.insights.data.Insight
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.shareout.ShareOutData

/** Makes the share-out card of a reading: the paragraph at the selected index (else the summary) of whose reading it is. */
class ShareImageUtil(private val profileRepository: ProfileRepository) {
    suspend fun createShareImageBody(
        topColor: Int,
        element: Insight,
        userId: String?,
        partnerGuid: String?,
        selectedIndex: Int?,
    ): ShareOutData {
        val names = listOfNotNull(userId, partnerGuid).mapNotNull { profileRepository.fetchProfile(it)?.firstName }
        val section = selectedIndex?.let { element.insightSections?.getOrNull(it)?.body }
        return ShareOutData(
            topColor = topColor,
            title = element.insightHeadline ?: element.insightSummary,
            subtitle = names.takeIf { it.isNotEmpty() }?.joinToString(" & "),
            content = section ?: element.insightSummary,
            link = element.insightDeeplink,
        )
    }
}
