/*
 * No-argument callback selected by kind: 0 builds an init log message from instanceId, 1 creates a
 * NudgeScreen for the engagement, and any other kind posts EngagementTask kind 3 to the main
 * looper and returns Unit.
 */
package engagement

import android.os.Handler
import android.os.Looper
import app.nudge.ui.NudgeScreen
import kotlin.jvm.internal.Lambda

class EngagementInitLambda(
    val engagement: AmplitudeEngagement,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return "AmplitudeEngagement initialized with API key: " + engagement.instanceId

            1 -> {
                val e = engagement
                return NudgeScreen(e)
            }
            else -> {
                val engagement = engagement
                Handler(Looper.getMainLooper()).post(EngagementTask(engagement, 3))
                return Unit
            }
        }
    }
}
