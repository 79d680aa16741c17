/*
 * Immutable holder for the five colors of a context menu item, each kept as a long, with equals,
 * hashCode and toString covering all five fields.
 */
package app.ui.components;

import app.dispatch.f0_2;

import app.graphics.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments come as background, text, icon, disabled text, disabled icon, which differs from
     * the field declaration order, so positional calls must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Colors are compared through t_2.c in constructor order, stopping at the first mismatch;
        // null or any other type gives false.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors)other;
            if (!t_2.c(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!t_2.c(this.textColor, colors.textColor)) {
                return false;
            } else if (!t_2.c(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!t_2.c(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else {
                return t_2.c(this.disabledIconColor, colors.disabledIconColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int unused = t_2.j;
        // Folds background, text, icon and disabled text through ri.f_2.e with 31, then adds the
        // disabled icon's Long.hashCode; reordering changes hash values.
        return Long.hashCode(this.disabledIconColor) + ri.f_2.e(ri.f_2.e(ri.f_2.e(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets a color and the label of the following field; the last color goes through
        // t_2.i before the closing parenthesis.
        f0_2.z(this.backgroundColor, ", textColor=", builder);
        f0_2.z(this.textColor, ", iconColor=", builder);
        f0_2.z(this.iconColor, ", disabledTextColor=", builder);
        f0_2.z(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append(t_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
