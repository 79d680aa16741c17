/*
 * Lists the prompt categories, each paired with the lowercase string key that
 * relationshipClarityPrompts uses.
 */
package com.alvovex.app.chat_ai.data.model

enum class PromptCategory(val key: String){
    RomanceRelational("romance_relational"),
    RomanceRelationalPatternInsight("romance_relational_pattern_insight"),
    RomanceRelationalImpactInsight("romance_relational_impact_insight")
}
