package com.alvovex.app.ui.composable.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.x_2

/**
 * Transform gesture callback of the zoomable image; every gesture
 * (centroid, pan, zoom and rotation) is handed to [applyZoomAndPan].
 */
fun ImageZoomCallback(
    scale: Float,
    ratio: Double,
    startX: x_2,
    startY: x_2,
    zoomState: MutableState<Float>,
    panState: MutableState<Offset>,
    flingState: MutableState<Float>,
    gestureState: MutableState<GestureState>,
) = { centroid: Offset, pan: Offset, zoom: Float, rotation: Float ->
    applyZoomAndPan(
        scale,
        ratio,
        startX,
        startY,
        zoomState,
        panState,
        flingState,
        gestureState,
        centroid,
        pan,
        zoom,
        rotation,
    )
}
