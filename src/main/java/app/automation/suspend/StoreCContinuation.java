/*
 * Unlike the B and D variants, invokeSuspend writes the incoming value to input and leaves result
 * untouched. It then calls the two-argument AutomationStore.C with only the store and itself.
 */
package app.automation.suspend;

import com.urbanairship.automation.engine.AutomationStore;

/**
 * Continuation that re-enters AutomationStore.C when resumed.
 */
public final class StoreCContinuation extends ox.c_2 {
    public int state;
    public Object input;
    public final AutomationStore store;
    public Object result;

    public StoreCContinuation(AutomationStore store, ox.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return AutomationStore.C(this.store, this);
    }
}
