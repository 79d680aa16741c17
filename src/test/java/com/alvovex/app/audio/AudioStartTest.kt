package com.alvovex.app.audio

import android.app.Notification
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.common.Player
import com.alvovex.app.R
import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.testing.AppTest
import com.alvovex.backend.PurchaseAudioRoutes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J37 from the app's start, through the pieces the app wires for it (audioModule) and its playback
 * service: no screen in the build opens a player (the post audio player is out, build/excluded/P10.txt;
 * the legacy library, playlist, player and soundbaths open only from screens of the older home that are out).
 */
class AudioStartTest : AppTest() {
    @Test
    fun `J37 a playlist's track from the stand-in plays in the playback service with its notification, its transcript downloads`() {
        signIn()
        PurchaseAudioRoutes.addMedia(store, "tone.wav", PurchaseAudioRoutes.wav(3.0))
        PurchaseAudioRoutes.addMedia(store, "tone.txt", "Breathe in, breathe out".toByteArray(), "text/plain")
        val base = app.getString(R.string.base_url).trimEnd('/')
        store.table("audio_playlists").add(JsonObject().apply {
            addProperty("id", 7)
            addProperty("title", "Evening")
            add("tracks", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1)
                    addProperty("title", "Slow down")
                    addProperty("description", "")
                    addProperty("url", "$base/media/tone.wav")
                    addProperty("subtitles", "$base/media/tone.txt")
                    addProperty("is_free", true)
                    addProperty("duration", 3)
                })
            })
        })
        launch()
        val koin = GlobalContext.get()
        val track = runBlocking { koin.get<AudioDataSource>().getPlaylist(7) }.toDomain().tracks.single()
        assertEquals("Breathe in, breathe out", runBlocking { koin.get<AudioManager>().download(track.subtitles!!) }.readText())

        // the intent the players' base sends (BaseAudioPlayerFragment.launchMediaService)
        val start = Intent(app, ExoPlayerService::class.java).apply {
            action = ExoPlayerService.ACTION_START
            putExtra(ExoPlayerService.EXTRA_AUDIO_SOURCE, track.url)
            putExtra(ExoPlayerService.EXTRA_AUDIO_NAME, track.title)
            putExtra(ExoPlayerService.EXTRA_AUDIO_LIMIT, 0)
        }
        val controller = Robolectric.buildService(ExoPlayerService::class.java, start).create().bind().startCommand(0, 1)
        val service = controller.get()
        val player = service.mediaPlayer!!
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY) {
            check(System.currentTimeMillis() < end) { "not ready: ${player.playbackState} ${player.playerError}" }
            looper.idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(3L, player.duration / 1000)

        val notification: Notification = shadowOf(service).lastForegroundNotification
        val shown = notification.bigContentView.apply(app, FrameLayout(app))
        assertEquals("Slow down", shown.findViewById<TextView>(R.id.songName).text)
        controller.destroy()
    }
}
