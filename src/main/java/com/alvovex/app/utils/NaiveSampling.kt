/*
 * Maps a GUID's first three hex characters to a bucket in 0–999.
 */
package com.alvovex.app.utils

class NaiveSampling {
    companion object {
        fun samplingByGuid(guid: String) = guid.substring(0, 3).toInt(16) % 1000
    }
}
