/*
 * Sends analytics when a bonds report tab is selected, choosing the event by report kind and tab
 * index. Each event goes to the fragment's patternAnalytics. The chart tab also writes a
 * chart-view event to the fragment's amplitudeWriter. Reselecting or unselecting a tab sends
 * nothing.
 */
package com.alvovex.app.home.v5.bonds.report

import com.google.android.material.tabs.TabLayout
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.asFriend
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.BondEvent

class BondsReportTabListener(
    private val bondsReportKey: BondsReportKey,
    private val fragment: BondsReportFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Romantic is checked first, so a key matching both asRomantic and asFriend is tracked as
        // romantic. A key matching neither tracks nothing.
        when {
            bondsReportKey.asRomantic() -> {
                // Romantic reports map indexes 0 to 3 to pattern, transits, signs and chart. For
                // example, position 2 tracks ButtonBondSigns with RomanticConnection. Any other
                // position is ignored.
                when (tab.position) {
                    0 -> fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondPattern(AnalyticContext.RomanticConnection))
                    1 -> fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondTransits(AnalyticContext.RomanticConnection))
                    2 -> fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondSigns(AnalyticContext.RomanticConnection))
                    3 -> {
                        fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondChart(AnalyticContext.RomanticConnection))
                        fragment.amplitudeWriter.track(BondEvent.ViewRelationshipChart)
                    }
                }
            }

            bondsReportKey.asFriend() -> {
                // Friendship has no transits event, so signs sits at index 1 and chart at index 2.
                // Position 3 or higher tracks nothing.
                when (tab.position) {
                    0 -> fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondPattern(AnalyticContext.Friendship))
                    1 -> fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondSigns(AnalyticContext.Friendship))
                    2 -> {
                        fragment.patternAnalytics.trackEvent(BondEvent.ButtonBondChart(AnalyticContext.Friendship))
                        fragment.amplitudeWriter.track(BondEvent.ViewFriendshipChart)
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
