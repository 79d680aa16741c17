/*
 * Serializable action registered under serial name "step_forward". Its dummy field defaults to the
 * same string.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("step_forward")
public data class StepForwardAction(
    val dummy: String = "step_forward"
) :
    ExperienceTypeSerializerHolder() {
    public companion object {}
}
