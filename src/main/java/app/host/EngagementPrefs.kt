/*
 * Acts as an EmojiCompat metadata loader that passes the work, on a new thread, to the loader of
 * the device's default EmojiCompat config, and separately opens a private SharedPreferences file
 * by fixed name.
 */
package app.host

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import android.content.Context
import android.content.SharedPreferences
import com.alvovex.app.App

class EngagementPrefs(@JvmField val context: Context) : EmojiCompat.MetadataRepoLoader {

    constructor(application: App) : this(application.applicationContext)

    override fun load(storage: EmojiCompat.MetadataRepoLoaderCallback) {
        val thread = Thread {
            try {
                val config = DefaultEmojiCompatConfig.create(context)
                    ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                // The loader is read reflectively with access checks disabled; a null config, a
                // reflection error or a failure inside load all reach onFailed.
                val loader = EmojiCompat.Config::class.java.getDeclaredMethod("getMetadataRepoLoader")
                    .apply { isAccessible = true }.invoke(config) as EmojiCompat.MetadataRepoLoader
                loader.load(storage)
            } catch (t: Throwable) {
                storage.onFailed(t)
            }
        }
        thread.isDaemon = false
        thread.start()
    }

    fun getEngagementPreferences(): SharedPreferences {
        return context.getSharedPreferences("com.amplitude.engagement", Context.MODE_PRIVATE)
    }
}
