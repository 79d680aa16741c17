/*
 * Builds the app's two font families from bundled font resources; Compose picks a face from a
 * family by the requested weight and style.
 */
package com.alvovex.app.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.alvovex.app.R

object Fonts {
    /**
     * Six upright weights, each from its own file; the heavy file is registered as ExtraBold.
     */
    val SFProText =
        FontFamily(
            Font(R.font.font_sf_pro_text_black, FontWeight.Black, FontStyle.Normal),
            Font(R.font.font_sf_pro_text_bold, FontWeight.Bold, FontStyle.Normal),
            Font(R.font.font_sf_pro_text_heavy, FontWeight.ExtraBold, FontStyle.Normal),
            Font(R.font.font_sf_pro_text_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.font_sf_pro_text_regular, FontWeight.Normal, FontStyle.Normal),
            Font(R.font.font_sf_pro_text_semibold, FontWeight.SemiBold, FontStyle.Normal),
        )
    /**
     * Light, Normal and Medium all point at the same font_dmsans file, so they render alike;
     * italic exists only at Normal weight.
     */
    val dmsSansFamily = FontFamily(
        Font(R.font.font_dmsans, FontWeight.Light, FontStyle.Normal),
        Font(R.font.font_dmsans, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.font_dmsans_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.font_dmsans, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.font_dmsans_bold, FontWeight.Bold, FontStyle.Normal)
    )
}
