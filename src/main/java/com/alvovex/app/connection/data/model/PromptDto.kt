/*
 * Holds a prompt's title and its text as plain strings.
 */
package com.alvovex.app.connection.data.model

data class PromptDto(
    val title: String,
    val text: String
)
