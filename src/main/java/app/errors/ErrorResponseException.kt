/*
 * Wraps an optional Giphy ErrorResponse in an Exception so it can be thrown, with or without a
 * detail message for the base class.
 */
package app.errors

import com.giphy.sdk.core.network.response.ErrorResponse

class ErrorResponseException : Exception {
    @JvmField
    val errorResponse: ErrorResponse?

    constructor(errorResponse: ErrorResponse?) : super() {
        this.errorResponse = errorResponse
    }

    constructor(detailMessage: String, errorResponse: ErrorResponse?) : super(detailMessage) {
        this.errorResponse = errorResponse
    }
}
