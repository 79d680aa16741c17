package engagement.model

import kotlinx.serialization.Serializable

/**
 * Conditional action wraps an underlying action type with an additional
 * condition that compares a value against the operand.
 */
@Serializable
data class NudgeConditionalAction(
    val operator: ComparisonOperator,
    val operand: i10.c0_2,
    val action: ExperienceTypeSerializerHolder
)
