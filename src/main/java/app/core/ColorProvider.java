/*
 * Supplies a color as a long, with variant choosing its source. Variant 1 and the default case
 * read a stored color field directly. Variants 0 and 2 first ask the SelectionNode's own producer,
 * and when it yields 16 they fall back to composition-local values read through
 * NodeUtils.currentValueOf.
 */
package app.core;

import app.graphics.BlendModeUtils;
import app.graphics.ColorPalette;
import app.graphics.ColorProducer;
import controls.ColorSource;
import controls.ContentColors;
import controls.IndicatorColor;
import controls.IndicatorColors;
import layout.NodeUtils;

public final class ColorProvider implements ColorProducer {
    public final Object target;
    public final int variant;

    public ColorProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // app.graphics.ColorProducer
    public final long produce() {
        switch (this.variant) {
            case 0:
                // Fallback order: the node's producer, then a present ColorConfigs value other
                // than 16, then the Palettes value.
                long color = ((SelectionNode) this.target).colorProvider.produce();
                if (color == 16) {
                    ColorConfig contextColor = (ColorConfig) NodeUtils.currentValueOf((SelectionNode) this.target, ColorConfigs.LOCAL);
                    if (contextColor == null || (color = contextColor.color) == 16) {
                        color = ((ColorPalette) NodeUtils.currentValueOf((SelectionNode) this.target, Palettes.LOCAL)).value;
                        boolean isLight = ((Response2) NodeUtils.currentValueOf((SelectionNode) this.target, Themes.LOCAL)).isLight();
                        // Only in a dark theme is a dim palette color swapped for FALLBACK;
                        // luminance 0.3 there gives FALLBACK, while 0.6, or any value in a light
                        // theme, is kept.
                        if (!isLight && ((double) BlendModeUtils.luminance(color)) < 0.5d) {
                            color = ColorPalette.FALLBACK;
                        }
                    }
                }
                return color;
            case 1:
                return ((ColorHolder) this.target).color;
            case 2:
                long color2 = ((SelectionNode) this.target).colorProvider.produce();
                if (color2 == 16) {
                    IndicatorColor contextColor2 = (IndicatorColor) NodeUtils.currentValueOf((SelectionNode) this.target, IndicatorColors.LOCAL);
                    // The same chain, with IndicatorColors and then ContentColors, and no
                    // luminance check.
                    if (contextColor2 == null || (color2 = contextColor2.color) == 16) {
                        color2 = ((ColorPalette) NodeUtils.currentValueOf((SelectionNode) this.target, ContentColors.LOCAL)).value;
                    }
                }
                return color2;
            default:
                return ((ColorSource) this.target).color;
        }
    }
}
