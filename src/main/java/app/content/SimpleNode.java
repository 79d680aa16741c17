/*
 * Parsed node that adds a color set and semantics read from the same context; the colors answer
 * the three ColorSource getters.
 */
package app.content;

import app.color.ColorMath;
import app.parse.ParseContext;
import app.parse.ParseException2;
import app.semantics.Semantics;

public final class SimpleNode extends ParsedNode implements ColorSource {
    public final ColorSet colors;
    public final Semantics semantics;

    /**
     * If the parent constructor throws ParseException2, no colors or semantics are read and no
     * node is made.
     */
    public SimpleNode(ParseContext context) throws ParseException2 {
        super(context);
        this.colors = ColorMath.readColors(context);
        this.semantics = Semantics.from(context);
    }

    @Override
    public final ThemeColor primaryColor() {
        return this.colors.primary;
    }

    @Override
    public final ThemeColor secondaryColor() {
        return this.colors.secondary;
    }

    @Override
    public final ThemeColor tertiaryColor() {
        return this.colors.tertiary;
    }
}
