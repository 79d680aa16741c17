package com.alvovex.app.romantic

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.romantic.insights.RelationshipInsightsAdapter
import com.alvovex.app.romantic.summary.RelationshipSummaryFragmentArgs
import com.alvovex.app.testing.AppTest
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * From the app's start: the older home (opened by a legacy link) leads from its romantic section
 * to the result of the user and the partner, whose readings, timings and notables the stand-in
 * computes from the two profiles.
 */
class RomanticResultJobTest : AppTest() {
    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    @Test
    fun `the partner's romantic result shows the readings and timings sent, the partner is removed, a reading's summary opens`() {
        val me = signIn("Ada", "Lovelace")
        val partner = store.addUser("Grace", "Hopper", "1985-12-09")
        me.account.addProperty("partner_guid", partner.guid)
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { home.findViewById<View>(R.id.romantic_pattern)?.hasOnClickListeners() == true }
        home.findViewById<View>(R.id.romantic_pattern).performClick()

        waitUntil { shows("Grace Hopper") && shows("Ada's Taurus Sun and Grace's Sagittarius Sun: Trust") && shows("Ada's Taurus Sun with Grace.") }
        val strongest = (home.findViewById<RecyclerView>(R.id.romantic_patterns).adapter as RelationshipInsightsAdapter).strongConnection!!
        home.findViewById<TabLayout>(R.id.romantic_result_tab).getTabAt(1)!!.select()
        waitUntil { shows("Ada's Taurus Sun meets Grace in the week of ") && shows("Grace's Sagittarius Sun meets Ada in the week of ") }

        home.findViewById<View>(R.id.romantic_result_radio).performClick()
        waitUntil { !home.findViewById<View>(R.id.romantic_result_radio).isSelected }
        assertEquals(JsonNull.INSTANCE, me.account.get("partner_guid"))

        // Nothing in the app leads to a reading's summary (the readings' links open the v5 home): the
        // test takes the romantic result's own action to the strongest connection's.
        home.navigator.navigate(R.id.action_romantic_result_to_relationshipSummaryFragment,
            RelationshipSummaryFragmentArgs(strongest, me.guid, partner.guid, Relationship.SERIOUS).toBundle())
        waitUntil { shows("Ada's Taurus Sun and Grace's Sagittarius Sun: Attraction. Text made by the backend stand-in") }
    }
}
