/*
 * Holds a survey rating block, marked with the serial name "survey_rating", that pairs a uuid with
 * its SurveyRatingMeta and compares both by value.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_rating")
public class SurveyRatingBlock public constructor(public val uuid: String, public val meta: SurveyRatingMeta) : NudgeLabel() {

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyRatingBlock) return false
        if (this.uuid != other.uuid) return false
        if (this.meta != other.meta) return false
        return true
    }

    /**
     * Blocks that are equal share uuid and meta, so they hash alike. The uuid hash is multiplied
     * by 31 before meta's hash is added.
     */
    public override fun hashCode(): Int {
        return this.meta.hashCode() + this.uuid.hashCode() * 31
    }

    public override fun toString(): String {
        return StringBuilder("SurveyRatingBlock(uuid=").append(this.uuid).append(", meta=")
            .append(this.meta).append(')').toString()
    }
}
