/*
 * invokeSuspend stores the value in result and sets the sign bit of state before the call, leaving
 * the lower bits readable, as 3 in 0x80000003. The store is fixed at construction.
 */
package app.automation.suspend;

import com.urbanairship.automation.engine.AutomationStore;

/**
 * Continuation that re-enters AutomationStore.B when resumed.
 */
public final class StoreBContinuation extends ox.c_2 {
    public int state;
    public Object result;
    public final AutomationStore store;

    public StoreBContinuation(AutomationStore store, ox.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AutomationStore.B(this.store, null, this);
    }
}
