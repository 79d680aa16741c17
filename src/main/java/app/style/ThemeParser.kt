package app.style

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import engagement.Nudges
import org.json.JSONException
import org.json.JSONObject

/**
 * Parsing utilities for CSS-based themes.
 *
 * Provides parsing functions for shadows, CSS values, fonts and theme configuration.
 */
object ThemeParser {

    /**
     * Parse a CSS box-shadow string into a [CssShadow] instance
     *
     * Reads the shadow as "offsetX offsetY blurRadius spreadRadius"; missing or
     * unparseable parts default to 0.
     *
     * @param shadowColor The color to apply to the shadow (parsed separately)
     * @param shadowStr The CSS shadow string to parse; blank or "none" means no shadow
     * @return Parsed [CssShadow] instance, or [CssShadow.NONE] if string is invalid/blank
     */
    fun parseShadow(shadowColor: Color, shadowStr: String): CssShadow {
        // "none" is matched case-insensitively and ignoring surrounding spaces.
        if (shadowStr.isBlank() || shadowStr.trim().lowercase() == "none")
            return CssShadow.NONE

        // Only groups 1, 3, 5 and 7 are read as numbers. An empty or unparseable group becomes 0,
        // so "0 2" gives offsetY 2 with no blur or spread.
        val match = CssShadow.SHADOW_PATTERN.find(shadowStr.trim()) ?: return CssShadow.NONE
        val groups = match.groupValues
        val offsetX = groups[1].toFloatOrNull() ?: 0f
        val offsetY = groups[3].toFloatOrNull() ?: 0f
        val blur = groups[5].toFloatOrNull() ?: 0f
        val spreadRadius = groups[7].toFloatOrNull() ?: 0f

        return CssShadow(
            offsetX = offsetX,
            offsetY = offsetY,
            blur = blur,
            spreadRadius = spreadRadius,
            color = shadowColor
        )
    }

    /**
     * The order matters: "Open Sans" is tried as "OpenSans" before "Open_Sans".
     */
    private val fontNameSeparators = arrayOf("", "_")

    /**
     * Gets a font resource ID matching one of the font family names in a CSS font-family list.
     *
     * @param fontFamilyList A comma-separated list of font names; names may be wrapped in
     * double or single quotes, e.g. "\"Arial\", 'Helvetica', Times".
     * @return The resource ID of the first font found, or null if none matches
     */
    fun getFontResourceId(context: Context, fontFamilyList: String?): Int? {
        if (fontFamilyList.isNullOrBlank()) return null

        // Each match is one list entry: double-quoted, single-quoted or bare text up to a comma.
        // For example, "\"Open Sans\", Roboto" gives ["Open Sans", "Roboto"], and empty quoted
        // names are filtered out.
        val families = Regex("""\s*(?:"([^"]*)"|'([^']*)'|([^,'"]+))\s*(?:,|$)""").findAll(fontFamilyList).map {
            val (dub, sng, uqt) = it.destructured
            dub.ifEmpty { sng.ifEmpty { uqt } }
        }.map { it.trim() }
         .filter { it.isNotEmpty() }
         .toList()

        // Names are tried in list order, and the first resource found wins.
        for (fontName in families) {

            // Resource names cannot contain spaces: try the name with spaces removed,
            // then with spaces replaced by underscores.
            for (separator in fontNameSeparators) {
                val cleanedName = fontName.replace(" ",separator)
                // getIdentifier returns 0 when no resource of that name and type exists.
                val id = context.resources.getIdentifier(cleanedName, "font", context.packageName)
                if (id != 0) return id
            }
        }

        // This is reached only when no name in the list matched, including when every name was
        // filtered out.
        Nudges.logger.warn("Attempted to find a font matching `$families`, but none found. Falling back to default font.")
        return null
    }

