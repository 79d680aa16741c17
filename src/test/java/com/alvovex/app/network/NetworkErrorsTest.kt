/*
 * Checks the Int extension getExceptionByCode, which maps a status code and a body string to an
 * exception, the throw from Response.extractResult, and isConnectionProblem on a timeout and on
 * NoConnectInternetException.
 */
package com.alvovex.app.network

import com.alvovex.app.BadRequestException
import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.ResponseUnsuccessfulException
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.UserNotExistException
import com.alvovex.app.UserUnauthorizedException
import com.alvovex.app.exception.LimitException
import com.alvovex.app.exception.NoRollbacksException
import com.alvovex.app.exception.SubscriptionRequiredException
import com.alvovex.app.exception.UnderageException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The mapping of the server's answers to the exceptions the presenters decide on. */
class NetworkErrorsTest {

    @Test
    fun statusCodesAndForbiddenReasonsPickTheException() {
        // The body "{}" carries no detail, so only the status code picks the exception.
        val cases = mapOf(
            400 to BadRequestException::class, 401 to UserUnauthorizedException::class,
            404 to UserNotExistException::class, 429 to LimitException::class,
            503 to ServiceUnavailable::class, 500 to ResponseUnsuccessfulException::class,
        )
        cases.forEach { (code, type) -> assertEquals(type, code.getExceptionByCode("{}")::class) }
        // A 403 picks its exception from the body's detail value.
        assertTrue(403.getExceptionByCode("""{"detail":"underage"}""") is UnderageException)
        assertTrue(403.getExceptionByCode("""{"detail":"no_rollbacks"}""") is NoRollbacksException)
        assertTrue(403.getExceptionByCode("""{"detail":"subscription_required"}""") is SubscriptionRequiredException)
        // A 403 with an unknown detail gives an exception whose message is the raw body; its type
        // is not checked.
        assertEquals("""{"detail":"x"}""", 403.getExceptionByCode("""{"detail":"x"}""").message)
    }

    @Test
    fun unsuccessfulAnswerThrowsItsExceptionAndTimeoutIsAConnectionProblem() {
        // extractResult throws the mapped exception for an unsuccessful answer instead of
        // returning a value.
        val answer = Response.error<Unit>(429, "{}".toResponseBody())
        assertTrue(runCatching { answer.extractResult() }.exceptionOrNull() is LimitException)
        // For a socket timeout this is a function call on the exception; for
        // NoConnectInternetException it is a property.
        assertTrue(SocketTimeoutException().isConnectionProblem())
        assertTrue(NoConnectInternetException().isConnectionProblem)
    }
}
