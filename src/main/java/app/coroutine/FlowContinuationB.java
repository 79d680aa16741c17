/*
 * Saves state for a suspended FlowCollectorOwner.emit call; emit can keep collector, state and
 * label here, and resuming stores the result and re-enters emit.
 */
package app.coroutine;

import app.flow.PendingAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuationB extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public final FlowCollectorOwner owner;
    public int label;
    public PendingAction state;

    public FlowContinuationB(FlowCollectorOwner collectorOwner, Continuation continuation) {
        super(continuation);
        this.owner = collectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, added while the lower label bits stay as they were.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
