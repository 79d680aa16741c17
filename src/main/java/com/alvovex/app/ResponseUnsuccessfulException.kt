/*
 * Unchecked exception whose optional message is null when it is omitted.
 */
package com.alvovex.app

class ResponseUnsuccessfulException(message: String? = null) : RuntimeException(message)
