/*
 * Continuation for ItemLoader.load: on resume it stores the result, sets the sign bit of state,
 * and calls load again with two null arguments and itself.
 */
package app.core;

import coroutineimpl.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ItemLoader stateMachine;
    public int state;

    public SuspendContinuation(ItemLoader builder, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.load(null, null, this);
    }
}
