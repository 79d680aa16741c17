/*
 * Saves the suspended locals of TypewriterEmitter.handle, namely a string, two functions and an
 * int, together with the emitter, so handle can continue where it paused once it is resumed.
 */
package com.amplitude.android.engagement.ui.formfactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RunContinuation extends ContinuationImpl {
    public TypewriterEmitter delegate;
    public String L$0;
    public Function1 L$1;
    public Function1 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final TypewriterEmitter this$0;

    public RunContinuation(TypewriterEmitter typewriterEmitter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = typewriterEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with its sign bit tells handle to restore its locals from this
        // continuation rather than from the null arguments passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, this);
    }
}
