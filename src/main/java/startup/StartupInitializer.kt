package startup

import android.content.Context
import androidx.startup.AppInitializer
import com.amplitude.android.engagement.AmplitudeEngagementInitializer

/**
 * Runs the library initializers the app starts by hand, once per process.
 */
object StartupInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        AppInitializer.getInstance(context).initializeComponent(AmplitudeEngagementInitializer::class.java)
    }
}
