package com.alvovex.app.auth

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.ComposeNodes
import com.alvovex.backend.AuthRoutes
import com.alvovex.backend.Store
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The auth screens from the app's start, signed out: what a user taps and types, and what the Firebase Auth stand-in sends. */
@Config(shadows = [ShadowGoogleCredentialProvider::class])
abstract class AuthFlowTest : AppTest() {
    lateinit var controller: ActivityController<Activity>
    val activity: Activity get() = controller.get()

    @Before
    fun installCompose() = ComposeNodes.install()

    fun Store.User.signsInWith(identity: String) = apply { with(AuthRoutes) { identities += identity } }

    fun user(identity: String): Store.User = store.addUser("Ada", "Lovelace").signsInWith(identity)

    fun shown(id: Int): View {
        waitUntil { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    fun click(id: Int) = shown(id).performClick()

    fun type(id: Int, text: String) = (shown(id) as TextView).setText(text)

    fun currentDestination() = (activity as NavControllerProvider).navigator.currentDestination?.id

    fun at(destination: Int) = waitUntil { currentDestination() == destination }

    /** The last message the Firebase Auth stand-in "sent" (SMS or e-mail), matched by [pattern]. */
    fun sent(pattern: String) = Regex(pattern).find(ShadowLog.getLogsForTag("FirebaseAuth").last().msg)!!.value

    fun homeOpens() = waitUntil { startedActivity()?.component?.className == HomeV5Activity::class.java.name }

    /** From the first screen: log in or sign up ([entry]), then the way in ([method]). */
    fun signIn(entry: Int, method: Int) {
        controller = launch()
        click(entry)
        click(method)
    }

    /** On the phone screen: the number, then the code the SMS brought. */
    fun phoneCode(number: String) {
        type(R.id.signin_phone_et, number)
        click(R.id.signin_send_code_phone_confirm)
        at(R.id.signin_phone_verification)
        waitUntil { ComposeNodes.nodes().isNotEmpty() }
        ComposeNodes.type(sent("\\d{6}(?= is)"))
    }
}
