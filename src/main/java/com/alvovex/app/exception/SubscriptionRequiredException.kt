/*
 * Unchecked exception; @JvmOverloads adds a no-argument constructor with an empty message.
 */
package com.alvovex.app.exception

class SubscriptionRequiredException @JvmOverloads constructor(message: String = "") : RuntimeException(message)
