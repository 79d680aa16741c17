/*
 * f returns a copy over the same upstream d with a new context, capacity and policy. g hands back
 * d itself, and i collects d straight into the given collector.
 */
package app.flow.internal;

/**
 * Channel flow operator that collects the upstream flow directly.
 */
public final class FlowCollectNode extends f_2 {
    public FlowCollectNode(int capacity, mx.h_2 context, u00.a_2 policy, v00.h_2 flow) {
        super(capacity, context, policy, flow);
    }

    @Override
    public final e_2 f(mx.h_2 context, int capacity, u00.a_2 policy) {
        return new FlowCollectNode(capacity, context, policy, this.d);
    }

    @Override
    public final v00.h_2 g() {
        return this.d;
    }

    @Override
    public final Object i(v00.i_2 flowCollector, mx.c_2 continuation2) {
        Object obj = this.d.collect(flowCollector, continuation2);
        // A suspended collect passes COROUTINE_SUSPENDED up; any other result is replaced with
        // ix.b0_2.a.
        if (obj == nx.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ix.b0_2.a;
    }
}
