/*
 * Exposes a nullable, settable string for the last post seen.
 */
package com.alvovex.app.post.datasource

interface PostLocalDataSource {
    var lastPostSeen: String?
}
