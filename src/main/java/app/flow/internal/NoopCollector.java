/*
 * Collector that ignores every emitted value and returns ix.b0_2.a without suspending.
 */
package app.flow.internal;

public final class NoopCollector implements v00.i_2 {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object emit(Object obj, mx.c_2 continuation2) {
        return ix.b0_2.a;
    }
}
