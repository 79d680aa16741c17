/*
 * Parcelable aspect entry without two points; orb stays null and showInList true unless given.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extra(
    override val label: String,
    override val symbols: ArrayList<String>,
    override val deeplink: String?,
    override val orb: Float? = null,
    override val showInList: Boolean = true,
) : Parcelable, AstrologyAspect
