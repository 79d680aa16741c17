/*
 * e hands each flow of the iterable to s00.d0_2.E with one shared StateCollector over the sink, so
 * all flows write to the same target. h builds a u00.t_2 coroutine over a producer and starts it
 * with a block that refers back to this.
 */
package app.flow.internal;

/**
 * Channel flow that collects each flow of an iterable in its own coroutine
 * and sends their values to one channel.
 */
public final class IterableFlow extends e_2 {
    public final Object iterable;

    public IterableFlow(Iterable iterable, mx.h_2 context, int capacity, u00.a_2 policy) {
        super(context, capacity, policy);
        this.iterable = iterable;
    }

    @Override
    public final Object e(u00.u_2 liveDataSink, mx.c_2 continuation2) {
        // The unchecked cast needs the constructor's Iterable to hold only v00.h_2 elements;
        // another element type fails when the loop reads it.
        Iterable<v00.h_2> iterable = (Iterable<v00.h_2>) this.iterable;
        StateCollector stateCollector = new StateCollector(liveDataSink);
        for (v00.h_2 flow : iterable) {
            s00.d0_2.E(liveDataSink, null, null, new sv.m_2(flow, stateCollector, null, 19), 3);
        }
        // An empty iterable starts nothing and returns at once.
        return ix.b0_2.a;
    }

    @Override
    public final e_2 f(mx.h_2 context, int capacity, u00.a_2 policy) {
        return new IterableFlow((Iterable) this.iterable, context, capacity, policy);
    }

    @Override
    public final u00.w_2 h(s00.b0_2 scope) {
        sv.m_2 block = new sv.m_2(this, null, 17);
        u00.a_2 policy = u00.a_2.SUSPEND;
        s00.c0_2 mode = s00.c0_2.DEFAULT;
        u00.h_2 producer = zk.e_2.b(this.b, 4, policy);
        mx.h_2 parent = s00.d0_2.F(scope, this.a);
        u00.t_2 coroutine = new u00.t_2(parent, producer);
        coroutine.W(mode, coroutine, block);
        return coroutine;
    }
}
