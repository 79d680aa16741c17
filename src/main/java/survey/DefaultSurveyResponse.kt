/*
 * Fallback survey-response supplier whose every call throws an IllegalStateException.
 */
package survey

internal object DefaultSurveyResponse : () -> String {
    override fun invoke(): String = error("No Survey Response provided!")
}
