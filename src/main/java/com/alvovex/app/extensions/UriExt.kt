/*
 * Reads query parameters from URI strings or Uri objects, turning any exception into a null
 * result.
 */
package com.alvovex.app.extensions

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf

fun String.getQueryParameterSafety(parameter: String): String? {
    return try {
        val uri = Uri.parse(this)
        uri.getQueryParameterSafety(parameter)
    } catch (e: Exception) {
        null
    }
}

fun Uri.getQueryParameters(): Bundle {
    // Each name appears once, mapped to its first value, so a=1&a=2 gives a=1.
    return bundleOf(*queryParameterNames.map {
        it to getQueryParameter(it)
    }.toTypedArray())
}

/**
 * getQueryParameter throws on opaque URIs such as mailto:x, and the catch returns null instead.
 */
fun Uri.getQueryParameterSafety(parameter: String): String? {
    return try {
        getQueryParameter(parameter)
    } catch (e: Exception) {
        null
    }
}
