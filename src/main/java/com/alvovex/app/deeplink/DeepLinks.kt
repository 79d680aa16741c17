/*
 * Holds a fixed deep-link URL string.
 */
package com.alvovex.app.deeplink

class DeepLinks {
    companion object {
        const val GO_TO_MY_PATTERN_DEEPLINK = "https://open.app.example/deeplink/collections/personal"
    }
}
