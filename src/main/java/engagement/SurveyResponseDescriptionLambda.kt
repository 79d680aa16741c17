package engagement

import engagement.model.LabelPair
import kotlin.jvm.internal.Lambda

/**
 * A lambda class that generates a string description for survey response updates.
 *
 * @property variantId The ID of the variant being responded to
 * @property surveyResponse The LabelPair containing the survey response
 */
class SurveyResponseDescriptionLambda(
    val variantId: Int,
    val surveyResponse: LabelPair,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The text is built on each invocation, and the survey response appears through LabelPair's
     * toString.
     */
    override fun invoke(): Any? {
        return "AmplitudeEngagement.sdk[internal]#updateSurveyResponse(" +
                "variantId=" + variantId +
                ", surveyResponse=" + surveyResponse + ")"
    }
}
