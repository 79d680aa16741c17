/*
 * Immutable holder that keeps one NodeContext reference, set once at construction.
 */
package app.content;

public final class ContextHolder {
    public final NodeContext context;

    public ContextHolder(NodeContext context) {
        this.context = context;
    }
}
