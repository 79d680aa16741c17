/*
 * Treats a throwable as a connection problem when it is one of the four listed types or a subclass
 * of one, since `is` matches subtypes; SocketTimeoutException is itself an InterruptedIOException.
 */
package com.alvovex.app

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.isConnectionProblem(): Boolean {
    return (
            this is UnknownHostException
                    || this is SocketTimeoutException
                    || this is InterruptedIOException
                    || this is NoConnectInternetException
            )
}
