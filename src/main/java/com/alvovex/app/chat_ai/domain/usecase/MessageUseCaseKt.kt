/*
 * Declares a colon separator constant that is private to this file.
 */
package com.alvovex.app.chat_ai.domain.usecase

private const val SEPARATOR = ":"
