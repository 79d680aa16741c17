/*
 * Parcelable form of Extra that carries only label, symbols and deeplink, with no orb or
 * showInList.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDto(
    val label: String,
    val symbols: ArrayList<String>,
    val deeplink: String?
) : Parcelable