    /**
     * Parse a CSS value to its appropriate Kotlin type
     *
     * Handles various CSS formats:
     * - Integer/Float/Double → Float
     * - rgb, color-mix and hex color strings → Compose Color
     * - Pixel lengths ("16px") → Float (16.0)
     * - Other strings → String (unchanged)
     *
     * @param value The CSS value to parse (can be Int, Float, String, etc.)
     * @return Parsed value in appropriate type, the String itself if unrecognized, or null for other types
     */
    fun parseCssValue(value: Any): Any? {
        // Ints and Doubles come back as Float, strings come back as Color, Float or the unchanged
        // String, and any other type gives null.
        return when (value) {
            is Int -> value.toFloat()
            is Float -> value
            is Double -> value.toFloat()
            is String -> {
                // Try to parse the incoming value as a color
                val color = when {
                    // These two "rgb(from" prefixes are tested before the plain "rgb" branch,
                    // which would otherwise claim them.
                    value.startsWith("rgb(from rgb") -> {
                        val match = RGB_FROM_PATTERN.find(value)
                        // Group 0 is the whole match. Alpha is required here, so an empty group
                        // makes toFloat throw NumberFormatException.
                        match?.groupValues?.let { (_, r, g, b, a) ->
                            val (rf, gf, bf, af) = listOf(
                                r.toFloat(),
                                g.toFloat(),
                                b.toFloat(),
                                a.toFloat()
                            )
                            // Channels are truncated, not rounded, and alpha 0 to 1 is scaled to 0
                            // to 255. For example, 0.5 becomes 127.
                            Color(rf.toInt(), gf.toInt(), bf.toInt(), (af * 255).toInt())
                        }
                    }

                    value.startsWith("rgb(from #") -> {
                        val match = RGB_HEX_PATTERN.find(value)
                        // The captured hex is left-padded with zeros to six digits, so "ff" is
                        // read as "0000ff". The alpha is applied directly in 0 to 1 form.
                        match?.groupValues?.let { (_, hex, a) ->
                            val alpha = a.toFloat()
                            val colorString = hex.padStart(6, '0')
                            val r = colorString.substring(0, 2).toInt(16)
                            val g = colorString.substring(2, 4).toInt(16)
                            val b = colorString.substring(4, 6).toInt(16)
                            Color(r, g, b).copy(alpha = alpha)
                        }
                    }

                    // This branch must come before the plain "rgb" check only if the value starts
                    // with "rgb", which it does not. The three "rgb(from" and "rgb(" branches,
                    // however, depend on the more specific prefixes being tested first.
                    value.startsWith("color-mix") -> {
                        // Mixes an rgb color with white or black by the given percentage
                        val match = COLOR_MIX_PATTERN.find(value)
                        // w1 is an optional alpha from 0 to 1 that defaults to opaque, and p is
                        // the percentage weight of the rgb color. Any mixing color other than
                        // white or black yields null, so the original string is returned
                        // unchanged.
                        match?.destructured?.let { (r, g, b, w1, p, w2) ->
                            val (r1, g1, b1, a1) = listOf(
                                r.toInt(),
                                g.toInt(),
                                b.toInt(),
                                if (w1 != "") (w1.toFloat() * 255).toInt() else 255
                            )
                            val color1 = Color(r1, g1, b1, a1)

                            val color2 = when (w2) {
                                "white" -> Color.White
                                "black" -> Color.Black
                                else -> return@let null
                            }

                            // Percentages outside 0 to 100 are clamped. p2 is the share of white
                            // or black.
                            val p1 = (p.toFloat() / 100f).coerceIn(0f, 1f)
                            val p2 = 1 - p1
                            val a = ((p1 * color1.alpha + p2 * color2.alpha) * 255).toInt()
                            // Channels are mixed in 0 to 1 space and scaled back to 0 to 255, then
                            // truncated. For example, rgb(200 0 0) at 25% with white gives red
                            // 0.25*200 + 0.75*255 = 241.25, which becomes 241, and green 191.
                            val r = ((p1 * color1.red + p2 * color2.red) * 255).toInt()
                            val g = ((p1 * color1.green + p2 * color2.green) * 255).toInt()
                            val b = ((p1 * color1.blue + p2 * color2.blue) * 255).toInt()
                            Color(r, g, b, a)
                        }
                    }

                    value.startsWith("rgb") -> {
                        val rgbaMatch = RGBA_PATTERN.find(value)
                        // Alpha is optional and defaults to 1, which gives 255.
                        rgbaMatch?.groupValues?.let { (_, r, g, b, a) ->
                            val (rf, gf, bf, af) = listOf(
                                r.toFloat(),
                                g.toFloat(),
                                b.toFloat(),
                                if (a.isNotEmpty()) a.toFloat() else 1f
                            )
                            Color(rf.toInt(), gf.toInt(), bf.toInt(), (af * 255).toInt())
                        }
                    }

                    value.startsWith("#") -> {
                        val hex = value.substring(1)
                        when (hex.length) {
                            // CSS writes #RRGGBBAA, but Android color parsing reads eight digits
                            // as #AARRGGBB, so alpha is moved to the front. For example,
                            // "#11223344" becomes "#44112233".
                            8 -> {
                                val a = hex.substring(6, 8)
                                val rgb = hex.substring(0, 6)
                                Color("#$a$rgb".toColorInt())
                            }

                            else -> {
                                // toColorInt accepts only #RRGGBB or #AARRGGBB here, so a
                                // three-digit value such as "#fff" throws
                                // IllegalArgumentException.
                                Color(value.toColorInt())
                            }
                        }
                    }

                    else -> null
                }

                // Colors are returned here. Anything else, including a color-mix with an unknown
                // mixing color, goes on to the length check.
                if (color != null) return color

                // We'll strip the unit from the length strings as it isn't needed
                return when {
                    // Drops the two-character "px" suffix. For example, "16px" becomes 16f.
                    CSS_LENGTH_PX_PATTERN.matches(value) -> value.dropLast(2).toFloat()
                    else -> value
                }
            }
            else -> null
        }
    }

