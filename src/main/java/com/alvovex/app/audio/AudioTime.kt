package com.alvovex.app.audio

import android.text.format.DateUtils

/** A length in seconds as the players show it: "MM:SS", or "H:MM:SS" from an hour on; null is 00:00. */
fun Number?.getAsElapsedTime(): String = DateUtils.formatElapsedTime(this?.toLong() ?: 0L)
