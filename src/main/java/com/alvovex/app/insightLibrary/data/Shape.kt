/*
 * Gson reads and writes each constant as the lowercase string in its annotation, and Parcelize
 * makes the enum Parcelable.
 */
package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
enum class Shape: Parcelable {
    @SerializedName("banner")
    Banner,
    @SerializedName("small")
    Small,
    @SerializedName("medium")
    Medium,
    @SerializedName("large")
    Large,
}
