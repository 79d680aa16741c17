/*
 * Holds one match entry as Gson decodes it from snake_case JSON keys; being Parcelable, it can be
 * passed between Android components.
 */
package com.alvovex.app.connection.matches.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The dateTime field stays the raw match_datetime text, which nothing here parses.
 */
@Parcelize
data class ConnectMatchDto(
    val guid: String,
    @SerializedName("first_name") val firstName: String,
    val image: String,
    val level: String? = null,
    @SerializedName("super_connect") val superConnect: Boolean,
    @SerializedName("is_new") val isNew: Boolean,
    @SerializedName("match_datetime") val dateTime: String
) : Parcelable
