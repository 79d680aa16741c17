/*
 * A v00.h_2 that can produce another from a context, capacity and policy.
 */
package app.flow.internal;

public interface FlowTransformer extends v00.h_2 {
    v00.h_2 transform(mx.h_2 context, int capacity, u00.a_2 policy);
}