    /**
     * Parse theme configuration from JSON into a [NudgeTheme] instance
     *
     * Applies cascade resolution:
     * 1. Start with the default theme for the mode
     * 2. Apply light mode variable overrides
     * 3. Apply mode-specific variable overrides
     * 4. Resolve var() references
     * 5. Apply component-specific theme overrides
     *
     * @param json Theme configuration JSONObject with "theme" and "mode" fields
     * @return Parsed [NudgeTheme] instance; missing values fall back to the mode's default theme
     */
    @Throws(JSONException::class)
    fun parseTheme(json: JSONObject): NudgeTheme {
        // JSONObject.get throws JSONException when "mode" is absent. Any mode other than DARK uses
        // the light defaults.
        val mode = EngagementMode.fromString(json["mode"].toString())
        val defaultTheme = when (mode) {
            EngagementMode.DARK -> NudgeTheme.DARK
            else -> NudgeTheme.LIGHT
        }
        // Missing sections become empty objects, so the lookups below need no null checks.
        val themeJson = json.optJSONObject("theme") ?: JSONObject()
        val lightModeJson = themeJson.optJSONObject("lightMode") ?: JSONObject()
        val lightModeVars = lightModeJson.optJSONObject("varOverrides") ?: JSONObject()
        val modeJson = themeJson.optJSONObject(mode.toString()) ?: JSONObject()
        // optJSONObject hands back the nested object itself, not a copy. The merges below
        // therefore write into the caller's json, and later mode overrides win over light mode
        // ones because they are put last.
        val varDefaults = modeJson.optJSONObject("varDefaults") ?: JSONObject()
        val varOverrides = modeJson.optJSONObject("varOverrides") ?: JSONObject()

        // Any light mode variable overrides supersede the base Variables
        lightModeVars.keys().forEach { key ->
            varDefaults.put(key, lightModeVars.opt(key))
        }

        // Mode-specific variable overrides supersede the base/light mode Variables
        varOverrides.keys().forEach { key ->
            varDefaults.put(key, varOverrides.opt(key))
        }

        // Resolve potential var() references in theme variables
        val resolvedVariables = JSONObject(varDefaults.toString())
        // resolvedVariables is a copy, so the loop can rewrite it while walking varDefaults. A
        // reference to a key handled earlier picks up that key's already resolved text. A
        // reference to a key not yet handled gets its raw text, and any var() left in that text is
        // caught on the next pass of the while loop.
        varDefaults.keys().forEach { key ->
            // Only text can hold a var(); a JSON number is left as the number the copy holds.
            var value = varDefaults.opt(key) as? String ?: return@forEach
            // A var() is replaced textually, one match at a time. For example, with "--a" = "4px",
            // the value "var(--a) var(--a)" becomes "4px var(--a)" and then "4px 4px".
            var match = VAR_PATTERN.find(value)
            // How many replacements deep each var() came in. A chain of references without a loop
            // passes each variable once at most, so a var() as deep as there are variables comes
            // from references that lead back to themselves; like an unknown name, it stops
            // resolution for this key.
            val depths = mutableMapOf<String, Int>()
            while (match != null) {
                val depth = depths[match.value] ?: 0
                if (depth >= resolvedVariables.length()) break
                // The captured name is looked up with a "--" prefix added. An unknown name stops
                // resolution for this key and leaves the remaining var() text in place, so later
                // parsing sees a plain string.
                val resolvedValue =
                    resolvedVariables.optString("--${match.groupValues[1]}", null) ?: break
                VAR_PATTERN.findAll(resolvedValue).forEach { depths[it.value] = maxOf(depths[it.value] ?: 0, depth + 1) }
                value = value.replace(match.value, resolvedValue)
                match = VAR_PATTERN.find(value)
            }
            resolvedVariables.put(key, value)
        }

        /**
         * Parse each resolved CSS value so the theme holds typed values
         * instead of raw strings
         *
         * i.e. "16px"         parsed to => 16F
         * i.e. "rgb(r g b)"   parsed to => Color
         */
        val parsedThemeVars = JSONObject()
        // A null from parseCssValue makes put remove the key, so that property falls back to the
        // default theme.
        resolvedVariables.keys().forEach { key ->
            val value = resolvedVariables.opt(key)
            try {
                val parsed = parseCssValue(value)
                parsedThemeVars.put(key, parsed)
            } catch (e: Exception) {
                // A value that fails to parse is logged and skipped, so only that property falls
                // back to its default.
                e.printStackTrace()
            }
        }

        val lightModeComponents = lightModeJson.optJSONObject("componentOverrides") ?: JSONObject()
        val componentOverrides = modeJson.optJSONObject("componentOverrides") ?: JSONObject()

        // Merge component overrides (merge properties to preserve light mode overrides)
        componentOverrides.keys().forEach { key ->
            if (lightModeComponents.has(key)) {
                val lightMode = lightModeComponents.optJSONObject(key)
                val currentMode = componentOverrides.optJSONObject(key)
                // If either side is not an object, the mode's value replaces the light mode value
                // whole.
                if (lightMode != null && currentMode != null) {
                    // Both exist - merge properties
                    currentMode.keys().forEach { prop ->
                        lightMode.put(prop, currentMode.opt(prop))
                    }
                    lightModeComponents.put(key, lightMode)
                } else {
                    // Can't merge - just override
                    lightModeComponents.put(key, componentOverrides.opt(key))
                }
            } else {
                // New component - add it
                lightModeComponents.put(key, componentOverrides.opt(key))
            }
        }

        val parsedComponents = JSONObject()
        lightModeComponents.keys().forEach { key ->
            // Preserve nested objects structurally
            val nested = lightModeComponents.optJSONObject(key) ?: JSONObject()
            val parsedNested = JSONObject()
            nested.keys().forEach { nestedKey ->
                val nestedValue = nested.opt(nestedKey)
                // Unlike the variable loop, this parse is not wrapped in try. A malformed
                // component value throws out of parseTheme.
                parsedNested.put(nestedKey, parseCssValue(nestedValue))
            }
            parsedComponents.put(key, parsedNested)
        }

        // Parsed component override values by component name
        val primaryButtonValues = parsedComponents.optJSONObject("primaryButton") ?: JSONObject()
        val secondaryButtonValues =
            parsedComponents.optJSONObject("secondaryButton") ?: JSONObject()
        val tertiaryButtonValues = parsedComponents.optJSONObject("tertiaryButton") ?: JSONObject()
        val secondaryIconButtonValues = parsedComponents.optJSONObject("secondaryIconButton") ?: JSONObject()
        val tertiaryIconButtonValues = parsedComponents.optJSONObject("tertiaryIconButton") ?: JSONObject()
        val inlineButtonValues = parsedComponents.optJSONObject("inlineButton") ?: JSONObject()
        val toggleButtonValues = parsedComponents.optJSONObject("toggleButton") ?: JSONObject()
        // The JSON component names differ from the theme fields here. These three feed
        // emojiButton, numberButton and nudgeRatingStars.
        val emojiRatingValues = parsedComponents.optJSONObject("nudgeRatingEmojis") ?: JSONObject()
        val numberRatingValues = parsedComponents.optJSONObject("nudgeRatingNumbers") ?: JSONObject()
        val starRatingValues = parsedComponents.optJSONObject("nudgeRatingStars") ?: JSONObject()
        val inputValues = parsedComponents.optJSONObject("input") ?: JSONObject()
        val textareaValues = parsedComponents.optJSONObject("textarea") ?: JSONObject()
        val selectValues = parsedComponents.optJSONObject("select") ?: JSONObject()
        val radioValues = parsedComponents.optJSONObject("radioOption") ?: JSONObject()
        val checkboxValues = parsedComponents.optJSONObject("checkboxOption") ?: JSONObject()
        val beaconValues = parsedComponents.optJSONObject("beacon") ?: JSONObject()

        // === Parse shadows from CSS ===

        // Parse layout shadow from variables (global base shadow)
        val layoutShadowStr = parsedThemeVars.opt("--layout-shadow") as? String
        val layoutShadowColor = parsedThemeVars.opt("--layout-shadow-color") as? Color
            ?: defaultTheme.shadow.color

        // A layout shadow string wins outright. Without one, the default shadow shape is kept and
        // only its color may change.
        val layoutShadow = if (layoutShadowStr != null) {
            parseShadow(layoutShadowColor, layoutShadowStr)
        } else {
            // Keep the default theme's shadow structure with the resolved color
            defaultTheme.shadow.withColor(layoutShadowColor)
        }

        // Parse form control shadow from variables (global base shadow for all form controls)
        val formControlShadowStr = parsedThemeVars.opt("--form-control-shadow") as? String
        val formControlShadowColor = parsedThemeVars.opt("--form-control-shadow-color") as? Color
            ?: defaultTheme.formControlShadow.color

        // This follows the same rule as the layout shadow: a string is reparsed, otherwise the
        // default shape gets the resolved color.
        val formControlShadow = if (formControlShadowStr != null) {
            parseShadow(formControlShadowColor, formControlShadowStr)
        } else {
            // Keep the default theme's shadow structure with the resolved color
            defaultTheme.formControlShadow.withColor(formControlShadowColor)
        }

        // Each field takes the variable only if it parsed to the expected type; otherwise the
        // mode's default is used. fontFamily has no default and is null when absent.
        val theme = NudgeTheme(
            // Theme Colors
            accentColor = parsedThemeVars.opt("--base-accent") as? Color ?: defaultTheme.accentColor,

            // Typography
            fontFamily = parsedThemeVars.opt("--font-font-family") as? String,
            fontSizeSmall = parsedThemeVars.opt("--font-size-small") as? Float ?: defaultTheme.fontSizeSmall,
            fontSizeBase = parsedThemeVars.opt("--font-size-base") as? Float ?: defaultTheme.fontSizeBase,
            fontSizeLarge = parsedThemeVars.opt("--font-size-large") as? Float ?: defaultTheme.fontSizeLarge,
            fontSizeXL = parsedThemeVars.opt("--font-size-extra-large") as? Float ?: defaultTheme.fontSizeXL,
            fontWeightRegular = parsedThemeVars.optFontWeight("--font-weight-regular") ?: defaultTheme.fontWeightRegular,
            fontWeightMedium = parsedThemeVars.optFontWeight("--font-weight-medium") ?: defaultTheme.fontWeightMedium,
            fontWeightSemiBold = parsedThemeVars.optFontWeight("--font-weight-semibold") ?: defaultTheme.fontWeightSemiBold,
            fontWeightBold = parsedThemeVars.optFontWeight("--font-weight-bold") ?: defaultTheme.fontWeightBold,
            lineHeightNone = parsedThemeVars.opt("--font-line-height-none") as? Float
                ?: defaultTheme.lineHeightNone,
            lineHeightTight = parsedThemeVars.opt("--font-line-height-tight") as? Float
                ?: defaultTheme.lineHeightTight,
            lineHeightSnug = parsedThemeVars.opt("--font-line-height-snug") as? Float
                ?: defaultTheme.lineHeightSnug,
            lineHeightNormal = parsedThemeVars.opt("--font-line-height-normal") as? Float
                ?: defaultTheme.lineHeightNormal,

            // Content
            contentPrimaryColor = parsedThemeVars.opt("--content-primary") as? Color
                ?: defaultTheme.contentPrimaryColor,
            contentSecondaryColor = parsedThemeVars.opt("--content-secondary") as? Color
                ?: defaultTheme.contentSecondaryColor,
            contentDisabledColor = parsedThemeVars.opt("--content-disabled") as? Color
                ?: defaultTheme.contentDisabledColor,
            linkColor = parsedThemeVars.opt("--content-link") as? Color ?: defaultTheme.linkColor,
            linkVisited = parsedThemeVars.opt("--content-link-visited") as? Color
                ?: defaultTheme.linkVisited,
            highlightColor = parsedThemeVars.opt("--highlight-color") as? Color
                ?: defaultTheme.highlightColor,

            // Borders
            borderPrimaryColor = parsedThemeVars.opt("--border-primary") as? Color
                ?: defaultTheme.borderPrimaryColor,
            borderDisabledColor = parsedThemeVars.opt("--border-primary-disabled") as? Color
                ?: defaultTheme.borderDisabledColor,

            // Backgrounds
            backgroundPrimaryColor = parsedThemeVars.opt("--background-primary") as? Color
                ?: defaultTheme.backgroundPrimaryColor,
            backgroundSecondaryColor = parsedThemeVars.opt("--background-secondary") as? Color
                ?: defaultTheme.backgroundSecondaryColor,
            backgroundDisabledColor = parsedThemeVars.opt("--background-disabled") as? Color
                ?: defaultTheme.backgroundDisabledColor,

            // Global Control Defaults
            heightSmall = parsedThemeVars.opt("--height-small") as? Float ?: defaultTheme.heightSmall,
            layoutCornerRadius = parsedThemeVars.opt("--layout-radius-beacon") as? Float ?: defaultTheme.layoutCornerRadius,

            // Form Control Defaults
            formControlHeight = parsedThemeVars.opt("--form-control-height") as? Float ?: defaultTheme.formControlHeight,
            formControlCornerRadius = parsedThemeVars.opt("--layout-radius-button") as? Float ?: defaultTheme.formControlCornerRadius,
            formControlPadding = parsedThemeVars.opt("--form-control-padding-x") as? Float ?: defaultTheme.formControlPadding,
            formControlGaps = parsedThemeVars.opt("--form-control-gap") as? Float ?: defaultTheme.formControlGaps,
            formControlShadow = formControlShadow,
            formControlBackgroundColor = parsedThemeVars.opt("--form-control-background") as? Color ?: defaultTheme.formControlBackgroundColor,
            formControlActiveBackgroundColor = parsedThemeVars.opt("--form-control-active-background") as? Color ?: defaultTheme.formControlActiveBackgroundColor,
            formControlFocusRingColor = parsedThemeVars.opt("--form-control-focus-ring-color") as? Color
                ?: defaultTheme.formControlFocusRingColor,
            formControlFocusRingWidth = parsedThemeVars.opt("--form-control-focus-ring-width") as? Float ?: defaultTheme.formControlFocusRingWidth,

            // Global Container Defaults
            cornerRadius = parsedThemeVars.opt("--layout-radius-card") as? Float ?: defaultTheme.cornerRadius,
            padding = parsedThemeVars.opt("--layout-padding") as? Float ?: defaultTheme.padding,
            gaps = parsedThemeVars.opt("--layout-gap") as? Float ?: defaultTheme.gaps,
            shadow = layoutShadow,

            // Modal container constraints
            modalMaxContentWidth = parsedThemeVars.opt("--modal-width") as? Float
                ?: defaultTheme.modalMaxContentWidth,
            modalMaxHeight = parsedThemeVars.opt("--modal-max-height") as? Float
                ?: defaultTheme.modalMaxHeight,

            // Popover container constraints
            popoverMaxContentWidth = parsedThemeVars.opt("--popover-width") as? Float
                ?: defaultTheme.popoverMaxContentWidth,
            popoverMaxHeight = parsedThemeVars.opt("--popover-max-height") as? Float
                ?: defaultTheme.popoverMaxHeight,

            // Tooltip container constraints
            tooltipMaxWidth = parsedThemeVars.opt("--tooltip-max-width") as? Float
                ?: defaultTheme.tooltipMaxWidth,
            tooltipMaxHeight = parsedThemeVars.opt("--tooltip-max-height") as? Float
                ?: defaultTheme.tooltipMaxHeight,

            // Checklist container constraints
            checklistWidth = parsedThemeVars.opt("--checklist-width") as? Float
                ?: defaultTheme.checklistWidth,
            checklistMaxHeight = parsedThemeVars.opt("--checklist-max-height") as? Float
                ?: defaultTheme.checklistMaxHeight,

            // Component styles
            primaryButton = buildPrimaryButtonStyle(parsedThemeVars, primaryButtonValues, defaultTheme),
            secondaryButton = buildSecondaryButtonStyle(parsedThemeVars, secondaryButtonValues, defaultTheme),
            tertiaryButton = buildTertiaryButtonStyle(parsedThemeVars, tertiaryButtonValues, defaultTheme),
            secondaryIconButton = buildSecondaryButtonStyle(parsedThemeVars, secondaryIconButtonValues, defaultTheme),
            tertiaryIconButton = buildTertiaryButtonStyle(parsedThemeVars, tertiaryIconButtonValues, defaultTheme),
            inlineButton = buildTextButtonStyle(parsedThemeVars, inlineButtonValues, defaultTheme),
            toggleButton = buildToggleButtonStyle(parsedThemeVars, toggleButtonValues, defaultTheme),
            emojiButton = buildNudgeRatingStyle(parsedThemeVars, emojiRatingValues, defaultTheme),
            numberButton = buildNudgeRatingStyle(parsedThemeVars, numberRatingValues, defaultTheme),
            nudgeRatingStars = buildNudgeRatingStarsStyle(parsedThemeVars, starRatingValues, defaultTheme),
            input = buildInputStyle(parsedThemeVars, inputValues, defaultTheme),
            textarea = buildInputStyle(parsedThemeVars, textareaValues, defaultTheme),
            select = buildInputStyle(parsedThemeVars, selectValues, defaultTheme),
            radioOption = buildInputStyle(parsedThemeVars, radioValues, defaultTheme),
            checkboxOption = buildInputStyle(parsedThemeVars, checkboxValues, defaultTheme),
            beacon = buildBeaconStyle(parsedThemeVars, beaconValues, defaultTheme),
        )

        return theme
    }

