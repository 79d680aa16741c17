/*
 * Maps an HTTP status code to an app exception, passing the error body as the message to the types
 * that take one.
 */
package com.alvovex.app.chat_ai.data.api

import android.security.keystore.UserNotAuthenticatedException
import com.alvovex.app.BadRequestException
import com.alvovex.app.ResponseUnsuccessfulException
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.UnprocessableEntityException
import com.alvovex.app.UserAlreadyExistException
import com.alvovex.app.UserNotExistException

fun getExceptionByCode(code: Int, message: String = ""): Exception =
    when (code) {
        // 400 and 403 share BadRequestException; any unlisted code, such as 500, becomes
        // ResponseUnsuccessfulException.
        400 -> BadRequestException(message)
        401 -> UserNotAuthenticatedException()
        403 -> BadRequestException(message)
        404 -> UserNotExistException()
        409 -> UserAlreadyExistException()
        422 -> UnprocessableEntityException(message)
        503 -> ServiceUnavailable(message)
        else -> ResponseUnsuccessfulException(message)
    }
