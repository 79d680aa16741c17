/*
 * Supplies a Theme to nested content through defaultStyle, the local that ButtonDefaults.button
 * reads. It uses the same restart-group and defaults handling as that method.
 */
package app.style;

import app.dispatch.ImageComposables;

import androidx.compose.runtime.Composer;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import content.OptionStyle;

public abstract class ButtonStyleProvider {

    public static final CompositionLocal defaultStyle;

    public static void styledButton(final Theme style, boolean enabled, final OptionStyle builder, Composer composer, final int buttonState) {
        boolean p = enabled;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1557574904);
        // Sets 4 or 2 depending on whether style changed, together with the caller flags and a
        // fixed 16 bit.
        int l = buttonState | (composer2.changedInstance(style) ? 4 : 2) | 16;
        // Nothing changed since the last composition: skip the body.
        if ((l & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // With the lowest flag bit clear or defaults invalid, the flag comes from
            // ImageComposables.defaultBoolean instead of enabled.
            if ((buttonState & 1) == 0 || composer2.getDefaultsInvalid()) {
                p = ImageComposables.defaultBoolean(composer2);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // An explicit style always wins; when it is null, a true flag picks Theme.DARK and a
            // false one picks Theme.LIGHT.
            Theme theme = style != null ? style : (p ? Theme.DARK : Theme.LIGHT);
            ComposeUtils.provide(defaultStyle.provides(theme), builder, composer2, 56);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 marks this call for ContentLambda, which keeps the resolved flag for restarts.
            endRestartGroup.block = new ContentLambda(style, p, builder, buttonState, 1);
        }
    }

    static {
        DefaultValueSupplier defaultValueSupplier = DefaultValueSupplier.defaultModifierFactory;
        defaultStyle = new CompositionLocal(defaultValueSupplier);
    }
}
