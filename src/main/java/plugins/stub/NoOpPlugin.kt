package plugins.stub

import com.amplitude.core.Amplitude
import com.amplitude.core.platform.Plugin

/** Analytics plugin of the no-op engagement bridge: it passes every event on unchanged. */
class NoOpPlugin(val kind: Int) : Plugin {
    override val type: Plugin.Type = Plugin.Type.Utility
    override lateinit var amplitude: Amplitude
}
