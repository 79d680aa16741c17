/*
 * Saves state for a suspended SessionRunner.run call; on resume it stores the result and calls run
 * again for owner with this object.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public final SessionRunner owner;
    public int label;

    public SessionContinuation(SessionRunner sessionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SessionRunner.run(this.owner, this);
    }
}
