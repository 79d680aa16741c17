@file:JvmName("DeepLinkSystemKt")

package com.alvovex.app.deeplink

import android.net.Uri

private fun Uri.pathSegmentsMatches(uri: Uri): Boolean {
    val segmentsCount = pathSegments.count()
    if (segmentsCount != uri.pathSegments.count()) return false
    return (0 until segmentsCount).all { index ->
        val segment = pathSegments[index]
        val segmentToCompare = uri.pathSegments[index]
        // A "{...}" segment on either side matches any value, so ".../users/{id}" matches
        // ".../users/42". The segment counts must be equal.
        segment == segmentToCompare || isPathParam(segment) || isPathParam(segmentToCompare)
    }
}

private fun isPathParam(segment: String): Boolean = segment.startsWith("{") && segment.endsWith("}")

/**
 * Query and fragment are ignored. Scheme and host must be exactly equal.
 */
fun Uri.matches(uri: Uri): Boolean {
    if (scheme != uri.scheme) return false
    if (host != uri.host) return false
    if (!pathSegmentsMatches(uri)) return false
    return true
}
