/*
 * Reports a numeric rating when a choice is invoked, and clears the answer when the same index is
 * chosen again.
 */
package app.survey

import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponseNumber

internal class ChangedResponseCallback(
    private val onResult: (SurveyResponseNumber?) -> Unit,
    private val previousIndex: Int?,
    private val index: Int,
    private val item: SurveyRatingBlock
): () -> Unit {
    override fun invoke() {
        // Toggle rule: previousIndex 3 with index 3 reports null, while a null previousIndex or
        // one such as 2 reports a new response rated 3.
        onResult(
            if (previousIndex == null || previousIndex != index)
                SurveyResponseNumber(
                    uuid = item.uuid,
                    rating = index,
                    max = item.meta.max
                )
            else
                null
        )
    }

}
