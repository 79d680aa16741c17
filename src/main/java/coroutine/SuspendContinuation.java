/*
 * Continuation for a suspending call in SuspendFunctions; its fields keep the collector, flags,
 * result, transform and label across resumes, and invokeSuspend re-enters that call with itself.
 */
package coroutine;

import collect.Collector;

import kotlin.jvm.functions.Function1;

import app.coroutines.Continuation2;

import coroutines.Resumable;

import ops.SuspendFunctions;

public final class SuspendContinuation extends Continuation2 {
    public Collector collector;
    public boolean completed;
    public boolean started;
    public Object result;
    public Function1 transform;
    public int label;

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        // Sets the sign bit so the re-entered call can tell it is resuming; the lower bits keep
        // the state number.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.call(null, false, false, null, this);

    }
}
