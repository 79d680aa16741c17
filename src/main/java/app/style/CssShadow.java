/*
 * Models a CSS box shadow as four dimensions plus a packed color. It adds presets, a regular
 * expression for the shadow shorthand, a helper that copies a shadow with a new color, and value
 * equality.
 */
package app.style;

import app.graphics.ColorPalette;

import app.tasks3.Utils;

import app.dispatch8.CoroutineContextHolder;

import unit.Dimension;

public final class CssShadow {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float spreadRadius;
    public final long color;

    /**
     * Every preset uses ColorPalette.DEFAULT_COLOR at 0.08 alpha, and NONE zeroes every dimension.
     */
    public static final CssShadow NONE = new CssShadow(
            0, 0, 0, 0,
            ColorPalette.withAlpha(ColorPalette.DEFAULT_COLOR, 0.08F)
    );

    public static final CssShadow SMALL = new CssShadow(
            0, 1, 3, 0,
            ColorPalette.withAlpha(ColorPalette.DEFAULT_COLOR, 0.08F)
    );

    public static final CssShadow MEDIUM = new CssShadow(
            0, 1, 3, 0,
            ColorPalette.withAlpha(ColorPalette.DEFAULT_COLOR, 0.08F)
    );

    /**
     * Matches three or four signed decimals separated by whitespace, each with an optional px, dp,
     * rem or em unit. For 0 1px 3px, groups 1, 3 and 5 hold 0, 1 and 3, groups 4 and 6 hold px,
     * and groups 2, 7 and 8 stay empty.
     */
    public static final CoroutineContextHolder SHADOW_PATTERN =
            new CoroutineContextHolder("(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?\\s+" +
                    "(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?\\s+" +
                    "(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?" +
                    "(?:\\s+(-?\\d+(?:\\.\\d+)?)(px|dp|rem|em)?)?");

    public CssShadow(float offsetX, float offsetY, float blurRadius, float spreadRadius, long color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spreadRadius = spreadRadius;
        this.color = color;
    }

    /**
     * Copies every dimension and replaces only the color, leaving the original shadow as it is.
     */
    public static CssShadow withColor(CssShadow original, long newColor) {
        return new CssShadow(
                original.offsetX,
                original.offsetY,
                original.blurRadius,
                original.spreadRadius,
                newColor
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CssShadow)) return false;
        CssShadow o = (CssShadow) other;
        // Dimensions are compared through Dimension.equalsValue and the color through
        // ColorPalette.equalsValue.
        return Dimension.equalsValue(offsetX, o.offsetX) &&
                Dimension.equalsValue(offsetY, o.offsetY) &&
                Dimension.equalsValue(blurRadius, o.blurRadius) &&
                Dimension.equalsValue(spreadRadius, o.spreadRadius) &&
                ColorPalette.equalsValue(color, o.color);
    }

    @Override
    public int hashCode() {
        // Starts from offsetX's hash times 31, chains Utils.hashFloat over offsetY, blurRadius and
        // spreadRadius with 31 each time, then adds the color's hash.
        int result = Utils.hashFloat(Utils.hashFloat(Utils.hashFloat(Float.hashCode(offsetX) * 31, offsetY, 31), blurRadius, 31), spreadRadius, 31);
        return Long.hashCode(color) + result;
    }

    @Override
    public String toString() {
        // The printed label is CSSShadow, which differs from the class name's casing.
        return "CSSShadow(offsetX=" + Dimension.toStringValue(offsetX) +
                ", offsetY=" + Dimension.toStringValue(offsetY) +
                ", blurRadius=" + Dimension.toStringValue(blurRadius) +
                ", spreadRadius=" + Dimension.toStringValue(spreadRadius) +
                ", color=" + ColorPalette.toStringValue(color) + ")";
    }
}
