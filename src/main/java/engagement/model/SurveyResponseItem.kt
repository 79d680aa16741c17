/*
 * One survey answer: its index, its text and optional other text.
 */
package engagement.model

data class SurveyResponseItem(val index: Int, val text: String, val otherText: String?)
