package app.flow.internal;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception used internally
 * to abort the flow collection when the downstream flow
 * does not need more elements.
 */
public final class FlowAbortException extends java.util.concurrent.CancellationException {
    /**
     * transient keeps the collector out of serialization.
     */
    public final transient Object collector;

    public FlowAbortException(v00.i_2 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping stack capture keeps each abort cheap to throw.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
