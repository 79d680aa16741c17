/*
 * Holds the form fields of an S3 browser upload, with Gson mapping the hyphenated x-amz JSON keys
 * onto these Kotlin properties.
 */
package com.alvovex.app.connection.data

import com.google.gson.annotations.SerializedName

data class Signature(
    val acl: String,
    val key: String,
    val policy: String,
    @SerializedName("success_action_status")
    val actionStatus: String,
    @SerializedName("x-amz-algorithm")
    val algorithm: String,
    @SerializedName("x-amz-credential")
    val credential: String,
    @SerializedName("x-amz-date")
    val date: String,
    @SerializedName("x-amz-signature")
    val signature: String
)
