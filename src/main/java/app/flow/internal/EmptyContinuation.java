package app.flow.internal;

/**
 * Continuation with an empty context that ignores every result.
 */
public final class EmptyContinuation implements mx.c_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    /**
     * Results and exceptions alike are dropped, so nothing resumed here surfaces.
     */
    @Override
    public final void resumeWith(Object obj) {
    }

    @Override
    public final mx.h_2 getContext() {
        return mx.i_2.a;
    }
}
