/*
 * Abstract contract for two string values, read through first() and second().
 */
package engagement.model;

public abstract class LabelPair {
    public abstract String first();

    public abstract String second();
}
