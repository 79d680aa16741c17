/*
 * Defines the callbacks the relationship insights presenter drives: partner button visibility, the
 * insight list, a shared-partners dialog, audio playback from local files, and navigation to
 * shared-experience screens.
 */
package com.alvovex.app.romantic.insights

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.RelationshipInsightLite

interface RelationshipInsightsView : BaseView {
    fun hidePartnerBtn()
    /**
     * The two highlight ids may be null; the presenter passes the comparison's uids along with the
     * guids it loaded.
     */
    fun showInsights(
        relationshipInsights: List<RelationshipInsightLite>,
        strongestConnection: Int?,
        biggestChallenge: Int?,
        guid1: String,
        guid2: String
    )

    fun showPartnerRomanticBtn(account: Account?, partner: Profile?)

    fun showPartnersSharedDialog(list: List<ProfileLite>, title: String)

    /**
     * subtitlePath is null when the insight has no usable subtitle url.
     */
    fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?)

    fun navigateToPersonalShareExperience(sharedExpData: SharedExperience)

    fun navigateToRomanticShareExperience(sharedExpData: SharedExperience)
}
