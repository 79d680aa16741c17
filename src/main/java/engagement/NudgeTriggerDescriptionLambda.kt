package engagement

import engagement.model.Nudge
import engagement.model.TriggerEventPayload
import kotlin.jvm.internal.Lambda

/**
 * A lambda class that generates a description string for nudge trigger operations.
 * This class can represent either force triggering a single nudge or sending a directed trigger.
 *
 * @param nudge The Nudge object containing the nudge configuration
 * @param triggerEventPayload The TriggerEventPayload containing the trigger event data
 * @param kind Integer indicating the type of trigger operation:
 *             0 for force trigger, any other value for directed trigger
 */
class NudgeTriggerDescriptionLambda(
    val nudge: Nudge,
    val triggerEventPayload: TriggerEventPayload,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the method name differs between kinds. Both texts embed the nudge and payload through
     * their toString and are built anew on each invocation.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> "AmplitudeEngagement.sdk[internal]#forceTriggerSingleNudge(" +
                    "nudge=" + nudge +
                    ", triggerEventPayload=" + triggerEventPayload + ")"

            else -> "AmplitudeEngagement.sdk[internal]#sendDirectedTrigger(" +
                    "nudge=" + nudge +
                    ", triggerEventPayload=" + triggerEventPayload + ")"
        }
    }
}