    /**
     * Applies form control property overrides (height, width, padding, radius, shadow, colors).
     *
     * Merges base and override values using fallback chain: override → base → current theme value.
     * Returns the modified theme with any defined values replaced.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @return Updated theme with merged properties applied
     */
    private fun FormControlTheme.applyFormControlOverrides(
        baseProperties: JSONObject,
        overrideProperties: JSONObject
    ): FormControlTheme {
        // Each property is replaced only when the override or base scope holds a value of the
        // expected type, with the override scope checked first.
        var result = this
        (overrideProperties.opt("--form-control-height") as? Float
            ?: baseProperties.opt("--form-control-height") as? Float)?.let {
            result = result.copy(height = it)
        }
        (overrideProperties.opt("--form-control-width") as? Float
            ?: baseProperties.opt("--form-control-width") as? Float)?.let {
            result = result.copy(width = it)
        }
        (overrideProperties.opt("--form-control-padding-x") as? Float
            ?: baseProperties.opt("--form-control-padding-x") as? Float)?.let {
            result = result.copy(padding = it)
        }
        (overrideProperties.opt("--layout-radius-button") as? Float
            ?: baseProperties.opt("--layout-radius-button") as? Float)?.let {
            result = result.copy(cornerRadius = it)
        }
        // Parse form control shadow (string and color)
        val defaultShadow = shadow
        // Shadow color falls back to the receiver's own shadow color, not the default theme's.
        val shadowStr = overrideProperties.opt("--form-control-shadow") as? String
            ?: baseProperties.opt("--form-control-shadow") as? String
        val shadowColor = overrideProperties.opt("--form-control-shadow-color") as? Color
            ?: baseProperties.opt("--form-control-shadow-color") as? Color
            ?: defaultShadow.color

        // With neither a shadow string nor a new color, the receiver's shadow is kept as is.
        if (shadowStr != null) {
            // Shadow string present - reparse entire shadow with new values
            result = result.copy(shadow = parseShadow(shadowColor, shadowStr))
        } else if (shadowColor != defaultShadow.color) {
            // No shadow string - just replace color using method
            result = result.copy(shadow = defaultShadow.withColor(shadowColor))
        }

        (overrideProperties.opt("--base-accent") as? Color
            ?: baseProperties.opt("--base-accent") as? Color)?.let {
            result = result.copy(baseAccent = it)
        }
        (overrideProperties.opt("--form-control-active-background") as? Color
            ?: baseProperties.opt("--form-control-active-background") as? Color)?.let {
            result = result.copy(activeBackgroundColor = it)
        }
        return result
    }

