/*
 * Contract for deep-link handlers. The four-argument process resolves the entry point from the
 * URI, injects it, then runs either defaultProcess or the three-argument process that handlers
 * override. defaultProcess navigates inside the current activity when that activity provides a
 * NavController and passes isSupported, deferred until it is resumed. Otherwise it starts
 * classToDelegate with the URI in a "deeplink" extra. Handlers supply uriPattern or uriPatterns
 * for matching.
 */
package com.alvovex.app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.alvovex.app.App
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.getEntryPoint
import com.alvovex.app.utils.external.injectEntryPoint

interface DeepLinkHandler {
    val appContext: Context
    val uriPattern: Uri
    /**
     * Only HomeV5Activity can take in-place navigation unless a handler overrides this.
     */
    fun Activity.isSupported(): Boolean = this is HomeV5Activity

    val classToDelegate: Class<*> get() = HomeV5Activity::class.java
    /**
     * Does nothing by default; handlers that enable shouldUseDefaultProcess override it to perform
     * the navigation.
     */
    fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
    }

    val shouldUseDefaultProcess: Boolean get() = false

    fun process(
        uri: Uri,
        amplitudeWriter: AmplitudeWriter,
        extraData: Bundle? = null,
        navOptions: NavOptions? = null
    ): Boolean {
        // When no entry point can be read from the URI, it is treated as a universal link.
        val entryPoint = uri.getEntryPoint() ?: EntryPoint.UNIVERSAL_LINK
        val uriWithEntryPoint = inject(uri, entryPoint)

        return if (this.shouldUseDefaultProcess) {
            defaultProcess(uriWithEntryPoint, amplitudeWriter, NavigationParam(entryPoint, extraData, navOptions))
        } else {
            // Only the entry point reaches this overload; extraData and navOptions are not passed
            // on this path.
            process(uriWithEntryPoint, amplitudeWriter, NavigationParam(entryPoint))
        }
    }

    fun inject(uri: Uri, entryPoint: EntryPoint): Uri {
        return uri.injectEntryPoint(entryPoint)
    }

    /**
     * Returning false reports the link as unhandled to the caller.
     */
    fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean = false

    fun defaultProcess(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Both branches return true, so once defaultProcess is chosen the link always counts as
        // handled.
        if (supportedNavigation(appContext) { homeNavigationTo(uri, it, amplitudeWriter, navParam) }) return true
        delegateToActivity(appContext, uri)
        return true
    }

    private fun supportedNavigation(appContext: Context, onNavigator: (NavController) -> Unit): Boolean {
        // The cast throws unless the application object is App.
        val currentActivity = (appContext.applicationContext as App).currentActivity
        if (currentActivity != null && currentActivity is NavControllerProvider && currentActivity.isSupported()) {
            // Navigate in the current activity once it is resumed
            currentActivity.callWhenResumed { onNavigator(currentActivity.navigator) }
            return true
        }
        return false
    }

    private fun delegateToActivity(appContext: Context, uri: Uri) {
        val intent = Intent(appContext, classToDelegate).apply {
            putExtra("deeplink", uri.toString())
            // NEW_TASK is needed when starting from a non-activity context; REORDER_TO_FRONT
            // brings an existing instance forward instead of creating another.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        appContext.startActivity(intent)
    }

    /**
     * By default the list holds only uriPattern; override it to match several URIs.
     */
    val uriPatterns: List<Uri> get() = listOf(uriPattern)
}
