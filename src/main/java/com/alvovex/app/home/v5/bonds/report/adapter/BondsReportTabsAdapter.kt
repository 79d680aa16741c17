/*
 * Builds the report's tab pages for a ViewPager2, taking the page count from collections and
 * choosing each page's fragment from its position and relationshipTypeValue. Every branch calls
 * onItemLoaded before it builds its fragment. The pattern and chart pages get a key from
 * bondsReport.toKey, and the impact and signs pages get both profile guids.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.common.model.toKey
import com.alvovex.app.home.v5.bonds.report.BondsChartFragment
import com.alvovex.app.home.v5.bonds.report.BondsImpactFragment
import com.alvovex.app.home.v5.bonds.report.BondsPatternFragment
import com.alvovex.app.home.v5.bonds.report.signs.BondsSignsFragment
import com.alvovex.app.utils.external.EntryPoint

class BondsReportTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val bondsReport: BondsReportV5,
    private val relationshipTypeValue: String,
    private val collections: Array<String>,
    private val entryPoint: EntryPoint,
    private val onItemLoaded: () -> Unit,
    private val onPatternRecognitionClick: (BondsInsightV5, InsightPosition) -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The tab count follows collections, not the relationship type, and any position past the last
     * matching case falls through to the else branch.
     */
    override fun getItemCount(): Int = collections.size

    // Romantic: pattern, impact, signs, chart. Friend: pattern, signs, chart.
    override fun createFragment(position: Int): Fragment =
        when {
            // Position 0 is the pattern page for every type, and only this page receives
            // onPatternRecognitionClick.
            position == 0 -> {
                onItemLoaded()
                BondsPatternFragment.newInstance(bondsReport.toKey(relationshipTypeValue), relationshipTypeValue, entryPoint,
                    onPatternRecognitionClick)
            }
            // This is an exact string match, so any other value, including one in a different
            // case, skips the impact page.
            position == 1 && relationshipTypeValue == "romantic" -> {
                onItemLoaded()
                BondsImpactFragment.newInstance(bondsReport.profile1.guid, bondsReport.profile2.guid, relationshipTypeValue, entryPoint)
            }
            (relationshipTypeValue == "romantic" && position == 2) ||
                    (relationshipTypeValue == "friend" && position == 1) -> {
                onItemLoaded()
                BondsSignsFragment.newInstance(
                    bondsReport.profile1.guid,
                    bondsReport.profile2.guid,
                    relationshipTypeValue,
                    entryPoint
                )
            }
            else -> {
                // Catches every remaining position, for example 3 for romantic or 2 for friend,
                // and also position 1 or above for any type other than romantic or friend.
                onItemLoaded()
                BondsChartFragment.newInstance(bondsReport.toKey(relationshipTypeValue), entryPoint)
            }
        }
}
