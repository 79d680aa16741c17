/*
 * Abstract pair: accepts tests a scope, and createContinuations builds continuations for it.
 */
package app.flow.internal;

public abstract class FlowOperatorSpec {
    public abstract boolean accepts(b_2 scope);
    public abstract mx.c_2[] createContinuations(b_2 scope);
}
