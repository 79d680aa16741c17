/*
 * Wraps a continuation so it is resumed at most once, and tells the caller whether the result
 * arrived before it asked. The volatile result field starts UNDECIDED. It then holds the delivered
 * value if resumeWith runs first, or COROUTINE_SUSPENDED if getOrThrowResult runs first. In the
 * second case a later resumeWith sets RESUMED and forwards the value to delegate. Each change is a
 * compare-and-set through RESULT_UPDATER, so threads racing between the two entry points agree on
 * one order.
 */
package app.coroutines;

import frames.StackFrame;

import intrinsics.CoroutineState;

import results.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation2, StackFrame {

    private volatile Object result;
    public final Continuation2 delegate;
    /**
     * Field updater over result; its compare-and-set calls are what keep the two entry points
     * consistent.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class,Object.class,"result");

    public SafeContinuation(Continuation2 delegate, CoroutineState result) {
        this.delegate = delegate;
        this.result = result;
    }

    public SafeContinuation(Continuation2 high) {
        this(high, CoroutineState.UNDECIDED);
    }

    /**
     * When nothing was delivered, swaps UNDECIDED for COROUTINE_SUSPENDED and returns that marker.
     * The loop repeats only while the field still reads UNDECIDED, so a lost swap means resumeWith
     * stored a value, which the code below then returns or throws.
     */
    public final Object getOrThrowResult() {
        Object obj = this.result;
        CoroutineState coroutineState = CoroutineState.UNDECIDED;
        if (obj == coroutineState) {
            do {
                if (RESULT_UPDATER.compareAndSet(this, coroutineState, CoroutineState.COROUTINE_SUSPENDED)) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == coroutineState);
            obj = this.result;
        }
        // RESUMED means the value already went to delegate, so the caller still sees suspension.
        if (obj == CoroutineState.RESUMED) {
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        if (obj instanceof Failure) {
            throw SafeContinuation.<RuntimeException>rethrow(((Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof StackFrame) {
            return (StackFrame) continuation2;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // If it runs before the caller asked, the value is stored for getOrThrowResult. If it runs
        // after, COROUTINE_SUSPENDED becomes RESUMED and the value goes to delegate. Any other
        // state, a stored value or RESUMED, is a second resume and throws. A lost swap retries
        // with a fresh read.
        while(true) {
            Object current = this.result;
            CoroutineState expected = CoroutineState.UNDECIDED;
            if(current != expected) {
                expected = CoroutineState.COROUTINE_SUSPENDED;
                if(current == expected) {
                    if(RESULT_UPDATER.compareAndSet(this, expected, CoroutineState.RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                    continue;
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            } else if(!RESULT_UPDATER.compareAndSet(this, expected, result)) {
                continue;
            }
            return;
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws a stored failure without declaring its checked type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
