/*
 * Holds click handlers for a rating block that either clear the answer with null or report the
 * captured index as the rating, with max taken from the block's meta.
 */
package app.survey

import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponseNPS
import engagement.model.SurveyResponseNumber

/**
 * Reports an NPS response through an untyped callback, so the receiver has to check the value's
 * type itself.
 */
internal class ResponseCallback(
    private val onResult: (Any?) -> Unit,
    private val clear: Boolean,
    private val item: SurveyRatingBlock,
    private val index: Int
): () -> Unit {
    override fun invoke() {
        onResult(
            if (clear)
                null
            else
                SurveyResponseNPS(
                    uuid = item.uuid,
                    rating = index,
                    max = item.meta.max
                )
        )
    }

}

/**
 * Uses the same clear-or-report logic as ResponseCallback but builds a typed SurveyResponseNumber.
 */
internal class NumberResponseCallback(
    private val onResult: (SurveyResponseNumber?) -> Unit,
    private val clear: Boolean,
    private val item: SurveyRatingBlock,
    private val index: Int
): () -> Unit {
    override fun invoke() {
        onResult(
            if (clear)
                null
            else
                SurveyResponseNumber(
                    uuid = item.uuid,
                    rating = index,
                    max = item.meta.max
                )
        )
    }

}
