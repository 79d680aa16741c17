/*
 * Unchecked exception that carries a token string; no message is set.
 */
package com.alvovex.app

class UserInactiveException (val token:String): RuntimeException()
