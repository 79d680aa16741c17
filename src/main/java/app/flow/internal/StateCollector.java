package app.flow.internal;

/**
 * Collector that sends every value to the given target channel.
 */
public final class StateCollector implements v00.i_2 {
    public final u00.x_2 target;

    public StateCollector(u00.u_2 target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object it, mx.c_2 completion) {
        Object obj = this.target.h(it, completion);
        // Only the suspension marker passes through; any other outcome of h becomes ix.b0_2.a.
        if (obj == nx.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ix.b0_2.a;
    }
}
