/*
 * Displays an image fetched asynchronously by Coil, cropped to fill its bounds, with one gray
 * circle drawable shown while loading, on error and for a missing URL.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.alvovex.app.R

@Composable
fun CachedImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // A null imageUrl goes to the fallback drawable rather than the error one; loaded images
    // cross-fade in over 100 ms.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(100)
        .placeholder(R.drawable.bg_gray_circle)
        .error(R.drawable.bg_gray_circle)
        .fallback(R.drawable.bg_gray_circle)
        .build()
    val imageState = rememberAsyncImagePainter(imageRequest)

    Image(
        imageState,
        null,
        modifier,
        contentScale = ContentScale.Crop,
    )
}
