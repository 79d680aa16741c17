/*
 * Unchecked exception without a message; its companion exposes the constant string
 * account_deleted.
 */
package com.alvovex.app

class UserNotExistException : RuntimeException() {

    companion object {
        const val MSG = "account_deleted"
    }
}
