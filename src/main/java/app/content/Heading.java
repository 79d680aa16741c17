/*
 * Value type for a heading level whose kind is always LayoutKind.HEADING.
 */
package app.content;

import app.text.BuilderHelper;

public final class Heading {
    public final int level;
    public final LayoutKind kind;

    public Heading(int level) {
        this.level = level;
        this.kind = LayoutKind.HEADING;
    }

    /**
     * Equality and hash use level only; kind is fixed so it cannot differ, e.g. two Heading(2)
     * objects are equal and both hash to 2.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading other = (Heading) obj;
        return this.level == other.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Heading(level="), this.level, ')');
    }
}
