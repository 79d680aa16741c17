/*
 * Only state and result are kept. invokeSuspend stores the value and sets the sign bit of state,
 * keeping its lower bits, before calling requestAsync with null and itself.
 */
package app.schedule.interval;

import app.holder.Holder;

/**
 * Continuation that re-enters Holder.requestAsync when resumed.
 */
public final class SuspendContinuation extends ox.c_2 {
    public int state;
    public final Holder owner;
    public Object result;

    public SuspendContinuation(Holder holder, ox.c_2 continuation2) {
        super(continuation2);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestAsync(null, this);
    }
}
