package com.alvovex.app.ui.composable.common.fab

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview: light and dark in portrait, and light in landscape.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Landscape", device = "spec:width=891dp,height=411dp")
annotation class LightDarkOrientationPreview
