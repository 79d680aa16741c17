package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * Conditional action wraps an underlying action type with an additional
 * condition that compares a value against the operand.
 */
@Serializable
data class NudgeConditionalAction(
    val operator: ComparisonOperator,
    val operand: JsonPrimitive,
    val action: @Contextual ExperienceTypeSerializerHolder
)
