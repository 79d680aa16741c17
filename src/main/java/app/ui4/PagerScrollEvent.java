/*
 * Value object for one pager scroll: the position plus whether the scroll was internal. Equality,
 * hashing and text all use both fields.
 */
package app.ui4;

public final class PagerScrollEvent {
    public final boolean isInternalScroll;
    public final int position;

    public PagerScrollEvent(int position, boolean isInternalScroll) {
        this.position = position;
        this.isInternalScroll = isInternalScroll;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal. Another PagerScrollEvent is equal only when both fields
        // match. Anything else, null included, is not equal.
        if (this != other) {
            if (other instanceof PagerScrollEvent) {
                PagerScrollEvent divisorList = (PagerScrollEvent) other;
                if (this.position != divisorList.position || this.isInternalScroll != divisorList.isInternalScroll) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: position 2 with internal true gives 2 * 31 + 1231 = 1293.
        return (Integer.hashCode(this.position) * 31) + Boolean.hashCode(this.isInternalScroll);
    }

    @Override
    public final String toString() {
        // Output looks like PagerScrollEvent(position=2, isInternalScroll=true).
        StringBuilder builder = new StringBuilder("PagerScrollEvent(position=");
        builder.append(this.position);
        builder.append(", isInternalScroll=");
        builder.append(this.isInternalScroll);
        builder.append(')');
        return builder.toString();
    }
}
