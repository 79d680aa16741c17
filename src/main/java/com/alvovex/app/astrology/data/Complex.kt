/*
 * Parcelable record of one aspect between the points p1 and p2, readable through the shared
 * AstrologyAspect properties alongside Extra.
 */
package com.alvovex.app.astrology.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike ComplexDto, showInList may be null here.
 */
@Parcelize
data class Complex(
    val p1: String,
    val p2: String,
    val aspect: String,
    override val label: String,
    val symbol: String,
    override val symbols: ArrayList<String>,
    override val orb: Float,
    override val deeplink: String?,
    override val showInList: Boolean?,
) : Parcelable, AstrologyAspect
