/*
 * Pairs any value with an integer tag, both set at construction.
 */
package app.core;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.tag = i;
        this.value = obj;
    }
}
