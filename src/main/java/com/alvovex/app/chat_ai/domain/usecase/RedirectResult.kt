/*
 * Models whether a redirection happened. Success carries data and reports true, and NoRedirection
 * reports false.
 */
package com.alvovex.app.chat_ai.domain.usecase

sealed interface RedirectResult<T> {
    val redirected: Boolean
    val data: T

    data class Success<R>(override val data: R) : RedirectResult<R> {
        override val redirected: Boolean
            get() = true
    }

    /**
     * Typed as RedirectResult<Nothing?>, so data is always null here.
     */
    data class NoRedirection(override val data: Nothing? = null) : RedirectResult<Nothing?> {
        override val redirected: Boolean
            get() = false
    }
}
