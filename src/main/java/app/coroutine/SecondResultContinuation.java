/*
 * Saves state for a suspended FormCollector.emit call; when resumed it puts the result in flow and
 * re-enters emit on flow2 with this object.
 */
package app.coroutine;

import app.forms.FormCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResultContinuation extends ContinuationImpl {
    public Object flow;
    public final FormCollector flow2;
    public int label;

    public SecondResultContinuation(FormCollector formCollector, Continuation continuation) {
        super(continuation);
        this.flow2 = formCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        // Adds the sign bit; lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.flow2.emit(null, this);
    }
}
