/*
 * Draws one of two fixed icons as two-argument composable content, chosen by kind. Kind 0 draws
 * the copy icon with its copy tint, and any other kind draws FilledIcons.info at size 16 with the
 * info tint. The companion holds one shared instance per kind, both with arity 2. The copy vector
 * is built on first use and stored in d_2.a, so later compositions from any instance reuse that
 * same vector.
 */
package app.automation.ui

import androidx.compose.runtime.Composer
import app.graphics.ColorPalette
import app.graphics.SolidColorBrush
import com.bumptech.glide.d_2
import composeruntime.ComposerImpl
import functions.TwoArgFunction
import icons.FilledIcons
import kotlin.jvm.internal.Lambda
import layout.PaddingUtils
import material.IconComposables
import modifier.Modifier2
import path.PathBuilder
import theme.ThemeColors
import vector.ImageDefaults
import vector.ImageVectorBuilder

/**
 * Lambda that renders the copy-to-clipboard icon (kind 0) or the info icon.
 * The copy icon vector is built once and cached.
 */
class ToolbarIconContent(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), TwoArgFunction {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = param1 as Composer
                // Each branch returns early only when the masked flag test equals 2 and the
                // composer is skipping. If the test matches but the composer is not skipping,
                // drawing still proceeds.
                if (((param2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A null value means no vector has been stored yet. In that case the vector is
                // built here and stored before it is drawn.
                var icon = d_2.a
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = ImageDefaults.fillType
                    val brush = SolidColorBrush(ColorPalette.defaultFill)
                    // The path gets three closed subpaths, each started by moveTo and ended by
                    // close, all added to the builder with one solid brush and the default fill
                    // type.
                    val path = PathBuilder(2)
                    path.moveTo(16.0f, 1.0f)
                    path.lineTo(4.0f, 1.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(4.0f, 3.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.lineTo(16.0f, 1.0f)
                    path.close()
                    path.moveTo(19.0f, 5.0f)
                    path.lineTo(8.0f, 5.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(11.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(19.0f, 21.0f)
                    path.lineTo(8.0f, 21.0f)
                    path.lineTo(8.0f, 7.0f)
                    path.horizontalLineToRelative(11.0f)
                    path.verticalLineToRelative(14.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, brush)
                    // The vector is built only after the path nodes are added, so the stored icon
                    // contains all three subpaths.
                    icon = builder.build()
                    d_2.a = icon
                }
                IconComposables.Icon(icon, "Copy to clipboard", null, ThemeColors.copyIconTint, composer, 3120, 4)
                return Unit
            }
            else -> {
                val composer = param1 as Composer
                if (((param2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val icon = FilledIcons.info()
                val tint = ThemeColors.infoIconTint
                // Unlike the copy icon, which passes null for the modifier, this icon is sized to
                // 16 through PaddingUtils.size.
                IconComposables.Icon(icon, "Info", PaddingUtils.size(Modifier2.INSTANCE, 16), tint, composer, 3504, 0)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val COPY_ICON = ToolbarIconContent(2, 0)

        @JvmField
        val INFO_ICON = ToolbarIconContent(2, 1)
    }
}
