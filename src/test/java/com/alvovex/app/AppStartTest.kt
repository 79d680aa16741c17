package com.alvovex.app

import android.view.View
import androidx.work.WorkManager
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.HomeV5Presenter
import com.alvovex.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.GlobalContext

/** App starts as Android starts it; the launcher routes signed-out and signed-in users. */
class AppStartTest : AppTest() {

    @Test
    fun appStartsItsModulesDeviceIdAndPushTokenWork() {
        launch()
        // the modules App loads resolve the shell's presenter (it reaches auth, connect, purchase and chat bindings)
        assertNotNull(GlobalContext.get().get<HomeV5Presenter>())
        assertNotNull(app.getSharedPreferences("thepattern_uuid", 0).getString("android_uuid", null))
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("saveRequest").get().size)
    }

    @Test
    fun signedOutSeesLogInAndSignUpSignedInGoesHome() {
        val auth = launch().get()
        waitUntil { auth.findViewById<View>(R.id.auth_login)?.isShown == true }
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.auth_singup).visibility)
        assertEquals(null, startedActivity())

        signIn()
        launch()
        assertEquals(HomeV5Activity::class.java.name, startedActivity()?.component?.className)
    }
}
