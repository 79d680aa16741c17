/*
 * Saves state for a suspended ViewBinder.bind call on owner; on resume it keeps the result in
 * player and calls bind again with this same object, sign bit set.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public ViewBinder binder;
    public Object player;
    public final ViewBinder owner;
    public int label;

    public PlayerContinuation(ViewBinder player0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = player0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.player = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewBinder.bind(this.owner, null, this);
    }
}
