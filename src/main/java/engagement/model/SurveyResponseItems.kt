/*
 * Multiple survey answers: untyped index and text lists, and optional other text.
 */
package engagement.model

data class SurveyResponseItems(val indexList: List<*>, val textList: List<*>, val otherText: String?)
