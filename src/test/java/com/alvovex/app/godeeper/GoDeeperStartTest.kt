package com.alvovex.app.godeeper

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** J34 from the app's start: the older home's pattern card opens the go-deeper long read of the reading. */
class GoDeeperStartTest : AppTest() {
    @Test
    fun `J34 a pattern card of the older home opens its long read, which is bookmarked, liked and shared as a card`() {
        val me = signIn("Grace", "Hopper")
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { home.findViewById<RecyclerView>(R.id.home_patterns)?.getChildAt(0) != null }
        home.findViewById<RecyclerView>(R.id.home_patterns).getChildAt(0).performClick()
        waitUntil { views().any { it is TextView && it.text.contains("'s Sun in ") && it.text.contains("what it asks of Grace") } }
        // the read loads its bookmarks and reactions after its text: a tap before they end is overwritten
        waitUntil { loaded() }

        home.findViewById<View>(R.id.control_panel_bookmark).performClick()
        waitUntil { home.findViewById<View>(R.id.control_panel_bookmark).isSelected }
        home.findViewById<View>(R.id.control_panel_like).performClick()
        waitUntil { home.findViewById<View>(R.id.control_panel_like).isSelected }
        assertEquals(1, store.table("journal_bookmarks").count { it.asJsonObject.get("guid1")?.asString == me.guid })
        assertEquals(1, store.table("insight_reactions").count { it.asJsonObject.get("created_by").asString == me.guid })

        home.findViewById<View>(R.id.control_panel_share).performClick()
        waitUntil { views().any { it.id == R.id.share_outside_container } }
        views().first { it.id == R.id.share_outside_container }.performClick()
        var shared: Intent? = null
        waitUntil { generateSequence { startedActivity() }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null }
        assertEquals("image/png", shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
