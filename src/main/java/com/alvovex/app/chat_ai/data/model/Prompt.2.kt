package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.response.PromptResponseDto

/**
 * Holds category keys rather than PromptCategory values, so membership checks must compare keys.
 */
val relationshipClarityPrompts =
    setOf(
        PromptCategory.RomanceRelational.key,
        PromptCategory.RomanceRelationalPatternInsight.key,
        PromptCategory.RomanceRelationalImpactInsight.key,
    )

fun Collection<PromptResponseDto>.toDomain(): List<Prompt.ActionablePrompt> = map { it.toDomain() }

/**
 * chatId and output both come from the optional chat, so both stay null when no chat exists.
 */
fun PromptResponseDto.toDomain(): Prompt.ActionablePrompt =
    Prompt.ActionablePrompt(
        id = promptId,
        text = promptText,
        tag = tag,
        category = promptCategory,
        chatId = chat?.chatId,
        output = chat?.content,
        autoSend = autoSend,
    )
