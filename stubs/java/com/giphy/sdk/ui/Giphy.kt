// A plain stand-in for the Giphy UI SDK's com.giphy.sdk.ui.Giphy (not the SDK, which no registry
// serves): it keeps the API key the app configures.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    var apiKey: String? = null
        private set

    fun configure(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
