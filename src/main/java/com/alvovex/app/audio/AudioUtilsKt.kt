/*
 * Extension helpers that turn playback times into display strings and read an ExoPlayer's position
 * and length in whole seconds; null inputs fall back to fixed zero strings.
 */
@file:JvmName("AudioUtilsKt")

package com.alvovex.app.audio

import android.annotation.SuppressLint
import android.text.format.DateUtils
import androidx.media3.exoplayer.ExoPlayer

@SuppressLint("DefaultLocale")
fun Double?.asDurationTime(): String {
    return this?.let {
        // Treats the value as seconds: 125.7 gives min 2 and sec 5, shown as 2:05.
        val sec = (it % 60).toInt()
        val min = (it / 60).toInt()
        String.format("%01d:%02d", min, sec)
    } ?: "0:00"
}

@SuppressLint("DefaultLocale")
fun Long?.asElapsedTime(): String {
    return this?.let { DateUtils.formatElapsedTime(it) } ?: "00:00"
}

val ExoPlayer.currentSeconds: Long
    get() {
        return currentPosition / 1000
    }

val ExoPlayer.seconds: Long
    get() {
        // ExoPlayer reports an unknown duration as a negative value, which is mapped to 0 here.
        return if (duration < 0) 0 else duration / 1000
    }

@SuppressLint("DefaultLocale")
fun Double?.asElapsedTime(): String {
    return this?.let { DateUtils.formatElapsedTime(it.toLong()) } ?: "00:00"
}