    /**
     * A font weight as parseCssValue leaves it: a Float from a JSON number, or the text of a
     * number from a variable. For example, 600, 600.0 and "600" all give 600; anything else gives
     * null.
     */
    private fun JSONObject.optFontWeight(key: String): Int? = opt(key)?.toString()?.toFloatOrNull()?.toInt()

    /**
     * Applies font weight override to form control themes.
     *
     * Looks first for a `--font-weight-semibold` override then a base `--font-weight-medium` variable.
     * Returns unchanged theme allowing parent scope value cascade.
     *
     * @param baseProperties Base property values
     * @param overrideProperties Override property values (takes precedence)
     * @return Updated theme with font weight applied, or unchanged if not defined
     */
    private fun FormControlTheme.applyFontWeight(
        baseProperties: JSONObject,
        overrideProperties: JSONObject,
    ): FormControlTheme {
        // Override and base scopes are read under different keys here. Absence returns the
        // receiver so its weight stands.
        val themeFontWeight = overrideProperties.optFontWeight("--font-weight-semibold")
            ?: baseProperties.optFontWeight("--font-weight-medium")

        // If no font weight is specified, return the theme unchanged to allow
        // parents to cascade their effects if any.
        themeFontWeight ?: return this

        return copy(fontWeight = themeFontWeight)
    }

