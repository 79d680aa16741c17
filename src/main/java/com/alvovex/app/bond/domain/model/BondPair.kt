package com.alvovex.app.bond.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The two profiles a bond link names (thepattern://deeplink/bond?guid1=..&guid2=..). */
@Parcelize
data class BondPair(val guid1: String, val guid2: String) : Parcelable
