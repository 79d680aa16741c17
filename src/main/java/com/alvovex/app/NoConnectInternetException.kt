/*
 * Unchecked exception that carries no message and no state of its own.
 */
package com.alvovex.app

class NoConnectInternetException: RuntimeException()
