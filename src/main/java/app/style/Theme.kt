/*
 * Holds the UI's visual settings in one immutable Theme value and turns its optional font name
 * into Compose and Android font objects. Colors, sizes, dimensions and the per-control
 * FormControlTheme entries are plain fields, and the data class's copy() can derive a variant from
 * a preset. The composable helpers read LocalContext and pass fontFamily to getFontResourceId on
 * every call. They fall back to FontFamily.Default, or to a null Typeface, when no resource id
 * comes back. The text-style helpers use the given weight, or fontWeightMedium when it is null, so
 * a null weight with either preset gives FontWeight(500) at 14sp or 12sp. LIGHT and DARK in the
 * companion are the two ready-made instances.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.fonts.loadTypeface
import engagement.SdkLogging

/**
 * Theme data: typography, colors, spacing and per-component styles.
 */
data class Theme(
    // Brand
    val accentColor: Color,
    val fontFamily: String?,

    // Typography
    val fontSizeSmall: Float,
    val fontSizeBase: Float,
    val fontSizeLarge: Float,
    val fontSizeXL: Float,
    val fontWeightRegular: Int,
    val fontWeightMedium: Int,
    val fontWeightSemiBold: Int,
    val fontWeightBold: Int,
    val lineHeightNone: Float,
    val lineHeightTight: Float,
    val lineHeightSnug: Float,
    val lineHeightNormal: Float,

    // Base semantic colors
    val contentPrimaryColor: Color,
    val contentSecondaryColor: Color,
    val contentDisabledColor: Color,
    val linkColor: Color,
    val linkVisited: Color,
    val highlightColor: Color,
    val borderPrimaryColor: Color,
    val borderDisabledColor: Color,
    val backgroundPrimaryColor: Color,
    val backgroundSecondaryColor: Color,
    val backgroundDisabledColor: Color,

    // Spatial
    val heightSmall: Float,
    val layoutCornerRadius: Float,

    // Form controls
    val formControlHeight: Float,
    val formControlCornerRadius: Float,
    val formControlPadding: Float,
    val formControlGaps: Float,
    val formControlShadow: CssShadow,
    val formControlBackgroundColor: Color,
    val formControlActiveBackgroundColor: Color,
    val formControlFocusRingColor: Color,
    val formControlFocusRingWidth: Float,

    // Global shape
    val cornerRadius: Float,
    val padding: Float,
    val gaps: Float,
    val shadow: CssShadow,

    // Modal dimensions
    val modalMaxContentWidth: Float,
    val modalMaxHeight: Float?,

    // Popover dimensions
    val popoverMaxContentWidth: Float,
    val popoverMaxHeight: Float?,

    // Tooltip dimensions
    val tooltipMaxWidth: Float,
    val tooltipMaxHeight: Float?,

    // Checklist dimensions
    val checklistWidth: Float,
    val checklistMaxHeight: Float,

    // Component themes
    val buttonPrimary: FormControlTheme,
    val buttonSecondary: FormControlTheme,
    val buttonTertiary: FormControlTheme,
    val iconButtonSecondary: FormControlTheme,
    val iconButtonTertiary: FormControlTheme,
    val inlineButton: FormControlTheme,
    val toggleButton: FormControlTheme,
    val emojiButton: FormControlTheme,
    val numberButton: FormControlTheme,
    val starButton: FormControlTheme,
    val input: FormControlTheme,
    val textarea: FormControlTheme,
    val select: FormControlTheme,
    val radioOption: FormControlTheme,
    val checkbox: FormControlTheme,
    val beacon: FormControlTheme,
) {
    /**
     * Returns a TextStyle for the current theme settings.
     *
     * @param style FontWeight value (400, 500, 600, 700) or null for the theme's medium weight
     * @return TextStyle configured with theme's font family and the given weight
     */
    @Composable
    internal fun getTextStyle(style: Int? = null): TextStyle = TextStyle(
        fontFamily = getFontFamily(),
        fontSize = fontSizeBase.sp,
        fontWeight = FontWeight(style ?: fontWeightMedium),
    )

    /**
     * Returns a TextStyle for small text using the theme's fontSizeSmall
     */
    @Composable
    internal fun getTextStyleSmall(style: Int?): TextStyle = TextStyle(
        fontFamily = getFontFamily(),
        fontSize = fontSizeSmall.sp,
        fontWeight = FontWeight(style ?: fontWeightMedium),
    )

    /**
     * Returns the font family for the current font setting.
     * Loads custom font from resources if specified, falls back to default.
     */
    @Composable
    internal fun getFontFamily(): FontFamily {
        // LocalContext.current is a CompositionLocal read, which is why this function and its
        // callers must be @Composable and can only run during composition. getTextStyle and
        // getTextStyleSmall both call this function, so every text style they build repeats this
        // lookup. Nothing here is remembered between calls.
        val context = LocalContext.current
        // The name in fontFamily is handed over as is, including null. Both presets set fontFamily
        // to null, so the family they produce depends entirely on how getFontResourceId treats a
        // null name. A custom font only reaches the UI through a Theme made by the constructor or
        // by copy() with a name.
        val fontResId = getFontResourceId(context, fontFamily)
        // A non-null id is the only signal that a custom font exists. No other check on the name
        // or the resource is made here, so an id that fails to load surfaces later, when Compose
        // resolves the font, rather than in this function.
        return if (fontResId != null) {
            // The family holds a single Font declared at the default normal weight and style. When
            // a TextStyle from getTextStyle asks for 600 or 700, Compose must match against this
            // one font and may synthesize bolder glyphs instead of loading a true bold file.
            FontFamily(Font(fontResId))
        } else {
            // FontFamily.Default is Compose's platform default family. With it, the weights 400 to
            // 700 set in the presets map onto the system font's own weights.
            FontFamily.Default
        }
    }

    /**
     * Get the android.graphics.Typeface for the theme's font, or null if there is none
     * or it cannot be loaded.
     */
    @Composable
    internal fun getTypeface(): android.graphics.Typeface? {
        // This mirrors getFontFamily but yields an android.graphics.Typeface, for APIs that take a
        // platform Typeface rather than a Compose FontFamily. It too must run inside composition
        // because of the CompositionLocal read.
        val context = LocalContext.current
        // The resource id is resolved the same way as in getFontFamily, so the two functions agree
        // on whether a custom font is present for the same fontFamily value.
        val fontResId = getFontResourceId(context, fontFamily)
        // Unlike getFontFamily, this path has no default to fall back to. Callers receive null
        // both when no font is configured and when loading fails, and they cannot tell the two
        // cases apart from the return value.
        return if (fontResId != null) {
            // Loading runs eagerly here, during composition, so any failure is caught at this
            // point instead of escaping into the caller's composition.
            try {
                // loadTypeface receives the resolved id and the current context. Its result is
                // returned directly, with no caching in this class.
                loadTypeface(fontResId, context)
            } catch (e: Exception) {
                // Only Exception subclasses are caught, so Errors still propagate. If e.message is
                // null, string interpolation writes the literal text null into the log line.
                SdkLogging.logger.logError("Failed to load custom font: ${e.message}")
                // Returning null after logging lets callers apply their own fallback typeface
                // rather than failing the whole composition over one font.
                null
            }
        } else {
            // No resource id means no custom font, so null here is the normal result for both
            // presets whenever getFontResourceId returns null for their null fontFamily.
            null
        }
    }

    // The companion's explicit name is the default one, so Theme.LIGHT and Theme.Companion.LIGHT
    // refer to the same value. LIGHT and DARK are created once, when the companion is first used.
    // They share all typography, line heights, spacing, corner radii and dimension values,
    // including the null max heights for modals, popovers and tooltips. They differ in the
    // content, border and background colors, in formControlBackgroundColor, in the focus ring
    // (DARK uses BRAND_PURPLE at 0.24 alpha), in the global shadow (SMALL against MEDIUM), and in
    // the colors of most component entries. The beacon entry has the same values in both, with
    // Color.Unspecified, Compose's unset sentinel, for its border and text colors.
    companion object Companion {
        /**
         * Light theme.
         */
        val LIGHT = Theme(
            // Brand
            accentColor = ColorPalette.BRAND_PURPLE,
            fontFamily = null, // Uses system font

            // Typography
            fontSizeSmall = 12f,
            fontSizeBase = 14f,
            fontSizeLarge = 16f,
            fontSizeXL = 22f,
            fontWeightRegular = 400,
            fontWeightMedium = 500,
            fontWeightSemiBold = 600,
            fontWeightBold = 700,
            lineHeightNone = 1f,
            lineHeightTight = 1.2f,
            lineHeightSnug = 1.375f,
            lineHeightNormal = 1.5f,

            // Base semantic colors
            contentPrimaryColor = ColorPalette.WARM_CHARCOAL,
            contentSecondaryColor = ColorPalette.DEFAULT_GRAY,
            contentDisabledColor = ColorPalette.SILVER,
            linkColor = ColorPalette.BRAND_ACCENT,
            linkVisited = ColorPalette.DEEP_PURPLE,
            highlightColor = ColorPalette.CREAM,
            borderPrimaryColor = ColorPalette.PALE_GRAY,
            borderDisabledColor = ColorPalette.SOFT_GRAY,
            backgroundPrimaryColor = ColorPalette.PURE_WHITE,
            backgroundSecondaryColor = ColorPalette.OFF_WHITE,
            backgroundDisabledColor = ColorPalette.SURFACE_COLOR,

            // Spatial
            heightSmall = 16f,
            layoutCornerRadius = 100f,

            // Form controls
            formControlHeight = 32f,
            formControlCornerRadius = 6f,
            formControlPadding = 8f,
            formControlGaps = 8f,
            formControlShadow = CssShadow.NONE,
            formControlBackgroundColor = ColorPalette.WHITE,
            formControlActiveBackgroundColor = ColorPalette.BRAND_PURPLE_FADED,
            formControlFocusRingColor = ColorPalette.BRAND_PURPLE,
            formControlFocusRingWidth = 3f,

            // Global shape
            cornerRadius = 8f,
            padding = 12f,
            gaps = 8f,
            shadow = CssShadow.SMALL,

            // Modal dimensions
            modalMaxContentWidth = 360f,
            modalMaxHeight = null,

            // Popover dimensions
            popoverMaxContentWidth = 300f,
            popoverMaxHeight = null,

            // Tooltip dimensions
            tooltipMaxWidth = 300f,
            tooltipMaxHeight = null,

            // Checklist dimensions
            checklistWidth = 360f,
            checklistMaxHeight = 500f,

            // Button primary
            buttonPrimary = FormControlTheme(
                backgroundColor = ColorPalette.BRAND_PURPLE,
                borderColor = ColorPalette.BRAND_PURPLE,
                textColor = ColorPalette.WHITE,
            ),

            // Button secondary
            buttonSecondary = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Button tertiary (transparent, no border)
            buttonTertiary = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Icon button secondary (uses secondary colors)
            iconButtonSecondary = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Icon button tertiary (uses tertiary colors)
            iconButtonTertiary = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Inline button (transparent)
            inlineButton = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.MEDIUM_GRAY,
                fontWeight = 500,
            ),

            // Toggle button
            toggleButton = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.MEDIUM_GRAY,
                fontWeight = 500,
            ),

            // Emoji button
            emojiButton = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Number button
            numberButton = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
            ),

            // Star button
            starButton = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.GOLD,
            ),

            // Input
            input = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Textarea
            textarea = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Select
            select = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Radio option
            radioOption = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Checkbox
            checkbox = FormControlTheme(
                backgroundColor = ColorPalette.WHITE,
                borderColor = ColorPalette.PALE_GRAY,
                textColor = ColorPalette.WARM_CHARCOAL,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.MEDIUM_GRAY,
            ),

            // Beacon
            beacon = FormControlTheme(
                cornerRadius = 16f,
                padding = 100f,
                backgroundColor = ColorPalette.BRAND_PURPLE,
                borderColor = Color.Unspecified,
                textColor = Color.Unspecified,
            ),
        )

        /**
         * Dark theme.
         */
        val DARK = Theme(
            // Brand
            accentColor = ColorPalette.BRAND_PURPLE,
            fontFamily = null, // Uses system font

            // Typography
            fontSizeSmall = 12f,
            fontSizeBase = 14f,
            fontSizeLarge = 16f,
            fontSizeXL = 22f,
            fontWeightRegular = 400,
            fontWeightMedium = 500,
            fontWeightSemiBold = 600,
            fontWeightBold = 700,
            lineHeightNone = 1f,
            lineHeightTight = 1.2f,
            lineHeightSnug = 1.375f,
            lineHeightNormal = 1.5f,

            // Base semantic colors
            contentPrimaryColor = ColorPalette.DEFAULT_WHITE,
            contentSecondaryColor = ColorPalette.DEFAULT_LIGHT_GRAY,
            contentDisabledColor = ColorPalette.SLATE,
            linkColor = ColorPalette.BRAND_ACCENT,
            linkVisited = ColorPalette.DEEP_PURPLE,
            highlightColor = ColorPalette.CREAM,
            borderPrimaryColor = ColorPalette.CHARCOAL,
            borderDisabledColor = ColorPalette.DEEP_GRAY,
            backgroundPrimaryColor = ColorPalette.NEAR_BLACK,
            backgroundSecondaryColor = ColorPalette.BLACK,
            backgroundDisabledColor = ColorPalette.INK_BLACK,

            // Spatial (same as LIGHT)
            heightSmall = 16f,
            layoutCornerRadius = 100f,

            // Form controls
            formControlHeight = 32f,
            formControlCornerRadius = 6f,
            formControlPadding = 8f,
            formControlGaps = 8f,
            formControlShadow = CssShadow.NONE,
            formControlBackgroundColor = ColorPalette.NEAR_BLACK,
            formControlActiveBackgroundColor = ColorPalette.BRAND_PURPLE_FADED,
            formControlFocusRingColor = ColorPalette.BRAND_PURPLE.copy(alpha = 0.24f),
            formControlFocusRingWidth = 3f,

            // Global shape
            cornerRadius = 8f,
            padding = 12f,
            gaps = 8f,
            shadow = CssShadow.MEDIUM,

            // Modal dimensions (same as LIGHT)
            modalMaxContentWidth = 360f,
            modalMaxHeight = null,

            // Popover dimensions (same as LIGHT)
            popoverMaxContentWidth = 300f,
            popoverMaxHeight = null,

            // Tooltip dimensions (same as LIGHT)
            tooltipMaxWidth = 300f,
            tooltipMaxHeight = null,

            // Checklist dimensions (same as LIGHT)
            checklistWidth = 360f,
            checklistMaxHeight = 500f,

            // Button primary (same as LIGHT)
            buttonPrimary = FormControlTheme(
                backgroundColor = ColorPalette.BRAND_PURPLE,
                borderColor = ColorPalette.BRAND_PURPLE,
                textColor = ColorPalette.WHITE,
            ),

            // Button secondary
            buttonSecondary = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.LIGHT_GRAY,
            ),

            // Button tertiary (transparent, no border)
            buttonTertiary = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.LIGHT_GRAY,
            ),

            // Icon button secondary (uses secondary colors)
            iconButtonSecondary = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.LIGHT_GRAY,
            ),

            // Icon button tertiary
            iconButtonTertiary = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.WHITE,
            ),

            // Inline button (transparent)
            inlineButton = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
            ),

            // Toggle button
            toggleButton = FormControlTheme(
                backgroundColor = ColorPalette.TRANSPARENT_WHITE,
                borderColor = ColorPalette.TRANSPARENT_WHITE,
                textColor = ColorPalette.LIGHT_GRAY,
                fontWeight = 500,
            ),

            // Emoji button
            emojiButton = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
            ),

            // Number button
            numberButton = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
            ),

            // Star button
            starButton = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.GOLD,
            ),

            // Input
            input = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.LIGHT_GRAY,
            ),

            // Textarea
            textarea = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.LIGHT_GRAY,
            ),

            // Select
            select = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.LIGHT_GRAY,
            ),

            // Radio option
            radioOption = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.LIGHT_GRAY,
            ),

            // Checkbox
            checkbox = FormControlTheme(
                backgroundColor = ColorPalette.NEAR_BLACK,
                borderColor = ColorPalette.CHARCOAL,
                textColor = ColorPalette.WHITE,
                fontWeight = 500,
                activeBackgroundColor = ColorPalette.LIGHT_GRAY,
            ),

            // Beacon
            beacon = FormControlTheme(
                cornerRadius = 16f,
                padding = 100f,
                backgroundColor = ColorPalette.BRAND_PURPLE,
                borderColor = Color.Unspecified,
                textColor = Color.Unspecified,
            ),
        )
    }
}
