/*
 * Cancellation exception that carries only a message.
 */
package app.flow.internal;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception without a stack trace.
 */
public final class FlowCancellationException extends CancellationException {
    public FlowCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
