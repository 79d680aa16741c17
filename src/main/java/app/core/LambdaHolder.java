/*
 * Wraps one ItemLoader reference, which is set once at construction.
 */
package app.core;

public final class LambdaHolder {
    public final ItemLoader delegate;

    public LambdaHolder(ItemLoader delegate) {
        this.delegate = delegate;
    }
}
