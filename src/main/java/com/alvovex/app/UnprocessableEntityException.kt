/*
 * Unchecked exception whose message is empty unless one is given.
 */
package com.alvovex.app

class UnprocessableEntityException(message: String = "") : RuntimeException(message)
