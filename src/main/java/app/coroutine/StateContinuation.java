/*
 * Saves state for a suspended SelectingCollector.emit call; on resume the result goes into state
 * and emit is called again with this object.
 */
package app.coroutine;

import app.flow.SelectingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object state;
    public final SelectingCollector state2;
    public int label;

    public StateContinuation(SelectingCollector messagingType, Continuation continuation) {
        super(continuation);
        this.state2 = messagingType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets only the sign bit; lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.state2.emit(null, this);
    }
}
