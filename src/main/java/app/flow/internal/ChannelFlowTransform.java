/*
 * Pairs an upstream flow with a transform. f rebuilds the operator with a new context, capacity
 * and policy but keeps the same transform and upstream. i runs collection through s00.d0_2.m.
 */
package app.flow.internal;

import kotlin.jvm.functions.Function3;

/**
 * Channel flow operator that applies a transform to the upstream flow.
 */
public final class ChannelFlowTransform extends f_2 {
    public final ox.i_2 transform;

    public ChannelFlowTransform(Function3 function3, v00.h_2 flow, mx.h_2 context, int capacity, u00.a_2 policy) {
        super(capacity, context, policy, flow);
        // The cast requires function3 to be an ox.i_2; anything else throws ClassCastException
        // here.
        this.transform = (ox.i_2) function3;
    }

    @Override
    public final e_2 f(mx.h_2 context, int capacity, u00.a_2 policy) {
        return new ChannelFlowTransform((Function3) this.transform, this.d, context, capacity, policy);
    }

    @Override
    public final Object i(v00.i_2 collector, mx.c_2 continuation) {
        Object result = s00.d0_2.m(new h_2(this, collector, null), continuation);
        if (result == nx.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ix.b0_2.a;
    }
}
