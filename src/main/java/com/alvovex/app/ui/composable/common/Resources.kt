package com.alvovex.app.ui.composable.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Reads a dimension resource in pixels and returns it as a font size.
 */
@Composable
fun fontDimensionResource(id: Int): TextUnit = with(LocalDensity.current) {
    // Pixels over density give dp, e.g. 48px at density 2 is 24dp; toSp then applies font scale.
    val scale = LocalDensity.current.density
    (LocalResources.current.getDimension(id) / scale).dp.toSp()
}
