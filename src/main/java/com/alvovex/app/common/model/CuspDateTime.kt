package com.alvovex.app.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The cusp moments ("yyyy-MM-dd'T'HH:mm:ss", GMT) near a birth date; empty when there is none. */
@Parcelize
data class CuspDateTime(
    @SerializedName("cusps") val cusps: List<String>
) : Parcelable
