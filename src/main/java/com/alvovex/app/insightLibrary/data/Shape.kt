package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import zq.b_2

/**
 * Parcelize writes enum constants by name, so renaming one breaks reading values parcelled
 * earlier.
 */
@Parcelize
enum class Shape: Parcelable {
    @b_2("banner")
    Banner,
    @b_2("small")
    Small,
    @b_2("medium")
    Medium,
    @b_2("large")
    Large,
}
