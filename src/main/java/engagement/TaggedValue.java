/*
 * Immutable pair of a value and an integer tag.
 */
package engagement;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }
}
