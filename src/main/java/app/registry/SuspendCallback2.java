/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of flags and
 * calls owner.send again with this object.
 */
package app.registry;

import coroutines.Continuation2;

import intrinsics.CoroutineState;

import results.Result2;

public final class SuspendCallback2 extends Continuation2 {
    public Object result;
    public int flags;
    public final RemoteClient owner;

    public SuspendCallback2(RemoteClient client, Continuation2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.owner.send(null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in Result2.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
