package com.alvovex.app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvovex.app.ui.theme.data.ThemeMode
import com.alvovex.app.ui.theme.data.ThemeState
import com.alvovex.app.ui.theme.domain.ThemePreferencesRepository
import engagement.EngagementBridge
import kotlin.coroutines.EmptyCoroutineContext

/**
 * CompositionLocal for providing theme state to Composable tree.
 * Provides access to current theme mode.
 * Throws if read without a provider.
 */
val LocalThemeState = staticCompositionLocalOf<ThemeState> {
    // Static local: a new value recomposes the whole provided subtree rather than only the
    // readers, which suits a value that changes as rarely as the theme mode.
    error("ThemeState not provided")
}

/**
 * CompositionLocal for providing EngagementBridge to the Composable tree.
 * Throws if read without a provider.
 */
val LocalPatternEngagement = staticCompositionLocalOf<EngagementBridge?> {
    // Nullable on purpose: a provider may supply null when no bridge exists, but reading with no
    // provider at all still throws, so callers must handle null yet cannot skip the provider.
    error("PatternEngagement not provided")
}

/**
 * Composable property to access the [ThemeState] from any Composable function.
 *
 * Usage:
 * ```kotlin
 * val isDark = currentThemeState.isDarkMode
 * ```
 */
val currentThemeState: ThemeState
    /**
     * Throws when read outside ThePatternThemeProvider, since LocalThemeState has no usable
     * default.
     */
    @Composable
    get() = LocalThemeState.current

/**
 * Private; callers go through ThePatternThemeProvider, so the theme locals are always in place
 * before any content reads them.
 */
@Composable
private fun ThePatternTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    surfaceColor: Color? = null,
    content: @Composable () -> Unit,
) {
    val colorScheme =
        when {
            darkTheme -> {
                // The dark builder is called without isLightMode, so every token resolves to its
                // dark variant.
                val dark = appDarkColorScheme(surfaceColor = surfaceColor)
                dark
            }

            else -> {
                // The light builder defaults isLightMode to true, so every token resolves to its
                // light variant.
                val light = appLightColorScheme(surfaceColor = surfaceColor)
                light
            }
        }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
    ) {
        // Paints the surface colour behind all content, so a surfaceColor override fills the whole
        // themed area and not only Material components that read surface.
        Box(
            modifier =
                Modifier.background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape,
                ),
            contentAlignment = Alignment.TopStart,
        ){
            // Runs inside MaterialTheme, so content sees the scheme built above through
            // MaterialTheme.colorScheme.
            content()
        }
    }
}

/**
 * The Pattern theme provider that accepts a [ThemePreferencesRepository] and optional [EngagementBridge].
 *
 * Lifecycle-aware - collects the theme mode only while the lifecycle is at least STARTED.
 *
 * @param themeRepository The theme preferences repository providing the theme mode.
 * @param engagement Optional [EngagementBridge] provided to the Composable tree.
 * @param surfaceColor Optional custom surface color override.
 * @param content The composable content to apply the theme to.
 */
