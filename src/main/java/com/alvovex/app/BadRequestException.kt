/*
 * Unchecked exception with an optional message, and @JvmOverloads gives Java a no-argument
 * constructor.
 */
package com.alvovex.app

class BadRequestException @JvmOverloads constructor(message: String = "") : RuntimeException(message)
