/*
 * Unchecked exception with no message, no cause and no fields.
 */
package com.alvovex.app

class UserUnauthorizedException : RuntimeException()
