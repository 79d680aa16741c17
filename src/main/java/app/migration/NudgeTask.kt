package app.migration

import engagement.AmplitudeEngagement
import engagement.model.Nudge

/**
 * Nudge work for the main thread. Kind 29 closes the nudge's step, telling the runtime the nudge
 * was dismissed; any other kind keeps the nudge as shown in this session at [stepIndex].
 */
class NudgeTask(
    val kind: Int,
    val engagement: AmplitudeEngagement,
    val nudge: Nudge,
    val stepIndex: Int = 0,
    val theme: Any? = null,
) : Runnable {
    override fun run() {
        when (kind) {
            29 -> engagement.dismissNudge(nudge)
            else -> engagement.showNudge(nudge, stepIndex)
        }
    }
}
