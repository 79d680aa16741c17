/*
 * Holds a file path and content type, which defaults to JPEG, for a request.
 */
package com.alvovex.app.connection.data.model

data class AWSDataRequest(
    val filePath: String,
    val contentType: String = "image/jpeg"
)
