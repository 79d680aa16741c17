/*
 * Saves state for a suspended SelectingCollector.emit call and, when resumed, stores the result in
 * state and calls emit again with this object.
 */
package app.coroutine;

import app.flow.SelectingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object state;
    public final SelectingCollector state2;
    public int label;

    public ConfigContinuation(SelectingCollector messagingType, Continuation continuation) {
        super(continuation);
        this.state2 = messagingType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the sign bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.state2.emit(null, this);
    }
}
