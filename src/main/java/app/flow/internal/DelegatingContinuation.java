/*
 * Continuation that reports its own context but passes every result to delegate. getCallerFrame
 * exposes delegate only when it is an ox.d_2.
 */
package app.flow.internal;

public final class DelegatingContinuation implements mx.c_2, ox.d_2 {
    public final mx.c_2 delegate;
    public final mx.h_2 context;

    public DelegatingContinuation(mx.c_2 delegate, mx.h_2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final mx.h_2 getContext() {
        // The stored context is returned, not the delegate's, so the two can differ.
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final ox.d_2 getCallerFrame() {
        mx.c_2 continuation2 = this.delegate;
        if (continuation2 instanceof ox.d_2) {
            return (ox.d_2) continuation2;
        }
        return null;
    }
}