    /**
     * Builds primary button style configuration from JSONObject properties.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed primary button style with applied properties
     */
    private fun buildPrimaryButtonStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // Each color resolves as override, then base, then a fixed default. Content defaults to
        // white.
        val theme = FormControlTheme(
            backgroundColor = overrideProperties.opt("--button-primary-background") as? Color
                ?: baseProperties.opt("--button-primary-background") as? Color
                ?: default.accentColor,
            borderColor = overrideProperties.opt("--button-primary-border-color") as? Color
                ?: baseProperties.opt("--button-primary-border-color") as? Color
                ?: default.accentColor,
            contentColor = overrideProperties.opt("--button-primary-content") as? Color
                ?: baseProperties.opt("--button-primary-content") as? Color
                ?: Color.White,
        )

        // Form control overrides run first. Font weight is then replaced only when one of its
        // variables is present.
        return theme.applyFormControlOverrides(baseProperties, overrideProperties).applyFontWeight(baseProperties, overrideProperties)
    }

    /**
     * Builds secondary button style configuration from JSONObject properties.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed secondary button style with applied properties
     */
    private fun buildSecondaryButtonStyle(
        baseProperties: JSONObject,
        overrideProperties: JSONObject,
        default: NudgeTheme
    ): FormControlTheme {
        // This builder is shared by secondaryButton and secondaryIconButton, each given its own
        // override object.
        val theme = FormControlTheme(
            backgroundColor = overrideProperties.opt("--button-secondary-background") as? Color
                ?: baseProperties.opt("--button-secondary-background") as? Color
                ?: default.backgroundPrimaryColor,
            borderColor = overrideProperties.opt("--button-secondary-border-color") as? Color
                ?: baseProperties.opt("--button-secondary-border-color") as? Color
                ?: default.borderPrimaryColor,
            contentColor = overrideProperties.opt("--button-secondary-content") as? Color
                ?: baseProperties.opt("--button-secondary-content") as? Color
                ?: default.contentSecondaryColor,
        )

        return theme.applyFormControlOverrides(baseProperties, overrideProperties).applyFontWeight(baseProperties, overrideProperties)
    }

    /**
     * Builds tertiary button style configuration from JSONObject properties.
     *
     * Defaults to transparent background and border with secondary content color.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed tertiary button style with applied properties
     */
    private fun buildTertiaryButtonStyle(
        baseProperties: JSONObject,
        overrideProperties: JSONObject,
        default: NudgeTheme
    ): FormControlTheme {
        // This builder is shared by tertiaryButton, tertiaryIconButton and toggleButton.
        val theme = FormControlTheme(
            backgroundColor = overrideProperties.opt("--button-tertiary-background") as? Color
                ?: baseProperties.opt("--button-tertiary-background") as? Color
                ?: Color.Transparent,
            borderColor = overrideProperties.opt("--button-tertiary-border-color") as? Color
                ?: baseProperties.opt("--button-tertiary-border-color") as? Color
                ?: Color.Transparent,
            contentColor = overrideProperties.opt("--button-tertiary-content") as? Color
                ?: baseProperties.opt("--button-tertiary-content") as? Color
                ?: default.contentSecondaryColor,
        )

        return theme.applyFormControlOverrides(baseProperties, overrideProperties).applyFontWeight(baseProperties, overrideProperties)
    }

    /**
     * Builds text button (inline) style configuration from JSONObject properties.
     *
     * Defaults to transparent background and border with primary content color
     * and medium font weight.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed text button style with applied properties
     */
    private fun buildTextButtonStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // Form control overrides are not applied here, so height, padding, radius and shadow stay
        // as FormControlTheme constructs them.
        val theme = FormControlTheme(
            backgroundColor = Color.Transparent,
            borderColor = Color.Transparent,
            contentColor = overrideProperties.opt("--content-primary") as? Color
                ?: baseProperties.opt("--content-primary") as? Color
                ?: default.contentPrimaryColor,
        )

        // The weight always resolves, ending at the default theme's medium weight.
        return theme.copy(
            fontWeight = overrideProperties.optFontWeight("--font-weight-medium")
                ?: baseProperties.optFontWeight("--font-weight-medium")
                ?: default.fontWeightMedium,
        )
    }

    /**
     * Builds toggle button style configuration from JSONObject properties.
     *
     * Toggle buttons use tertiary button styling as base then apply
     * a toggle-specific font weight override (medium instead of semibold).
     * Defaults to transparent background and border with secondary content color.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed toggle button style with applied properties
     */
    private fun buildToggleButtonStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // Tertiary styles are the same, but have a different font-weight
        val theme = buildTertiaryButtonStyle(baseProperties, overrideProperties, default)
        // This replaces whatever weight applyFontWeight set inside buildTertiaryButtonStyle.
        return theme.copy(
            // Falls back to the default theme's medium weight
            fontWeight = overrideProperties.optFontWeight("--font-weight-medium")
                ?: baseProperties.optFontWeight("--font-weight-medium")
                ?: default.fontWeightMedium,
        )
    }

    /**
     * Build beacon styles from CSS props
     */
    private fun buildBeaconStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        val height = overrideProperties.opt("--height-small") as? Float
            ?: baseProperties.opt("--height-small") as? Float
            ?: default.heightSmall
        val color = overrideProperties.opt("--base-accent") as? Color
            ?: baseProperties.opt("--base-accent") as? Color
            ?: default.accentColor
        // The radius falls back to the theme's layout corner radius. Beacons skip form control
        // overrides and font weight.
        val radius = overrideProperties.opt("--layout-radius-circle") as? Float
            ?: baseProperties.opt("--layout-radius-circle") as? Float
            ?: default.layoutCornerRadius

        return FormControlTheme(
            height = height,
            cornerRadius = radius,
            backgroundColor = color,
            contentColor = Color.Transparent,
            borderColor = Color.Transparent
        )
    }

    /**
     * Builds input-based style configuration from JSONObject properties (input, textarea, radio, checkbox, select).
     *
     * Applies form control overrides; font weight falls back to the medium weight.
     * Defaults to primary background colors with primary border and content colors.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed input style with applied properties
     */
    private fun buildInputStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // This builder is shared by input, textarea, select, radioOption and checkboxOption. Font
        // weight is set here and applyFontWeight is not called, so only --font-weight-medium
        // affects it.
        return FormControlTheme(
            backgroundColor = overrideProperties.opt("--form-control-background") as? Color
                ?: baseProperties.opt("--form-control-background") as? Color ?: default.backgroundPrimaryColor,
            borderColor = overrideProperties.opt("--form-control-border-color") as? Color
                ?: baseProperties.opt("--form-control-border-color") as? Color ?: default.borderPrimaryColor,
            contentColor = overrideProperties.opt("--content-primary") as? Color
                ?: baseProperties.opt("--content-primary") as? Color ?: default.contentPrimaryColor,
            placeholderColor = overrideProperties.opt("--content-secondary") as? Color
                ?: baseProperties.opt("--content-secondary") as? Color ?: default.contentSecondaryColor,
            cornerRadius = overrideProperties.opt("--layout-radius-button") as? Float
                ?: baseProperties.opt("--layout-radius-button") as? Float ?: default.formControlCornerRadius,
            fontWeight = overrideProperties.optFontWeight("--font-weight-medium")
                ?: baseProperties.optFontWeight("--font-weight-medium") ?: default.fontWeightMedium,
        ).applyFormControlOverrides(baseProperties, overrideProperties)
    }

    /**
     * Returns the [ButtonColors] provided to the current composition.
     */
    @Composable
    fun currentTypography(): ButtonColors = ButtonDefaults.containedStyle.current

    /**
     * Builds nudge rating style configuration from JSONObject properties (emojis/numbers).
     *
     * Applies form control overrides and font weight.
     * Defaults to primary background colors with primary border and content colors.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed nudge rating style with applied properties
     */
    private fun buildNudgeRatingStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // This builder is shared by emoji and number ratings, each given its own override object.
        val theme = FormControlTheme(
            backgroundColor = overrideProperties.opt("--form-control-background") as? Color
                ?: baseProperties.opt("--form-control-background") as? Color
                ?: default.backgroundPrimaryColor,
            borderColor = overrideProperties.opt("--form-control-border-color") as? Color
                ?: baseProperties.opt("--form-control-border-color") as? Color
                ?: default.borderPrimaryColor,
            contentColor = overrideProperties.opt("--content-primary") as? Color
                ?: baseProperties.opt("--content-primary") as? Color
                ?: default.contentPrimaryColor,
        )

        return theme.applyFormControlOverrides(baseProperties, overrideProperties).applyFontWeight(baseProperties, overrideProperties)
    }

    /**
     * Builds nudge rating stars style configuration from JSONObject properties.
     *
     * Applies form control overrides and font weight.
     * Defaults to primary background with primary border and amber star colors.
     *
     * @param baseProperties Base property values from global or parent scope
     * @param overrideProperties Override property values from component/variant scope
     * @param default Default theme styling defaults
     * @return Constructed nudge rating stars style with applied properties
     */
    private fun buildNudgeRatingStarsStyle(baseProperties: JSONObject, overrideProperties: JSONObject, default: NudgeTheme): FormControlTheme {
        // contentColor and nudgeRatingStarColor read the same variable, so they always end up
        // equal.
        val theme = FormControlTheme(
            backgroundColor = overrideProperties.opt("--form-control-background") as? Color
                ?: baseProperties.opt("--form-control-background") as? Color
                ?: default.backgroundPrimaryColor,
            borderColor = overrideProperties.opt("--form-control-border-color") as? Color
                ?: baseProperties.opt("--form-control-border-color") as? Color
                ?: default.borderPrimaryColor,
            contentColor = overrideProperties.opt("--nudge-rating-star-color") as? Color
                ?: baseProperties.opt("--nudge-rating-star-color") as? Color
                ?: NudgePalette.Amber.Amber400,

            nudgeRatingStarColor = overrideProperties.opt("--nudge-rating-star-color") as? Color
                ?: baseProperties.opt("--nudge-rating-star-color") as? Color
                ?: NudgePalette.Amber.Amber400,
            nudgeRatingStarColorSelected = overrideProperties.opt("--nudge-rating-star-color-selected") as? Color
                ?: baseProperties.opt("--nudge-rating-star-color-selected") as? Color
                ?: NudgePalette.Amber.Amber400,
        )

        return theme.applyFormControlOverrides(baseProperties, overrideProperties).applyFontWeight(baseProperties, overrideProperties)
    }
}

/**
 * Returns the [NudgeTheme] provided to the current composition.
 */
@Composable
fun ThemeParser.currentTheme(): NudgeTheme = ButtonStyleProvider.defaultStyle.current
