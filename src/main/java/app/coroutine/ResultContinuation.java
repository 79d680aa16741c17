/*
 * Saves state for a suspended FormCollector.emit call; on resume it stores the result in flow and
 * calls emit again on flow2 with this object.
 */
package app.coroutine;

import app.forms.FormCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object flow;
    public final FormCollector flow2;
    public int label;

    public ResultContinuation(FormCollector formCollector, Continuation continuation) {
        super(continuation);
        this.flow2 = formCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        // Only the sign bit is added to label.
        this.label |= Integer.MIN_VALUE;
        return this.flow2.emit(null, this);
    }
}
