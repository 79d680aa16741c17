/*
 * Parcelable key of two guids and an optional relationship type; data class equality compares all
 * three.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BondsReportKey(val guid1: String, val guid2: String, val relationshipType: String?) : Parcelable
