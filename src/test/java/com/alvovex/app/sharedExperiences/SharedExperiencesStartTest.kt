/*
 * Launches the app with a signed-in user, follows the legacy timing deep link into HomeActivity,
 * and opens the first pattern card's reading and its shared-experience comments, where a comment
 * seeded straight into the store must show. It then publishes a comment, replies to it, goes back,
 * and deletes it through the row's report sheet. After each step it checks the screen through
 * views() and the backend's insight_comments table. Every action is followed by waitUntil, because
 * the screen only updates once background calls finish while the main looper runs.
 */
package com.alvovex.app.sharedExperiences

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.BondRoutes
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the app's start: the comments on a go-deeper read of the older home. */
class SharedExperiencesStartTest : AppTest() {
    /**
     * Finds the comment row whose content view reads exactly this text. Rows are matched on their
     * root id so that the row's own reply and report buttons can be found from it.
     */
    private fun row(text: String) = views().firstOrNull { it.id == R.id.item_shared_exp_root && it.findViewById<TextView>(R.id.item_shared_exp_content)?.text == text }
    /**
     * Only shown views count, so a comment that has been removed or is hidden behind another
     * screen is not found.
     */
    private fun shown(text: String) = views().any { it.id == R.id.item_shared_exp_content && (it as TextView).text == text }

    @Test
    fun `a long read's comments show, a comment is published and shows, a reply shows, and the comment is deleted`() {
        val me = signIn("Grace", "Hopper")
        val other = store.addUser("Alan", "Turing")
        // another user's comment on the reading the home's pattern card opens (its uid is the sun sign's)
        store.table("insight_comments").add(JsonObject().apply {
            // The uid ties this comment to the reading the pattern card opens, and a null parent
            // keeps it a top-level comment rather than a reply.
            addProperty("id", 900); addProperty("uid", BondRoutes.sign(me) + 1); add("paragraph", JsonNull.INSTANCE)
            addProperty("summary", true); add("parent", JsonNull.INSTANCE); addProperty("message", "Mercury again")
            addProperty("created_by", other.guid); addProperty("allow_replies", true); addProperty("created_at", "2026-03-10T09:00:00")
        })
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        // The launcher activity handles the link and starts HomeActivity; follow skips any started
        // intent that lacks the timing extra.
        val home = follow(HomeActivity::class.java) { it.getBooleanExtra("timing", false) }
        waitUntil { home.findViewById<RecyclerView>(R.id.home_patterns)?.getChildAt(0) != null }
        // The wait above is needed because the card list fills only after its data loads; clicking
        // before then would find no child.
        home.findViewById<RecyclerView>(R.id.home_patterns).getChildAt(0).performClick()
        waitUntil { views().any { it is TextView && it.text.contains("what it asks of Grace") } }
        home.findViewById<View>(R.id.summary_share_exp_info).performClick()
        waitUntil { shown("Mercury again") }

        home.findViewById<View>(R.id.shared_exp_add_comment_btn).performClick()
        waitUntil { home.findViewById<View>(R.id.shared_exp_comment_input)?.isShown == true }
        home.findViewById<EditText>(R.id.shared_exp_comment_input).setText("Me too")
        home.findViewById<View>(R.id.shared_exp_comment_publish).performClick()
        waitUntil { shown("Me too") }
        // Exactly one stored row by this user means the publish click created the comment once.
        assertEquals(1, store.table("insight_comments").count { it.asJsonObject.get("created_by").asString == me.guid })

        // a reply to it shows under it
        row("Me too")!!.findViewById<View>(R.id.item_shared_exp_reply_btn).performClick()
        waitUntil { home.findViewById<View>(R.id.shared_exp_reply_comment_input)?.isShown == true }
        home.findViewById<EditText>(R.id.shared_exp_reply_comment_input).setText("Again")
        home.findViewById<View>(R.id.reply_user_post_btn).performClick()
        waitUntil { views().any { it.id == R.id.item_reply_shared_exp_content && (it as TextView).text == "Again" } }
        // The navigation button leaves the reply view, and waiting for the row again makes sure
        // the comment list is back before the report control is clicked.
        views().first { it.id == R.id.navigation_button }.performClick()
        waitUntil { row("Me too") != null }

        row("Me too")!!.findViewById<View>(R.id.item_shared_exp_report).performClick()
        waitUntil { views().any { it.id == R.id.share_ext_bottom_delete_button } }
        // The report control opens a sheet, and its delete button removes the comment.
        views().first { it.id == R.id.share_ext_bottom_delete_button }.performClick()
        waitUntil { !shown("Me too") && shown("Mercury again") }
        // Neither the comment nor its reply remains stored, so deleting a comment removes its
        // replies as well.
        assertEquals(0, store.table("insight_comments").count { it.asJsonObject.get("message").asString in listOf("Me too", "Again") })
    }
}
