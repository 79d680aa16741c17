/*
 * Maps four status levels to a theme color and a vector icon inside Compose, with each lookup
 * wrapped in its own replace group on the passed Composer. Both methods branch on ordinal(), so
 * reordering the constants changes which color and icon each level gets. The success, warning and
 * error icons are drawn from filled paths once and cached in static fields of other classes, while
 * the info icon comes from AppUtils. The serializer is built lazily and served through Companion.
 */
package engagement.model;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentException;
import app.engage.EngagementUtils;
import app.graphics.ColorPalette;
import app.graphics.SolidColorBrush;
import app.style.ThemeColors;
import app.ui.ComposeUtils;
import app.util.AppUtils;
import com.facebook.imagepipeline.nativecode.IconCache;
import kotlin.LazyThreadSafetyMode;
import paths.PathBuilder;
import kotlin.LazyKt;
import vector.CloseIcon;
import vector.CurveNode;
import vector.ImageDefaults;
import vector.ImageVectorBuilder;

import java.util.ArrayList;

public enum Severity {
    /**
     * Ordinal 0; color() and icon() test ordinals, not names, so this order must be kept.
     */
    SUCCESS,
    WARNING,
    INFO,
    ERROR;

    public static final SeverityCompanion Companion = new SeverityCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.DEBUG_STATUS);

    /**
     * Starts from the warning color and overrides it for every other ordinal: 0 gives the success
     * color, 2 the info color, 3 the error color, and any other value throws.
     */
    public final long color(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replace group that end(false) below closes; the two calls must stay paired on
        // every path that returns.
        composerImpl.startReplaceGroup(-1904122221);
        int iOrdinal = ordinal();
        // This default covers ordinal 1 (WARNING), which no branch reassigns.
        long colorValue = ThemeColors.warningColor;
        if (iOrdinal == 0) {
            colorValue = ThemeColors.successColor;
        } else if (iOrdinal != 1) {
            colorValue = ThemeColors.infoColor;
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    // Reached only by an ordinal outside 0 to 3, which four constants never
                    // produce.
                    throw new FragmentException(0);
                }
                colorValue = ColorPalette.errorColor;
            }
        }
        composerImpl.end(false);
        return colorValue;
    }

    // Each icon vector is built on first use and cached in a static field.
    public final CloseIcon icon(Composer composer) {
        CloseIcon icon;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same group pairing as color(): started here and closed by end(false) just before the
        // return.
        composerImpl.startReplaceGroup(197422888);
        int iOrdinal = ordinal();
        // Ordinal 0 gets a check-mark circle, 1 a warning triangle, 2 the info icon from AppUtils,
        // and 3 an error circle; each drawn icon is built only while its static cache field is
        // null.
        if (iOrdinal == 0) {
            icon = ComposeUtils.cachedIcon;
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.defaultIconColor);
                PathBuilder pathBuilder = new PathBuilder(2);
                ArrayList arrayList = pathBuilder.nodes;
                pathBuilder.moveTo(12.0f, 2.0f);
                // Outer circle of radius 10 around (12, 12): from (12, 2) the curve reaches (2,
                // 12), then the reflective steps add (10, 10) to reach (12, 22) and (10, -10) to
                // reach (22, 12).
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                // Node appended straight to the node list rather than through the builder; its
                // last pair equals the start point (12, 2).
                arrayList.add(new CurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                pathBuilder.close();
                // Check mark traced as one closed outline: (10, 17) to (5, 12), to (6.41, 10.59),
                // to (10, 14.17), to (17.59, 6.58), to (19, 8), and back by (-9, 9) to (10, 17).
                pathBuilder.moveTo(10.0f, 17.0f);
                pathBuilder.lineToRelative(-5.0f, -5.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(10.0f, 14.17f);
                pathBuilder.lineToRelative(7.59f, -7.59f);
                pathBuilder.lineTo(19.0f, 8.0f);
                pathBuilder.lineToRelative(-9.0f, 9.0f);
                pathBuilder.close();
                // Both subpaths go in as a single path filled with the default icon color.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                icon = imageVectorBuilder.build();
                // Stores the built vector so later calls skip the path building.
                ComposeUtils.cachedIcon = icon;
            }
        } else if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                icon = AppUtils.getInfoIcon();
            } else {
                if (iOrdinal != 3) {
                    throw new FragmentException(0);
                }
                icon = IconCache.errorIcon;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = ImageDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.defaultIconColor);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    ArrayList arrayList2 = pathBuilder2.nodes;
                    // Same outer circle as the success icon.
                    pathBuilder2.moveTo(12.0f, 2.0f);
                    pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    arrayList2.add(new CurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                    pathBuilder2.close();
                    // Two 2-unit-wide marks inside the circle: a 2 by 2 dot spanning (11, 15) to
                    // (13, 17), then a 2 by 6 bar spanning (11, 7) to (13, 13).
                    pathBuilder2.moveTo(13.0f, 17.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(13.0f, 13.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.lineTo(11.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidColorBrush2);
                    icon = imageVectorBuilder2.build();
                    IconCache.errorIcon = icon;
                }
            }
        } else {
            icon = EngagementUtils.cachedValue;
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = ImageDefaults.defaultFillType;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorPalette.defaultIconColor);
                PathBuilder pathBuilder3 = new PathBuilder(2);
                // Triangle from (1, 21) across 22 units to (23, 21), up to the apex (12, 2) and
                // back to the start.
                pathBuilder3.moveTo(1.0f, 21.0f);
                pathBuilder3.horizontalLineToRelative(22.0f);
                pathBuilder3.lineTo(12.0f, 2.0f);
                pathBuilder3.lineTo(1.0f, 21.0f);
                pathBuilder3.close();
                // A dot spanning (11, 16) to (13, 18) and a 2 by 4 bar spanning (11, 10) to (13,
                // 14) sit inside the triangle.
                pathBuilder3.moveTo(13.0f, 18.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(13.0f, 14.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.verticalLineToRelative(-4.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(4.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush3);
                icon = imageVectorBuilder3.build();
                EngagementUtils.cachedValue = icon;
            }
        }
        composerImpl.end(false);
        return icon;
    }
}
