package com.alvovex.app.chat_ai.domain.usecase

import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.utils.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * General helper class to call a use case.
 * The usage of use cases is similar to command pattern. The main goal is to isolate business logic.
 *
 * how to implement a use case:
 * - create a use case class that implements [UseCase]
 * - provide parameters and result types to the use case.
 * - implement the execution method that calls the corresponding service and return the accurate data
 *
 */
abstract class UseCase<in Parameters, Success>(
    private val dispatcher: CoroutineDispatcher,
    val logger: Logger,
) {

    /**
     * Method to execute the UseCase method to be implemented by the use case
     */
    abstract suspend fun execute(parameters: Parameters): Result<Success>

    /**
     * Convenient method to call [execute] method and handle cancellation, error, or success
     */
    suspend operator fun invoke(
        params: Parameters,
        onSuccess: suspend (Success) -> Unit = {},
        onCancel: suspend (Throwable) -> Unit = {},
        onError: suspend (Throwable?) -> Unit = {},
    ): Result<Success> {
        // The cancellation catch must stay before the RuntimeException catch:
        // CancellationException extends IllegalStateException, so swapping them would report
        // cancellation as an error. Checked exceptions and Errors are not caught and propagate to
        // the caller.
        return try {
            // The callbacks run on the dispatcher. If onSuccess throws a RuntimeException, onError
            // is also called and Result.Error is returned.
            val result = withContext(dispatcher) {
                val useCaseResult = this@UseCase.execute(params)
                when (useCaseResult) {
                    is Result.Success -> onSuccess(useCaseResult.data)
                    is Result.Cancel -> onCancel(useCaseResult.error)
                    is Result.Error -> onError(useCaseResult.error)
                }
                useCaseResult
            }
            result
        } catch (ce: CancellationException) {
            logger.i("UseCase", "use case was canceled")
            // If the caller's coroutine is cancelled, a suspending call inside onCancel throws
            // again and escapes invoke.
            onCancel(ce)
            Result.Cancel(ce)
        } catch (e: RuntimeException) {
            logger.e("UseCase", "An error occurred while executing the use case ${e.message}", e)
            onError(e)
            Result.Error(e)
        }
    }
}

/**
 * Calls the service [operation] and maps its [ApiResult] to a use case [Result].
 * @param [logger] to log and track results
 * @param [convert] to convert the api success data to the use case success data, if no conversion is necessary the data is simply cast
 */
@Suppress("UNCHECKED_CAST")
suspend fun <I, O> useCaseBasicCall(
    logger: Logger,
    convert: suspend (I) -> O = { it as O },
    operation: suspend () -> ApiResult<I>,
): Result<O> {
    // The default convert is an unchecked cast, so a wrong type fails only where the data is used.
    return when (val result = operation()) {
        is ApiResult.Success -> Result.Success(convert(result.data))
        is ApiResult.Error -> {
            logger.e(
                "useCaseBasicCall",
                "use case call failed ${result.error?.message}",
                result.error,
            )
            Result.Error(result.error)
        }
    }
}
