/*
 * Styles a button by its kind and a selection flag, then hands the result to nested content.
 * button reads the Theme that ButtonStyleProvider supplies and picks a theme spec and a preset
 * palette by the kind's ordinal. It lets theme colors that are not unspecified win over the
 * palette, then provides colors, a rounded shape, padding and height through four composition
 * locals around builder. The static block fills the palettes and locals at class load, before any
 * call.
 */
package app.style;

import app.dispatch.ImageComposables;

import androidx.compose.runtime.Composer;
import androidx.appcompat.widget.ProvidedValue;

import androidx.fragment.app.FragmentException;

import app.graphics.ColorPalette;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import shape.Shapes;

import content.OptionStyle;

import unit.Dimension;

import engagement.model.ButtonStyle;

public abstract class ButtonDefaults {

    /**
     * These are preset palettes per kind and state; selectedColors is the very same instance as
     * defaultColors, so ordinal 0 looks alike whether or not the flag is set.
     */
    public static final ButtonColors defaultColors;
    public static final ButtonColors selectedColors;
    public static final ButtonColors outlinedColors;
    public static final ButtonColors outlinedSelectedColors;
    public static final ButtonColors textColors;
    public static final ButtonColors textSelectedColors;

    /**
     * In order, these carry the resolved ButtonColors, the ButtonShape, the padding Dimension and
     * the height Dimension.
     */
    public static final CompositionLocal containedStyle;
    public static final CompositionLocal outlinedStyle;
    public static final CompositionLocal textStyle;
    public static final CompositionLocal iconStyle;

