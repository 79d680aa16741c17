/*
 * Robolectric tests of audio. A deep link from app start opens a post's player, which plays in the
 * bound service, shows a transcript, bookmarks and locks a paid chapter. A transcript dialog is
 * rebuilt after recreation, and a bottom-sheet player binds the playback service. SheetPlayer
 * flags when its player is initialized, and TranscriptHost counts paywall requests in a companion
 * counter, so the tests can observe both. Tests that bind real services set a system property that
 * the @After method clears.
 */
package com.alvovex.app.audio

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvovex.app.R
import com.alvovex.app.audio.common.BaseAudioPlayerBottomSheetDialogFragment
import com.alvovex.app.audio.v5.AudioPlayerV5Fragment
import com.alvovex.app.databinding.DialogAudioPreviewTranscriptBinding
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.PurchaseAudioRoutes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the app's start: a post's audio link opens its player, which plays in the playback service. */
class AudioStartTest : AppTest() {
    @After
    fun realServices() { System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun `the post audio link plays the post's chapter with its notification, shows its transcript, bookmarks it and removes the bookmark`() {
        returningUser(signIn())
        // bindService creates and binds the manifest's service, unbindService only unbinds, as Android does
        System.setProperty("robolectric.bindRealServices", "true")
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        // Serves a 10-second WAV as p37.wav; every chapter's url below points to it.
        PurchaseAudioRoutes.addMedia(store, "p37.wav", PurchaseAudioRoutes.wav(10.0))
        // Trailing slashes are trimmed so the joined url has exactly one slash before media.
        val url = app.getString(R.string.base_url).trimEnd('/') + "/media/p37.wav"
        store.table("posts").add(JsonObject().apply { addProperty("post_id", "p37"); addProperty("headline", "Venus returns") })
        store.table("post_audios").add(JsonObject().apply {
            addProperty("post_id", "p37")
            addProperty("title", "Venus returns")
            addProperty("background_image", "")
            add("chapters", JsonArray().apply {
                // Two chapters share the one url; the second is the one later found locked.
                listOf("Slow down" to "Breathe in, breathe out", "Go deeper" to "Paid part").forEach { (title, transcript) ->
                    add(JsonObject().apply {
                        addProperty("title", title)
                        addProperty("duration", 10.0)
                        addProperty("url", url)
                        addProperty("transcript", transcript)
                    })
                }
            })
        })
        // A subscription product row is in the store for the paywall that the locked chapter
        // opens.
        store.table("products").add(JsonObject().apply {
            addProperty("product_id", "subscription.godeeperplus.quarterly")
            addProperty("product_type", "subs")
            addProperty("type", "GO_DEEPER_PLUS")
            addProperty("price", 24.99)
            addProperty("title", "Quarterly")
            addProperty("grants", "subscription")
        })
        // The link names post p37 and chapter index 0 on the app link domain, and it is launched
        // as an ACTION_VIEW intent.
        val link = "https://${app.getString(R.string.app_link_domain)}/deeplink/posts/p37/audio/chapter/0?origin=share".toUri()
        launch { action = Intent.ACTION_VIEW; data = link }
        // follow waits for the started HomeV5Activity whose intent carries the DEEPLINK extra,
        // showing the launcher passed the link on.
        val home = follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
        waitUntil { home.navigator.currentDestination?.id == R.id.audio_fragment }
        // The player is a child fragment of one of home's fragments, so both levels are flattened
        // and exactly one player is required.
        val player = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AudioPlayerV5Fragment>().single()

        // the first chapter plays from the stand-in, in the service, under its notification
        waitUntil { player.mediaPlayer?.isPlaying == true }
        // Duration is in milliseconds: the 10-second WAV gives 10000, divided to 10.
        assertEquals(10L, player.mediaPlayer!!.duration / 1000)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil {
            // The notification's expanded view is inflated into a throwaway FrameLayout so the
            // song name it shows can be read.
            notifications.allNotifications.lastOrNull()?.bigContentView?.apply(app, FrameLayout(app))
                ?.findViewById<TextView>(R.id.songName)?.text == "Slow down"
        }

        views().single { it.id == R.id.tv_subtitles }.performClick()
        // The subtitles button brings up the first chapter's transcript text.
        waitUntil { views().any { it.id == R.id.transcript_tv && (it as TextView).text == "Breathe in, breathe out" } }

        views().first { it.id == R.id.bookmark_button }.performClick()
        // The first tap stores a bookmark for post p37 at chapter 0.
        waitUntil { store.table("post_bookmarks").any { it.asJsonObject.get("post_id").asString == "p37" && it.asJsonObject.get("chapter")?.asInt == 0 } }
        // The expected snackbar text is the bookmarked message formatted with 1.
        val shown = app.getString(R.string.bookmarks_audiochapterbookmarked, "1")
        waitUntil { views().any { it.id == R.id.snackbar_text && (it as TextView).text == shown } }
        // A second tap on the same button removes the bookmark again.
        views().first { it.id == R.id.bookmark_button }.performClick()
        waitUntil { store.table("post_bookmarks").none { it.asJsonObject.get("post_id").asString == "p37" } }

        // unpaid, the second chapter is locked: play opens the paywall and nothing plays
        views().filter { it.id == R.id.track_layout }.toList()[1].performClick()
        views().single { it.id == R.id.iv_play }.performClick()
        waitUntil { player.childFragmentManager.fragments.any { it is PurchaseGoDeeperPlusV5Dialog } }
        // A null mediaPlayer shows that pressing play on the locked chapter created no player.
        assertNull(player.mediaPlayer)
    }

    @Test
    fun `the audio preview transcript shows its text again when the screen is made again, its read more still opens the paywall`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(TranscriptHost(), "host").commitNow()
        val host = controller.get().supportFragmentManager.findFragmentByTag("host")!!
        // TranscriptHost is the host fragment, so the dialog's read more reaches its showPaywall.
        AudioPreviewTranscriptDialog.newInstance(R.drawable.audio_pill, "Breathe in", {}).showNow(host.childFragmentManager, "transcript")
        controller.recreate()
        // Recreation rebuilds the activity and its fragments, so the dialog is found again by tag
        // through the restored host.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("host")!!.childFragmentManager.findFragmentByTag("transcript") as DialogFragment
        assertEquals("Breathe in", dialog.requireView().findViewById<TextView>(R.id.textView30).text.toString())
        dialog.requireView().findViewById<View>(R.id.read_more).performClick()
        // paywalls lives in the companion, so it counts the call whichever host instance received
        // it after recreation.
        assertEquals(1, TranscriptHost.paywalls)
        // Drives the activity to destroyed so it is released at the end.
        controller.pause().stop().destroy()
    }

