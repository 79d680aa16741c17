/*
 * Stores one emoji rating choice so a tap can report it later, either as an emoji response built
 * from the rating block or as null.
 */
package app.survey

import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponseEmoji

internal class AnswerCallback(
    private val onResult: (SurveyResponseEmoji?) -> Unit,
    private val isCleared: Boolean,
    private val item: SurveyRatingBlock,
    private val index: Int,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        // When isCleared is true, null is reported and index and text are ignored.
        onResult(
            if (isCleared) null else SurveyResponseEmoji(
                uuid = item.uuid,
                rating = index,
                max = item.meta.max,
                emoji = text,
            ))
    }

}
