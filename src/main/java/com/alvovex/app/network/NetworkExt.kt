/*
 * Turns Retrofit and OkHttp outcomes into the app's exception types: the status code and error
 * body pick the exception, connection failures become NoConnectInternetException, and a missing
 * body becomes ResponseBodyIsNullException. executeWithHandleException runs the call and then
 * checkErrors; extractResult and notNullResult add the null-body check on top. The @JvmName
 * functions restate the Kotlin extensions for Java callers.
 */
package com.alvovex.app.network

import android.content.Context
import android.provider.Settings
import com.alvovex.app.BadRequestException
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.ResponseBodyIsNullException
import com.alvovex.app.ResponseUnsuccessfulException
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.UnprocessableEntityException
import com.alvovex.app.UserAlreadyExistException
import com.alvovex.app.UserNotExistException
import com.alvovex.app.UserUnauthorizedException
import com.alvovex.app.exception.LimitException
import com.alvovex.app.exception.NoRollbacksException
import com.alvovex.app.exception.RequiresSubscriptionException
import com.alvovex.app.exception.SubscriptionRequiredException
import com.alvovex.app.exception.TimeTravelException
import com.alvovex.app.exception.UnderageException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Response

/**
 * The exception for an unsuccessful answer: the status code picks it; a 403 names its reason in the
 * body ("subscription_required", "time_travel", "no_rollbacks", "underage").
 */
fun Int.getExceptionByCode(body: String): Exception = when (this) {
    400 -> BadRequestException(body)
    401 -> UserUnauthorizedException()
    402 -> RequiresSubscriptionException()
    // The reasons are substring checks tried in order, so a body containing both "time_travel" and
    // "underage" yields TimeTravelException; a 403 matching none becomes BadRequestException.
    403 -> when {
        "subscription_required" in body -> SubscriptionRequiredException()
        "time_travel" in body -> TimeTravelException()
        "no_rollbacks" in body -> NoRollbacksException()
        "underage" in body -> UnderageException()
        else -> BadRequestException(body)
    }
    404 -> UserNotExistException()
    409 -> UserAlreadyExistException()
    422 -> UnprocessableEntityException(body)
    429 -> LimitException()
    503 -> ServiceUnavailable(body)
    else -> ResponseUnsuccessfulException(body)
}

@JvmName("exceptionByCode")
fun getExceptionByCode(code: Int, body: String): Exception = code.getExceptionByCode(body)

/**
 * A failure to reach the server at all (no network, unknown host, timeout), as opposed to an
 * answer from it.
 */
fun Throwable.isConnectionProblem(): Boolean =
    this is UnknownHostException || this is ConnectException || this is InterruptedIOException ||
        this is SocketTimeoutException || this is NoConnectInternetException

@get:JvmName("connectionProblem")
val Throwable.isConnectionProblem: Boolean
    get() = isConnectionProblem()

@JvmName("connectionProblemOf")
fun isConnectionProblem(e: Throwable): Boolean = e.isConnectionProblem()

fun Throwable.isItConnectionProblem(): Boolean = isConnectionProblem()

/**
 * The setting reads as 0 when absent, and any nonzero value counts as on.
 */
fun Context.isAirplaneModeOn(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

/**
 * Reads and consumes the error body, which OkHttp lets you read only once; no error body gives an
 * empty string.
 */
fun Response<*>.errorBodyString(): String = errorBody()?.string().orEmpty()

fun okhttp3.Response.errorBodyString(): String = body?.string().orEmpty()

/**
 * Throws the exception for the status code when the answer is unsuccessful.
 */
fun <T> Response<T>.checkErrors(): Response<T> {
    if (!isSuccessful) throw code().getExceptionByCode(errorBodyString())
    return this
}

fun defaultErrorHandler(response: Response<*>) {
    response.checkErrors()
}

/**
 * Runs the call: a connection failure becomes NoConnectInternetException, an unsuccessful answer
 * the exception for its status code.
 */
fun <T> Call<T>.executeWithHandleException(): Response<T> {
    // Only IOException is caught; any other exception from execute propagates unchanged, and an
    // IOException that is not a connection problem is rethrown as is.
    val response = try {
        execute()
    } catch (e: IOException) {
        if (e.isConnectionProblem()) throw NoConnectInternetException()
        throw e
    }
    // A 2xx response returns unchanged; anything else throws, for example a 429 becomes
    // LimitException.
    return response.checkErrors()
}

@JvmName("executeCallWithHandleException")
fun <T> executeWithHandleException(call: Call<T>): Response<T> = call.executeWithHandleException()

/**
 * Runs checkErrors again, so it works on an unchecked Response too; a successful answer without a
 * body throws ResponseBodyIsNullException.
 */
fun <T> Response<T>.notNullResult(): T = checkErrors().body() ?: throw ResponseBodyIsNullException()

fun <T> Response<T>.extractResult(): T = notNullResult()

@JvmName("notNullResultOf")
fun <T> notNullResult(response: Response<T>): T = response.notNullResult()

@JvmName("extractResultOf")
fun <T> extractResult(response: Response<T>): T = response.extractResult()
