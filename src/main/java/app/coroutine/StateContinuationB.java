/*
 * Saves state for a suspended SelectingCollector.emit call; resuming keeps the result in state and
 * re-enters emit on state2 with this object.
 */
package app.coroutine;

import app.flow.SelectingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationB extends ContinuationImpl {
    public Object state;
    public final SelectingCollector state2;
    public int label;

    public StateContinuationB(SelectingCollector messagingType, Continuation continuation) {
        super(continuation);
        this.state2 = messagingType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Adds the sign bit without changing the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.state2.emit(null, this);
    }
}
