/*
 * Registry of deep-link handlers, checked in the order they were added; the first handler whose
 * patterns match a URI wins. process injects the caller's entry point into the URI and then hands
 * it to that handler's four-argument process.
 */
package com.alvovex.app.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavOptions
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.injectEntryPoint

class DeepLinkSystem(private val amplitudeWriter: AmplitudeWriter) {

    private val deepLinkHandlers: ArrayList<DeepLinkHandler> = ArrayList()

    fun addHandler(deepLinkHandler: DeepLinkHandler) {
        deepLinkHandlers.add(deepLinkHandler)
    }

    fun getHandler(uri: Uri): DeepLinkHandler? {
        return deepLinkHandlers.find { handler ->
            handler.matches(uri)
        }
    }

    fun process(
        uri: Uri,
        entryPoint: EntryPoint,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ): Boolean {
        // With no matching handler the URI is left untouched and false is returned.
        val handler = deepLinkHandlers.find { handler -> handler.matches(uri) } ?: return false
        val uriWithEntryPoint = uri.injectEntryPoint(entryPoint = entryPoint)
        return handler.process(uriWithEntryPoint, amplitudeWriter, bundle, navOptions)
    }

    private fun DeepLinkHandler.matches(uri: Uri): Boolean {
        val patterns = uriPatterns
        if (patterns.any { pattern -> pattern.matches(uri) }) {
            return true
        }

        // Also checks uriPattern, in case an override of uriPatterns leaves it out.
        return uriPattern.matches(uri)
    }
}
