/*
 * Static wrapper over Android's Log; nullable content is turned into text with toString, so a null
 * logs as "null".
 */
package com.alvovex.app.utils.logger

import android.util.Log

object Logger {
  fun i(tag: String, content: String?) {
    Log.i(tag, content.toString())
  }

  fun e(tag: String, content: String?) {
    Log.e(tag, content.toString())
  }

  fun w(tag: String, content: String?, throwable: Throwable?=null) {
    Log.w(tag, content.toString(), throwable)
  }
  fun e(tag: String, content: String?, throwable: Throwable?) {
    // Appends the throwable's message after the content.
    Log.e(tag, "$content ${throwable?.message}", throwable)
  }

}
