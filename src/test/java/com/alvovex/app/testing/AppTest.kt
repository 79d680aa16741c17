package com.alvovex.app.testing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alvovex.app.account.AuthToken
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import com.google.gson.Gson
import java.io.Closeable
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: the app is started as Android starts it (the manifest's Application,
 * then the MAIN/LAUNCHER activity) against the backend stand-in on base_url's port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val backend: Backend get() = sharedBackend
    val store: Store get() = backend.store

    /** Adds a user to the stand-in and stores its session in the app, as a sign-in does. */
    fun signIn(firstName: String = "Ada", lastName: String = "Lovelace"): Store.User {
        val user = store.addUser(firstName, lastName)
        val token = AuthToken("Bearer", "", store.openSession(user), 3600.0, "")
        app.getSharedPreferences("thepattern_sharedpref", Context.MODE_PRIVATE).edit()
            .putString("token", Gson().toJson(token)).commit()
        return user
    }

    /** Starts the launcher activity the manifest names, with [configure] applied to its intent. */
    fun launch(configure: Intent.() -> Unit = {}): ActivityController<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(configure)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper until [condition] holds (background calls reach the stand-in meanwhile). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The activity now on top (the one the last startActivity opened). */
    fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    @After
    fun stopApp() {
        (app as? Closeable)?.close()
        stopKoin()
    }

    companion object {
        private val sharedBackend: Backend by lazy { Backend().start() }
    }
}
