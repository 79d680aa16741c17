/*
 * Unchecked exception; @JvmOverloads gives Java callers a no-argument, empty-message constructor.
 */
package com.alvovex.app.exception

class RequiresSubscriptionException @JvmOverloads constructor(message: String = "") : RuntimeException(message)
