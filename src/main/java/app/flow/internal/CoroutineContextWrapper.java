/*
 * fold, get, minusKey and plus each go straight to the wrapped context, so lookups see exactly
 * what that context holds. None of these methods reads failure.
 */
package app.flow.internal;

/**
 * Context that delegates to another context and also carries a throwable.
 */
public final class CoroutineContextWrapper implements mx.h_2 {
    public final mx.h_2 context;
    public final Throwable failure;

    public CoroutineContextWrapper(mx.h_2 context, Throwable th) {
        this.context = context;
        this.failure = th;
    }

    @Override
    public final Object fold(Object obj, wx.m_2 twoArgFunction) {
        return this.context.fold(obj, twoArgFunction);
    }

    @Override
    public final mx.f_2 get(mx.g_2 key) {
        return this.context.get(key);
    }

    @Override
    public final mx.h_2 minusKey(mx.g_2 key) {
        return this.context.minusKey(key);
    }

    @Override
    public final mx.h_2 plus(mx.h_2 other) {
        // The delegate's result is returned unwrapped, so the sum no longer carries failure.
        return this.context.plus(other);
    }
}
