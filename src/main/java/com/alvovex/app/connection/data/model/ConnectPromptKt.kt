@file:JvmName("ConnectPromptKt")

package com.alvovex.app.connection.data.model

/**
 * Выполняет преобразование [ConnectPromptDto] в [ConnectPrompt], используемый во внутренней логике приложения.
 *
 * @see ConnectPromptDto
 * @see ConnectPrompt
 */
fun ConnectPromptDto.toDomain() = ConnectPrompt(title, text)

/**
 * Выполняет преобразование [ConnectPrompt] в [ConnectPromptDto], используемый в слое данных.
 *
 * @see ConnectPrompt
 * @see ConnectPromptDto
 */
fun ConnectPrompt.toDto() = ConnectPromptDto(title, text)