    @Test
    fun `a bottom-sheet player binds the playback service and takes its player`() {
        // Real binding lets tryStartMediaService create and bind the manifest's service.
        System.setProperty("robolectric.bindRealServices", "true")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // audioPath is set before the sheet is shown, so it has a source when its player
        // initializes.
        val sheet = SheetPlayer().apply { audioPath = "file:///sheet.wav" }
        sheet.showNow(host.get().supportFragmentManager, "sheet")
        sheet.tryStartMediaService()
        // the player is set up once the bound service connects
        waitUntil { sheet.started }
        // Drives the host activity to destroyed so it is released at the end.
        host.pause().stop().destroy()
    }
}

/** A bottom-sheet player over any layout, telling when its player is set up. */
class SheetPlayer : BaseAudioPlayerBottomSheetDialogFragment<DialogAudioPreviewTranscriptBinding>() {
    /**
     * Stays false until initializeMediaPlayer has run.
     */
    var started = false
    /**
     * The flag is set after the base setup returns, so true means that setup completed.
     */
    override fun initializeMediaPlayer() { super.initializeMediaPlayer(); started = true }
}

/** A screen that shows the audio preview transcript and opens the paywall for its read more. */
class TranscriptHost : Fragment(), AudioPreviewTranscriptDialogClickListener {
    override fun showPaywall() { paywalls++ }

    companion object {
        /**
         * Shared by every TranscriptHost instance, so a count survives activity recreation.
         */
        var paywalls = 0
    }
}
