package com.alvovex.app.godeeper

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import com.alvovex.app.widget.ControlPanelWidget
import com.alvovex.app.widget.ReactionsView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/**
 * From the app's start: the older home's notification centre opens a timing reading (a go-deeper
 * link), which loads from the stand-in; a like reaches the stand-in and the reaction it answers shows.
 */
class TimingGoDeeperTest : AppTest() {
    @After
    fun dropNotification() {
        store.table("notifications").removeAll { it.asJsonObject.get("id").asInt == NOTIFICATION }
    }

    @Test
    fun `a timing reading opened from the older home's notifications is liked`() {
        val me = signIn()
        val uid = LocalDate.now().withDayOfMonth(15).toEpochDay().toInt()
        store.table("notifications").add(JsonObject().apply {
            addProperty("id", NOTIFICATION)
            addProperty("guid", me.guid)
            addProperty("text", "Your timing of the 15th")
            addProperty("deeplink", "thepattern://deeplink/timing/insight/go-deeper?reading_uid=$uid&guid=${me.guid}")
            addProperty("created_at", "2026-12-01T10:00:00Z")
            addProperty("is_read", false)
        })
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        val bell = { home.findViewById<View>(R.id.notifications_button) }
        waitUntil { bell()?.hasOnClickListeners() == true }
        // the bell ignores taps within a second of the clock's start (Robolectric's clock starts near 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bell().performClick()
        val notification = { views().firstOrNull { it is TextView && it.text == "Your timing of the 15th" } }
        waitUntil { notification() != null }
        (notification()!!.parent as View).performClick()

        val text = { views().filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        waitUntil { text().any { it.startsWith("Taurus: ") && it.endsWith(" 15") } && text().any { it.endsWith("the week it brings Ada.") } }
        waitUntil { loaded() }
        val panel = views().first { it.id == R.id.go_deeper_control_panel } as ControlPanelWidget
        panel.controlPanelLike.performClick()
        waitUntil { store.table("insight_reactions").any { it.asJsonObject.let { r -> r.get("uid").asInt == uid && r.get("created_by").asString == me.guid } } }
        // the reaction the stand-in answered shows (the like state may still be set by a summary loaded before the tap)
        val reactions = views().first { it.id == R.id.go_deeper_reactions } as ReactionsView
        waitUntil { reactions.reactions.any { it.createdBy.guid == me.guid } }
    }

    private companion object {
        const val NOTIFICATION = 3401
    }
}
