/*
 * invokeSuspend stores the incoming value in value, sets the sign bit of state and calls
 * FlowEmitter.emit on owner with null and itself. flow and item keep values across calls.
 */
package app.flow.internal;

import app.dispatch.FlowEmitter;

/**
 * Continuation used by flow emit to resume after suspension.
 */
public final class EmitContinuation extends ox.c_2 {
    public FlowEmitter flow;
    public Object item;
    public int state;
    public final FlowEmitter owner;
    public Object value;

    public EmitContinuation(FlowEmitter flowEmitter, mx.c_2 continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
