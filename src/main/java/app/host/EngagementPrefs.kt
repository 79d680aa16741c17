package app.host

import app.dispatch3.k
import android.content.Context
import android.content.SharedPreferences
import com.alvovex.app.App
import app.dispatch7.h3_2

class EngagementPrefs(@JvmField val context: Context) : k {

    constructor(application: App) : this(application.applicationContext)

    override fun a(storage: com.facebook.imagepipeline.nativecode.c_2) {
        // Runs on a new thread so the caller is not blocked.
        val thread = Thread(h3_2(23, context, storage, false))
        thread.isDaemon = false
        thread.start()
    }

    fun getEngagementPreferences(): SharedPreferences {
        // MODE_PRIVATE keeps this file readable only by this app.
        return context.getSharedPreferences("com.amplitude.engagement", Context.MODE_PRIVATE)
    }
}
