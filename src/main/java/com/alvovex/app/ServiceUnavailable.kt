/*
 * Unchecked exception whose message is an empty string when it is omitted.
 */
package com.alvovex.app

class ServiceUnavailable(message: String = "") : RuntimeException(message)
