/*
 * Pairs an image file path with its dimensions, when they are known.
 */
package app.ui4

import android.util.Size

data class CachedImage(
    val path: String,
    val size: Size?
)
