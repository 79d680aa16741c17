/*
 * Tests the email sign-in link flow offline. A plugin added to the app's Amplitude client records
 * event types, and the shadow ConnectivityManager switches the active network. The failure dialog
 * is then driven through its positive button, which retries once the network is back.
 */
package com.alvovex.app.analytics

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alvovex.app.R
import com.alvovex.app.auth.AuthFlowTest
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.DefaultAmplitudeWriter
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The app's events reach the Amplitude SDK; offline, a screen's request shows the no-internet dialog and retries. */
class AnalyticsOfflineTest : AuthFlowTest() {

    /** The event types the app's Amplitude client processes from now on. */
    private fun amplitudeEvents(): List<String> {
        val writer = GlobalContext.get().get<AmplitudeWriter>()
        // The client sits in the writer's private _client field, read by reflection; the wait
        // covers it being null until the writer creates it.
        val field = DefaultAmplitudeWriter::class.java.getDeclaredField("_client").apply { isAccessible = true }
        waitUntil { field.get(writer) != null }
        // A copy-on-write list lets the plugin append while waitUntil iterates it.
        val events = CopyOnWriteArrayList<String>()
        (field.get(writer) as Amplitude).add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            override fun execute(event: BaseEvent) = event.also { events += it.eventType }
        })
        return events
    }

    /**
     * Makes an available Wi-Fi NetworkInfo in the given state the active network.
     */
    private fun network(state: NetworkInfo.State) = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state))

    @Test
    fun `the send-link tap reaches Amplitude, offline it shows the no-internet dialog, whose retry sends the link`() {
        user("email:ada@example.com")
        signIn(R.id.auth_login, R.id.select_auth_type_email)
        val events = amplitudeEvents()
        network(NetworkInfo.State.DISCONNECTED)
        type(R.id.signin_email_et, "ada@example.com")
        click(R.id.signin_send_link_email_confirm)
        // Both must hold: the event shows the tap reached Amplitude even offline, and the dialog
        // shows the request failed.
        waitUntil { "BUTTON_SEND_EMAIL" in events && ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.general_nointernetemptystatemessage), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Offline, the flow must not have moved on to the verification screen.
        assertTrue(currentDestination() != R.id.signin_email_verification_v5)

        network(NetworkInfo.State.CONNECTED)
        // The network is restored before the retry, so the resent request succeeds and the flow
        // reaches the verification screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        at(R.id.signin_email_verification_v5)
    }
}
