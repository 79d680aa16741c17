/*
 * Holds state and result for n_2.emit. invokeSuspend saves the value, sets the sign bit of state
 * and calls owner.emit with null and itself.
 */
package app.flow.internal;

/**
 * Continuation for emit suspension.
 */
public final class SharedEmitContinuation extends ox.c_2 {
    public int state;
    public final n_2 owner;
    public Object result;

    public SharedEmitContinuation(n_2 sharedEmitter, mx.c_2 continuation) {
        super(continuation);
        this.owner = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