@Composable
fun ThePatternThemeProvider(
    themeRepository: ThemePreferencesRepository,
    engagement: EngagementBridge? = null,
    surfaceColor: Color? = null,
    content: @Composable () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Until the repository emits, the mode is SYSTEM, so the first frames follow the device
    // setting. Below STARTED, collection stops and the last collected mode is kept.
    val themeMode by themeRepository.themeMode.collectAsStateWithLifecycle(
        initialValue = ThemeMode.SYSTEM,
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
    // A new ThemeState is built on each recomposition from the collected mode; the static local is
    // provided again with it.
    ThePatternThemeProvider(
        themeState = ThemeState(themeMode = themeMode),
        engagement = engagement,
        surfaceColor = surfaceColor,
        content = content,
    )
}

/**
 * The Pattern theme provider that accepts an optional [EngagementBridge].
 *
 * Uses [LocalThemeState] to provide the theme state to the entire app. The color scheme
 * adapts based on [ThemeState.isDarkMode], which is calculated from:
 * - For SYSTEM mode: Uses isSystemInDarkTheme()
 * - For LIGHT/DARK mode: Returns the explicitly set value
 *
 * The [EngagementBridge] is also provided via [LocalPatternEngagement], making it accessible
 * throughout the Composable tree.
 *
 * @param themeState Current theme state containing theme mode preference.
 *                   Defaults to a state using ThemeMode.SYSTEM.
 * @param engagement Optional [EngagementBridge] provided to the Composable tree.
 * @param surfaceColor Optional custom surface color override.
 * @param content The composable content to apply the theme to.
 */
@Composable
fun ThePatternThemeProvider(
    themeState: ThemeState = ThemeState(ThemeMode.SYSTEM),
    engagement: EngagementBridge? = null,
    surfaceColor: Color? = null,
    content: @Composable () -> Unit,
) {
    // Locals are provided before ThePatternTheme so that content, and the ColorScheme extension
    // getters it calls, can read currentThemeState.
    CompositionLocalProvider(
        LocalThemeState provides themeState,
        LocalPatternEngagement provides engagement,
    ) {
        // For SYSTEM mode this reads isSystemInDarkTheme here, so a device theme change recomposes
        // the provider and swaps the scheme.
        ThePatternTheme(
            darkTheme = themeState.isDarkMode,
            surfaceColor = surfaceColor,
            content = content
        )
    }
}

private fun appDarkColorScheme(
    isLightMode: Boolean = false,
    surfaceColor: Color? = null,
): ColorScheme {
    val primary = Text3.get(isLightMode = isLightMode)
    val color = Background1.get(isLightMode = isLightMode)

    // surfaceColor replaces only surface. background and primaryContainer still take background1,
    // so an override makes surface and background differ.
    return darkColorScheme(
        primary = primary,
        onPrimary = color,
        surface = if (surfaceColor != null) surfaceColor else Background1.get(
            isLightMode = isLightMode,
        ),
        background = Background1.get(
            isLightMode = isLightMode,
        ),
        primaryContainer = Background1.get(
            isLightMode = isLightMode,
        ),
        error = Error.get(isLightMode = isLightMode),
        outlineVariant = OutlineVariant.get(isLightMode = isLightMode),
        outline = SchemeOutline.get(isLightMode = isLightMode),
        scrim = Scim.get(isLightMode = isLightMode),
    )
}

private fun appLightColorScheme(
    isLightMode: Boolean = true,
    surfaceColor: Color? = null,
): ColorScheme {
    val primary = Text3.get(isLightMode = isLightMode)
    val color = Background1.get(isLightMode = isLightMode)

    return lightColorScheme(
        primary = primary,
        onPrimary = color,
        surface = if (surfaceColor != null) surfaceColor else Background1.get(
            isLightMode = isLightMode,
        ),
        background = Background1.get(
            isLightMode = isLightMode,
        ),
        primaryContainer = Background1.get(
            isLightMode = isLightMode,
        ),
        error = Error.get(isLightMode = isLightMode),
        outlineVariant = OutlineVariant.get(isLightMode = isLightMode),
        outline = SchemeOutline.get(isLightMode = isLightMode),
        scrim = Scim.get(isLightMode = isLightMode),
    )
}

/**
 * Extension property to check if the current theme is dark mode.
 *
 * Usage:
 * ```kotlin
 * if (currentThemeState.isDarkMode) {
 *     // Apply dark mode specific logic
 * }
 * ```
 */
val ThemeState.isDarkMode: Boolean
    /**
     * Composable because the SYSTEM branch calls isSystemInDarkTheme, which is itself composable.
     */
    @Composable
    get() =
        themeMode.isDarkMode

/**
 * Extension getter to convert ThemeMode to isDarkMode aware by checking the state.
 *
 * Usage:
 * ```kotlin
 * if (mode.isDarkMode) {
 *     // Apply dark mode specific logic
 * }
 * ```
 */
val ThemeMode.isDarkMode: Boolean
    @Composable
    get() =
        when (this) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            // Follows the device setting at the point of reading, and recomposes the reader when
            // that setting changes.
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
        }

// Theme Variant Extension Properties
val ColorScheme.background2: Color
    /**
     * These getters never read the ColorScheme receiver. The variant comes from currentThemeState,
     * so they throw outside the provider and ignore any locally overridden colorScheme or
     * surfaceColor.
     */
    @Composable
    get() = Background2.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background3: Color
    @Composable
    get() = Background3.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background5: Color
    @Composable
    get() = Background5.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background6: Color
    @Composable
    get() = Background6.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background7: Color
    @Composable
    get() = Background7.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background8: Color
    @Composable
    get() = Background8.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.background9: Color
    @Composable
    get() = Background9.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.border: Color
    @Composable
    get() = Border.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.borderB: Color
    @Composable
    get() = BorderB.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.borderD: Color
    @Composable
    get() = BorderD.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.boss: Color
    @Composable
    get() = Boss.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.buttonDisabled: Color
    @Composable
    get() = ButtonDisabled.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.buttonDisabledText: Color
    @Composable
    get() = ButtonDisabledText.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.buttonEnabledText: Color
    @Composable
    get() = ButtonEnabledText.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.child: Color
    @Composable
    get() = Child.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.coworker: Color
    @Composable
    get() = Coworker.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.employee: Color
    @Composable
    get() = Employee.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.friend: Color
    @Composable
    get() = Friend.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.parent: Color
    @Composable
    get() = Parent.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.relative: Color
    @Composable
    get() = Relative.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.romance: Color
    @Composable
    get() = Romance.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.secondary3: Color
    @Composable
    get() = Secondary3.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.sibling: Color
    @Composable
    get() = Sibling.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.text2: Color
    @Composable
    get() = Text2.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.text3: Color
    @Composable
    get() = Text3.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.text3_80: Color
    @Composable
    get() = Text3_80.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.textDisabled: Color
    @Composable
    get() = TextDisabled.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.textTooltip: Color
    @Composable
    get() = TextTooltip.get(isLightMode = !currentThemeState.isDarkMode)

// Theme Variant Extension Properties
val ColorScheme.astroChatBackground: Color
    @Composable
    get() = AstroChatBackground.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.astroChatBackgroundPressed: Color
    @Composable
    get() = AstroChatBackgroundPressed.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.astroChatCancelPressed: Color
    @Composable
    get() = AstroChatCancelPressed.get(isLightMode = !currentThemeState.isDarkMode)

val ColorScheme.astroChatConfirmPressed: Color
    @Composable
    get() = AstroChatConfirmPressed.get(isLightMode = !currentThemeState.isDarkMode)
