/*
 * Drives the older home screen's audio library in a real HomeActivity, with the backend's store
 * seeded with playlist rows and, in the first test, a short WAV. The first test goes from the
 * library to a playlist, then to a track, then presses play. It then builds ExoPlayerService
 * itself and registers its binder for bindService. It steps the main looper until the player
 * reaches STATE_ENDED. The second test checks that a group holding two playlists is laid out in a
 * horizontal RecyclerView. Both tests use signIn, launch, follow, waitUntil and views from
 * AppTest, and clickRow walks from a label up to its list row.
 */
package com.alvovex.app.audio

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.PurchaseAudioRoutes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Audio, the legacy part: the older home's audio library, a playlist and its player. */
class LegacyAudioStartTest : AppTest() {
    @Test
    fun `the older home's audio library opens a playlist from the stand-in, whose track plays to its end`() {
        signIn()
        // Registers drift.wav with the backend so the track url built below can be fetched and
        // played to its end.
        PurchaseAudioRoutes.addMedia(store, "drift.wav", PurchaseAudioRoutes.wav(3.0))
        val base = app.getString(R.string.base_url).trimEnd('/')
        store.table("audio_playlists").add(JsonObject().apply {
            addProperty("id", 8)
            addProperty("title", "Night sky")
            addProperty("group", "Sleep")
            addProperty("deeplink", "thepattern://deeplink/audiolibrary/playlist?playlistId=8")
            // All three colour fields get the same white value, set in one loop over their names.
            listOf("track_title_color", "track_tile_color", "play_icon_color").forEach { addProperty(it, "#FFFFFF") }
            add("tracks", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1)
                    addProperty("title", "Drift")
                    addProperty("description", "")
                    addProperty("url", "$base/media/drift.wav")
                    addProperty("deeplink", "thepattern://deeplink/audiolibrary/playlist/player?playlistId=8&trackId=1")
                    addProperty("is_free", true)
                    addProperty("duration", 3)
                })
            })
        })
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app opens on a deep link, and follow waits for the HomeActivity that this start
        // leads to.
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java)
        // Waits for a click listener, not just the view, because the view can exist before it is
        // wired and an early click would do nothing.
        waitUntil { home.findViewById<View>(R.id.audioLibrary)?.hasOnClickListeners() == true }
        home.findViewById<View>(R.id.audioLibrary).performClick()
        waitUntil { views().any { it is TextView && it.text == "Night sky" } }
        clickRow("Night sky")
        waitUntil { home.findViewById<TextView>(R.id.playlist_title)?.text == "Night sky" }
        clickRow("Drift")
        waitUntil { home.findViewById<View>(R.id.iv_play)?.hasOnClickListeners() == true }

        // Android creates the service the player starts and binds: here the test does, as AudioStartTest
        val service = Robolectric.buildService(ExoPlayerService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ExoPlayerService::class.java), service.get().onBind(null))
        home.findViewById<View>(R.id.iv_play).performClick()
        // nextStartedService takes the Intent the click started. The controller then binds and
        // runs onStartCommand with flags 0 and startId 1.
        service.withIntent(shadowOf(app).nextStartedService).bind().startCommand(0, 1)
        // The !! fails the test at once if the start command left no player.
        val player = service.get().mediaPlayer!!
        // A wall-clock deadline of 20 s, checked on each pass of the loop below.
        val end = System.currentTimeMillis() + 20_000
        while (player.playbackState != Player.STATE_ENDED) {
            check(System.currentTimeMillis() < end) { "not played to the end: ${player.playbackState} ${player.playerError}" }
            // The player works off the main thread, so each pass moves the main looper 50 ms of
            // virtual time and also sleeps 20 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Confirms that the item played is the seeded track's url, not some other source.
        check(player.currentMediaItem!!.localConfiguration!!.uri.toString() == "$base/media/drift.wav")
        // Ends the service's lifecycle so its player does not outlive the test.
        service.destroy()
    }

    @Test
    fun `a group the stand-in lays out horizontally shows its playlists side by side`() {
        signIn()
        listOf(21 to "Morning light", 22 to "Evening calm").forEach { (id, title) ->
            store.table("audio_playlists").add(JsonObject().apply {
                addProperty("id", id)
                addProperty("title", title)
                addProperty("group", "Focus") // two playlists: the stand-in marks the group horizontal
                // No tracks are needed: only the group's layout is checked.
                add("tracks", JsonArray())
            })
        }
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("thepattern://deeplink/your-pattern/timing") }
        val home = follow(HomeActivity::class.java)
        waitUntil { home.findViewById<View>(R.id.audioLibrary)?.hasOnClickListeners() == true }
        home.findViewById<View>(R.id.audioLibrary).performClick()
        waitUntil { views().any { it is TextView && it.text == "Morning light" } }
        var row = views().first { it is TextView && it.text == "Morning light" }
        // Climbs from the label to the view that is a direct child of the RecyclerView, the same
        // walk clickRow does.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The cast to LinearLayoutManager fails the test if the list uses any other layout
        // manager.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((row.parent as RecyclerView).layoutManager as LinearLayoutManager).orientation)
    }

    /**
     * Clicks the first view whose text matches exactly, after climbing to its RecyclerView row,
     * where the click is handled. If the text is not inside a RecyclerView, the climb eventually
     * throws a ClassCastException.
     */
    private fun clickRow(text: String) {
        var row = views().first { it is TextView && it.text == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }
}
