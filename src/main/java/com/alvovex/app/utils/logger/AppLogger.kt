/*
 * Default logging methods that pass the tag, message and optional throwable to Android's Log.
 */
package com.alvovex.app.utils.logger

import android.util.Log

interface AppLogger {

  fun i(tag: String, message: String): Int {
    return Log.i(tag, message)
  }
  fun e(tag: String, message: String, throwable: Throwable?): Int {
    return Log.e(tag, message, throwable)
  }

}
