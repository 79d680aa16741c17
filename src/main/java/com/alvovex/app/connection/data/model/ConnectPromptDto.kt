package com.alvovex.app.connection.data.model

/**
 * Представляет данные вопроса в слое данных.
 *
 * @property title Заголовок вопроса.
 * @property text Основной текст вопроса.
 *
 * @see ConnectPrompt
 */
data class ConnectPromptDto(
    val title: String?,
    val text: String?
)
