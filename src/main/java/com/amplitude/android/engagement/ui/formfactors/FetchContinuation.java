/*
 * Holds the suspended state of Coroutines.fetch, namely a tooltip form factor, a state holder, a
 * long and two ints, so the call can resume at the point recorded in label.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.coroutines.Coroutines;
import engagement.model.TooltipFormFactor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.StateHolder;

public final class FetchContinuation extends ContinuationImpl {
    public TooltipFormFactor L$0;
    public StateHolder L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetch tell a resumption from a fresh call, so it
        // reads its state from these fields rather than from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.fetch(null, null, null, 0L, 0, 0, null, this);
    }
}
