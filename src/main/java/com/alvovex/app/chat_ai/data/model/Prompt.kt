/*
 * Defines the Prompt contract and its one implementation, maps PromptResponseDto objects onto it,
 * and lists the category keys grouped as relationship clarity prompts. Each prompt exposes
 * analyticsInfo, which turns it into event properties.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.response.PromptResponseDto
import com.alvovex.app.utils.external.amplitude.AnalyticProperties

interface Prompt {
    val promptId: String
    val promptText: String?
    val promptCategory: String?
    val analyticsInfo: Map<String, Any?>

    data class ActionablePrompt(
        override val promptId: String,
        override val promptText: String? = null,
        val promptType: String? = null,
        override val promptCategory: String? = null,
        val chatId: String? = null,
        val content: String? = null,
        val autoSend: Boolean = false,
    ) : Prompt {
        // Rebuilt on each access. The category is lowercased, so "Romance_Relational" becomes
        // "romance_relational", and null stays null.
        override val analyticsInfo: Map<String, Any?>
            get() = mapOf(
                AnalyticProperties.PROMPT_ID.key to promptId,
                AnalyticProperties.PROMPT.key to promptText,
                AnalyticProperties.PROMPT_CATEGORY.key to promptCategory?.lowercase()
            )
    }
}

/**
 * Holds key strings rather than enum values, so it can be checked directly against a
 * promptCategory string.
 */
val relationshipClarityPrompts =
    setOf(
        PromptCategory.RomanceRelational.key,
        PromptCategory.RomanceRelationalPatternInsight.key,
        PromptCategory.RomanceRelationalImpactInsight.key,
    )

fun Collection<PromptResponseDto>.toDomain(): List<Prompt.ActionablePrompt> = map { it.toDomain() }

/**
 * Renames tag to promptType and flattens the optional chat; when chat is null, both chatId and
 * content stay null.
 */
fun PromptResponseDto.toDomain(): Prompt.ActionablePrompt =
    Prompt.ActionablePrompt(
        promptId = promptId,
        promptText = promptText,
        promptType = tag,
        promptCategory = promptCategory,
        chatId = chat?.chatId,
        content = chat?.content,
        autoSend = autoSend,
    )
