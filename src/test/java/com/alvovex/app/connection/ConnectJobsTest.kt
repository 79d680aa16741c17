package com.alvovex.app.connection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.connection.onboarding.OnboardingActivity
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.testing.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** J29: Connect from the app's start, reached by its app link. */
class ConnectJobsTest : AppTest() {

    /** A returning user: the first session's redirect to the personal collections has already run. */
    private fun signedIn() = signIn().also { u ->
        GlobalContext.get().get<LoginCounter>().run { while (checkIfShouldGoMyPattern(u.guid)) updateGoMyPattern(u.guid) }
    }

    private fun tree(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(tree(v.getChildAt(i)))
    }

    /** Every view shown, in every window (screens, dialogs, sheets), the top window last. */
    private fun views() = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        .asSequence().flatMap(::tree).filter { it.isShown }

    private fun shows(text: String) = views().any { it is TextView && it.text.contains(text) }

    private fun shows(id: Int) = views().any { it.id == id }

    private fun click(id: Int) = views().last { it.id == id }.performClick()

    private fun picture() = File(app.cacheDir, "picked.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)

    /** Opens Connect as its app link does: the launcher hands the link to the home shell. */
    private fun openConnect() {
        launch { action = Intent.ACTION_VIEW; data = Uri.parse("https://open.alvovex.com/deeplink/connect") }
        follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
    }

    /** The activity of [type] once the app has started it. */
    private fun <T : Activity> await(type: Class<T>, where: (Intent) -> Boolean = { true }): T {
        var started: T? = null
        waitUntil {
            started = try { follow(type, where) } catch (e: IllegalStateException) { if (e.message?.endsWith("not started") == true) null else throw e }
            started != null
        }
        return started!!
    }

    /** The device's GPS reports this place. */
    private fun located(latitude: Double, longitude: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).run {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    private fun account(guid: String) = store.table("connect_accounts").map { it.asJsonObject }.first { it["guid"].asString == guid }

    @Test
    fun `J29 onboarding with preferences, a photo from the gallery, about you, location, then Connect opens`() {
        val me = signedIn()
        openConnect()
        val onboarding = await(OnboardingActivity::class.java)
        waitUntil { shows(R.id.create_connect_profile) }
        click(R.id.create_connect_profile)
        waitUntil { shows(R.id.option_women) }
        click(R.id.option_women)
        click(R.id.tv_continue)
        // the photo step: the gallery's pick comes back to the app as an activity result with the image's Uri
        waitUntil { shows(R.id.primary_photo) }
        click(R.id.primary_photo)
        waitUntil { shows(R.id.upload_avatar_gallery) }
        click(R.id.upload_avatar_gallery)
        val pick = shadowOf(onboarding).nextStartedActivityForResult
        shadowOf(onboarding).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        waitUntil { shows("Tap to replace") }
        click(R.id.tv_continue)
        waitUntil { shows(R.id.et_about) }
        type(R.id.et_about, "Stargazer and hiker")
        click(R.id.tv_continue)
        // the account is created from the steps' answers, then the last step asks for the location
        waitUntil { shows(R.id.btn_start_connecting) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(R.id.btn_start_connecting)
        waitUntil { located(38.7, -9.1); account(me.guid).has("latitude") }
        await(HomeV5Activity::class.java) { it.hasExtra("connection") }
        await(ConnectV5Activity::class.java)
        val account = account(me.guid)
        assertEquals("Stargazer and hiker", account["about_me"].asString)
        assertEquals(38.7, account["latitude"].asDouble, 0.001)
        assertEquals(1, store.table("connect_images").count { it.asJsonObject["guid"].asString == me.guid })
    }
}
