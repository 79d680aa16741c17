package credentials;

import java.util.concurrent.Executor;

/**
 * The mode is fixed at construction, so every task sent to one instance takes the same path.
 */
public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    private final void dispatch(Runnable command) {}

    // Mode 0 runs the task inline, mode 1 drops it, any other mode hands it to the shared executor.
    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            default:
                // The shared executor is looked up on each call.
                Executor executor = services.ServiceContainer.getInstance().delegate.executor;
                executor.execute(command);
                return;
            case 0:
                command.run();
                return;
            case 1:
                return;
        }
    }
}
