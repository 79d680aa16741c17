/*
 * Request body pairing an upload key with a mode, which defaults to "dating".
 */
package com.alvovex.app.connection.data

data class PhotoLinkRequest(
    val upload_key: String,
    val mode: String = "dating"
)
