/*
 * Internal serializable snapshot of one nudge simulation. It holds the nudge, the current step
 * index, screen and end user, the optional last trigger and last event, optional survey and guide
 * throttle limits, and boolean flags named for targeting, cooldown and throttle checks.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SimulationContext(
    val lastTriggerEvent: TriggerEvent? = null,
    val simulatedNudge: Nudge,
    val lastEvent: LastEvent? = null,
    val currentStepIndex: Int,
    val passesCooldown: Boolean,
    val passesSnoozedConditions: Boolean,
    val passesPageTargeting: Boolean,
    val passesPinnedElement: Boolean,
    val shouldTemporarilyHide: Boolean,
    val passesTriggerMatch: Boolean,
    val passesClickedElement: Boolean,
    val isAnchorableStep: Boolean,
    val passesCustomThrottles: Boolean,
    val surveyThrottleLimit: ThrottleLimit? =
        null,
    val guideThrottleLimit: ThrottleLimit? =
        null,
    val bypassCustomThrottles: Boolean,
    val screen: String,
    val endUser: EndUser,
) {
    companion object
}
