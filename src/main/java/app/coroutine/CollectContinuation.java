/*
 * Saves state for a suspended FormCollector.submitForm call and, when resumed, hands the incoming
 * result back to submitForm with this same object.
 */
package app.coroutine;

import app.forms.FormCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FormCollector flow;
    public Object result;
    public final FormCollector owner;
    public int label;

    public CollectContinuation(FormCollector formCollector, Continuation continuation) {
        super(continuation);
        this.owner = formCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits intact, before re-entering
        // submitForm.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitForm(this);
    }
}
