package com.alvovex.app.utils.external

/** The push-tag client the bookmark code reports to; the Airship client is the one that does it. */
interface OneSignalClient {
    fun sendAddedToBookmarkTag()
}
