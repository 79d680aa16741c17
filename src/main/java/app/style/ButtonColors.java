/*
 * Holds four packed color longs for a button (background, border, content and shadow) and gives
 * them value semantics. Equality compares each pair through ColorPalette.equalsValue, hashing
 * folds in all four, and toString prints each one through the palette helpers.
 */
package app.style;

import app.dispatch.ComposeNodeHelper;

import app.graphics.ColorPalette;

import app.tasks3.Utils;

public final class ButtonColors {
    public final long background;
    public final long border;
    public final long content;
    public final long shadow;

    public ButtonColors(long background, long border, long content, long shadow) {
        this.background = background;
        this.border = border;
        this.content = content;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonColors)) return false;
        ButtonColors o = (ButtonColors) other;
        return ColorPalette.equalsValue(background, o.background) &&
                ColorPalette.equalsValue(border, o.border) &&
                ColorPalette.equalsValue(content, o.content) &&
                ColorPalette.equalsValue(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        // Starts from background's hash times 31, folds in border and then content through
        // Utils.hashLong with 31 each time, and adds shadow's hash last.
        int result = Utils.hashLong(Utils.hashLong(Long.hashCode(background) * 31, 31, border), 31, content);
        return Long.hashCode(shadow) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ButtonColors(background=");
        // Each call is given a color plus the label of the field after it; shadow has no follower,
        // so it is appended by hand before the closing parenthesis.
        ComposeNodeHelper.appendColor(background, ", border=", builder);
        ComposeNodeHelper.appendColor(border, ", content=", builder);
        ComposeNodeHelper.appendColor(content, ", shadow=", builder);
        return builder.append(ColorPalette.toStringValue(shadow)).append(')').toString();
    }
}
