package com.alvovex.app.chat_ai.domain.usecase

/**
 * Outcome of an operation: success with data, or an error or cancellation carrying a throwable.
 */
sealed class Result<out D> {
    data class Success<D>(val data: D) : Result<D>()
    /**
     * Only Error allows a null throwable, while Cancel always holds one.
     */
    data class Error(val error: Throwable?) : Result<Nothing>()
    data class Cancel(val error: Throwable) : Result<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$error]"
        is Cancel -> "Cancel[exception=$error]"
    }
}
