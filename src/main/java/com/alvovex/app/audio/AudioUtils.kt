/*
 * Holds a shared constant: a skip interval of 15 seconds, in milliseconds.
 */
package com.alvovex.app.audio

object AudioUtils {

    const val SKIP_MILLISECONDS = 15 * 1000

}
