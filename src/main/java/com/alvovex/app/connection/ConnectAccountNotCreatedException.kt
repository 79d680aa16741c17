/*
 * Declares a plain exception that carries no message or cause of its own.
 */
package com.alvovex.app.connection

class ConnectAccountNotCreatedException : Exception()
