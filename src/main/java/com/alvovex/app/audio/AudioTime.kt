package com.alvovex.app.audio

import android.media.MediaPlayer
import android.text.format.DateUtils

/** A length in seconds as the players show it: "MM:SS", or "H:MM:SS" from an hour on; null is 00:00. */
fun Number?.getAsElapsedTime(): String = DateUtils.formatElapsedTime(this?.toLong() ?: 0L)

/** The prepared source's whole length in whole seconds (0 while none is prepared). */
fun MediaPlayer.getSeconds(): Int = duration.coerceAtLeast(0) / 1000

/** The play position in whole seconds. */
fun MediaPlayer.getCurrentSeconds(): Int = currentPosition / 1000
