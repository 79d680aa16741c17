/*
 * Returns a trace string for closing (kind 0) or dismissing (kind 1) a nudge; any other kind
 * returns the nudge's step count boxed as an Integer.
 */
package engagement

import engagement.model.Nudge
import kotlin.jvm.internal.Lambda

class NudgeDescriptionLambda(
    val nudge: Nudge,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> "AmplitudeEngagement.sdk[internal]#closeNudge(nudge=" + nudge + ")"
            1 -> "AmplitudeEngagement.sdk[internal]#dismissNudge(nudge=" + nudge + ")"
            else -> Integer.valueOf(nudge.steps.size)
        }
    }
}
