/*
 * Renders a bitmap that zooms and pans with pinch and drag gestures through a graphics layer, so
 * its layout size never changes. The gesture handler writes remembered scale and offset state, and
 * graphicsLayer reads it. A separate handler consumes every pointer change until all fingers lift.
 */
package com.alvovex.app.ui.composable.common

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import kotlin.math.pow

/**
 * zoomTimes caps the scale, and translationFactor shrinks the allowed pan range more as the zoom
 * grows.
 */
@Composable
fun ImageZoom(
    bitmap: Bitmap,
    zoomTimes: Float = 6f,
    translationFactor: Double = 0.86
) {
    // Pan offset in pixels. The gesture handler clamps it to the scaled view size and resets it to
    // zero whenever scale returns to 1.
    var offset by remember { mutableStateOf(Offset.Zero) }
    var scale by remember { mutableStateOf(1f) }
    var viewWidth = 0
    var viewHeight = 0

    var newHeight by remember { mutableStateOf(0f) }
    var newWidth by remember { mutableStateOf(0f) }

    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .onSizeChanged { size ->
                viewWidth = size.width
                viewHeight = size.height
            }
            .pointerInput(Unit) {
                // Consume every change until all pointers are released
                awaitEachGesture {
                    awaitFirstDown()
                    do {
                        val event = awaitPointerEvent()
                        event.changes.forEach {
                            it.consume()
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .pointerInput(Unit) {

                detectTransformGestures { _, pan, zoom, _ ->

                    scale = (scale * zoom).coerceIn(1f, zoomTimes)
                    // Example: at scale 2 the factor is 0.86^2 = 0.7396, so a 1000 px wide view
                    // gives newWidth = 2 * 1000 * 0.7396 = 1479.2, and offset.x stays within
                    // ±1479.2.
                    val premultipliedTranslationFactor = translationFactor.pow(scale.toDouble()).toFloat()

                    newHeight = (scale * viewHeight) * premultipliedTranslationFactor
                    newWidth = (scale * viewWidth) * premultipliedTranslationFactor

                    // At the minimum scale the image fills its view, so any accumulated pan is
                    // dropped rather than clamped.
                    val newOffset = if (scale == 1f) Offset.Zero else offset + pan

                    offset = Offset(
                        newOffset.x.coerceIn(
                            -(newWidth),
                            newWidth
                        ),
                        newOffset.y.coerceIn(
                            -(newHeight),
                            newHeight
                        )
                    )
                }
            }
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                translationX = offset.x,
                translationY = offset.y,
                shadowElevation = 0f
            )
    )
}
