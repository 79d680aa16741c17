/*
 * Wraps a suspend call in a Success or Error result; execute rethrows coroutine cancellation, logs
 * other failures, maps them through identifyError and runs the block once more unless retry is off
 * or the mapped error is UserNotAuthenticatedException.
 */
package com.alvovex.app.chat_ai.data.api

import android.security.keystore.UserNotAuthenticatedException
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.isConnectionProblem
import com.alvovex.app.utils.logger.Logger
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

sealed class ApiResult<out T>(val status: ApiStatus, open val data: T?, val error: Throwable?) {
    data class Success<R>(override val data: R) : ApiResult<R>(
        ApiStatus.SUCCESS, data, null
    )

    data class Error(val exception: Throwable) : ApiResult<Nothing>(ApiStatus.ERROR, null, exception)

    companion object {
        suspend fun <T> execute(
            logger: Logger = Logger,
            retry: Boolean = true,
            block: suspend () -> T
        ): ApiResult<T> {
            try {
                return Success(block.invoke())
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of becoming an Error.
                throw e
            } catch (e: Throwable) {
                logger.e("ApiResult", "Api call error with retry [$retry]", e)
                val error = identifyError(e)
                if (!retry || error is UserNotAuthenticatedException) {
                    return Error(error)
                }
                // The second attempt has retry false, so the block runs at most twice.
                return execute(retry = false, block = block)
            }
        }

        private fun identifyError(e: Throwable): Throwable = when {
            e.isConnectionProblem() -> NoConnectInternetException()
            // A missing error body yields an empty message.
            e is HttpException -> getExceptionByCode(e.code(), e.response()?.errorBody()?.string() ?: "")
            else -> RuntimeException(e)
        }
    }
}
