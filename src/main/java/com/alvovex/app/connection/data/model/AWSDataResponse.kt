/*
 * Pairs a POST endpoint string with a Signature; both are required and non-null.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.data.Signature

data class AWSDataResponse(
    val postEndpoint: String,
    val signature: Signature
)
