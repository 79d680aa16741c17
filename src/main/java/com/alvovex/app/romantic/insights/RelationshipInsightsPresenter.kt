/*
 * Defines what the insights fragment asks of its presenter: load starts everything from two guids
 * and an optional Relationship, and the other methods handle taps forwarded from the list items
 * and the share dialog.
 */
package com.alvovex.app.romantic.insights

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.RelatedTransits
import com.alvovex.app.patterns.PatternElementType

interface RelationshipInsightsPresenter:BasePresenter<RelationshipInsightsView> {
    fun load(currentGuid: String, secondGuid:String, relationship: Relationship?)
    fun showAudio(relatedRelationshipsItem: Insight)
    fun onDaysBookmarkClick(relatedTransitsDate: List<RelatedTransits>, daysHighlightColor: Int, pattern:PatternElementType)
    fun updateList()
    fun removePastPartner(guid: String)
    fun sharedClick(items: List<ProfileLite>, title: String)
}