    /**
     * scope picks the button kind, enabled the selection flag, and builder the wrapped content;
     * style holds the caller's change flags, and its lowest bit decides whether enabled is kept.
     */
    public static void button(ButtonStyle scope, boolean enabled, OptionStyle builder, Composer composer, int style) {
        ButtonColors finalContainerColor;
        float finalIconSizeKey;
        boolean p = enabled;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(249355699);
        // Adds 4 when scope changed since the last composition and 2 when it did not, alongside
        // the caller flags and a fixed 0x10 bit.
        int l = (composer2.changedInstance(scope) ? 4 : 2) | style | 0x10;
        // Nothing changed since the last composition: skip the body.
        if ((l & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // When the lowest style bit is clear or defaults were invalidated, the flag is
            // replaced by ImageComposables.defaultBoolean and the enabled argument is ignored;
            // otherwise the passed value stays.
            if ((style & 1) == 0 || composer2.getDefaultsInvalid()) {
                p = ImageComposables.defaultBoolean(composer2);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            composer2.startReplaceableGroup(-412521741);
            // Reads the Theme from the local that ButtonStyleProvider.styledButton provides.
            Theme theme = (Theme) composer2.consume(ButtonStyleProvider.defaultStyle);
            composer2.end(false);
            // Ordinals 1 and 2 share the secondary spec; any other ordinal above 3 throws
            // FragmentException.
            FormControlTheme containerSpec = switch (scope.ordinal()) {
                case 0 -> theme.buttonPrimary;
                case 1, 2 -> theme.buttonSecondary;
                case 3 -> theme.buttonTertiary;
                default -> throw new FragmentException(0);
            };

            // Ordinal 0 starts from the selected palette and ordinals 1 to 3 from the unselected
            // one, then each switches on the flag; for example, ordinal 2 with the flag true gives
            // outlinedSelectedColors. The shadow below always comes from this palette, never from
            // the theme.
            switch (scope.ordinal()) {
                case 0:
                    finalContainerColor = selectedColors;
                    if (!p) {
                        finalContainerColor = defaultColors;
                    }
                    break;
                case 1:
                case 2:
                    finalContainerColor = outlinedColors;
                    if (p) {
                        finalContainerColor = outlinedSelectedColors;
                    }
                    break;
                case 3:
                    finalContainerColor = textColors;
                    if (p) {
                        finalContainerColor = textSelectedColors;
                    }

                    break;
                default:
                    throw new FragmentException(0);
            }

            // Theme colors override the defaults unless they are unspecified.
            final ButtonColors buttonColors = new ButtonColors(
                    !ColorPalette.equalsValue(containerSpec.backgroundColor, ColorPalette.UNSPECIFIED) ? containerSpec.backgroundColor : finalContainerColor.background,
                    !ColorPalette.equalsValue(containerSpec.borderColor, ColorPalette.UNSPECIFIED) ? containerSpec.borderColor : finalContainerColor.border,
                    !ColorPalette.equalsValue(containerSpec.contentColor, ColorPalette.UNSPECIFIED) ? containerSpec.contentColor : finalContainerColor.content,
                    finalContainerColor.shadow
            );
            // Only corner radius, padding and height are taken from the spec for layout.
            ButtonShape cornerSpec = new ButtonShape(Shapes.roundedCorner(containerSpec.cornerRadius));
            float sizeKey = containerSpec.padding;
            finalIconSizeKey = containerSpec.height;
            // The four values go to provideAll with builder in this fixed order.
            ProvidedValue[] providedValueArr = new ProvidedValue[4];
            providedValueArr[0] = containedStyle.provides(buttonColors);
            providedValueArr[1] = outlinedStyle.provides(cornerSpec);
            Dimension dimens = new Dimension(sizeKey);
            providedValueArr[2] = textStyle.provides(dimens);
            Dimension dimens2 = new Dimension(finalIconSizeKey);
            providedValueArr[3] = iconStyle.provides(dimens2);
            ComposeUtils.provideAll(providedValueArr, builder, composer2, 56);
        }
        // A null scope means nothing can restart this call. Otherwise the stored ContentLambda,
        // tagged 0, captures the resolved flag rather than the argument, so a restart reuses it.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(scope, p, builder, style, 0);
        }
    }

    static {
        // The default palette is brand purple with white content. Outlined and text variants keep
        // a transparent background and swap gray tones when selected.
        ButtonColors buttonColors = new ButtonColors(Palette.brandPurple, Palette.brandPurple, Palette.white, Palette.transparentWhite);
        defaultColors = buttonColors;
        selectedColors = defaultColors;
        ButtonColors buttonColors3 = new ButtonColors(Palette.transparentWhite, Palette.paleGray, Palette.mediumGray, Palette.transparentWhite);
        outlinedColors = buttonColors3;
        ButtonColors buttonColors4 = new ButtonColors(Palette.transparentWhite, Palette.charcoal, Palette.lightGray, Palette.transparentWhite);
        outlinedSelectedColors = buttonColors4;
        ButtonColors buttonColors5 = new ButtonColors(Palette.transparentWhite, Palette.transparentWhite, Palette.mediumGray, Palette.transparentWhite);
        textColors = buttonColors5;
        ButtonColors buttonColors6 = new ButtonColors(Palette.transparentWhite, Palette.transparentWhite, Palette.lightGray, Palette.transparentWhite);
        textSelectedColors = buttonColors6;
        // Each local is created from its own DefaultValueSupplier constant, one per kind of value
        // carried.
        DefaultValueSupplier defaultValueSupplier = DefaultValueSupplier.defaultStateFactory;
        containedStyle = new CompositionLocal(defaultValueSupplier);
        DefaultValueSupplier defaultValueSupplier2 = DefaultValueSupplier.defaultButtonShapeFactory;
        outlinedStyle = new CompositionLocal(defaultValueSupplier2);
        DefaultValueSupplier defaultValueSupplier3 = DefaultValueSupplier.defaultPaddingFactory;
        textStyle = new CompositionLocal(defaultValueSupplier3);
        DefaultValueSupplier defaultValueSupplier4 = DefaultValueSupplier.defaultHeightFactory;
        iconStyle = new CompositionLocal(defaultValueSupplier4);
    }
}
