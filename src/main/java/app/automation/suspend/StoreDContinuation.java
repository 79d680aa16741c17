/*
 * Carries id and name across calls to the static AutomationStore.D. invokeSuspend saves the value
 * in result, sets the sign bit of state and calls D with null for both middle arguments and itself
 * last.
 */
package app.automation.suspend;

import com.urbanairship.automation.engine.AutomationStore;

/**
 * Continuation that re-enters AutomationStore.D when resumed.
 */
public final class StoreDContinuation extends ox.c_2 {
    public int state;
    public String id;
    public String name;
    public final AutomationStore store;
    public Object result;

    public StoreDContinuation(AutomationStore store, ox.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AutomationStore.D(this.store, null, null, this);
    }
}
