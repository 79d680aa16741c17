/*
 * Continuation that re-enters RemoteClient.fetch for its owner when resumed: it records the
 * resumed value in result, then passes the suspension marker through or wraps the outcome in
 * Result2.
 */
package app.registry;

import coroutines.Continuation2;

import document.Document;

import intrinsics.CoroutineState;

import results.Result2;

import sdk.InputOrigin;

public final class SuspendCallback1 extends Continuation2 {
    public String key;
    public InputOrigin context;
    public String name;
    public Document tag;
    public Object value;
    public Object state;
    public Object result;
    public int flags;
    public final RemoteClient owner;

    public SuspendCallback1(RemoteClient client, Continuation2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit, turning 0 into 0x80000000 for example, leaves the lower flag bits
        // intact.
        this.flags |= Integer.MIN_VALUE;
        Object outcome = RemoteClient.fetch(this.owner, null, null, null, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
