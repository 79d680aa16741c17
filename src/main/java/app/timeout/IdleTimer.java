/*
 * Tracks how long a connection has been idle. scheduleIfIdle queues a one-second check on the
 * executor, and a kind-0 TaskDispatcher holding this timer runs that check: it clears the
 * scheduled flag, then either acts on the connection state or re-arms. Both sides lock this
 * object. The accessors read counts and levels from the source connection.
 */
package app.timeout;

import app.connection.ConnectionState;
import app.events.TimerSource;
import app.scheduling.TaskScheduler;
import app.tables.LevelTable;
import app.time.Clock;
import app.timers.TimerListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Runs a delayed check that notifies the listener once more than two seconds passed without activity.
public final class IdleTimer {
    public final Object clock;
    public final ScheduledExecutorService executor;
    /**
     * True while a check sits on the executor. It stops scheduleIfIdle from queuing a second check
     * until the running check clears it.
     */
    public boolean scheduled;
    public final Object listener;
    /**
     * The check compares this with clock.now(). A difference of more than 2000 ms counts as idle.
     */
    public long lastActivityMillis;
    public Object timeoutTask;
    public final Object source;

    public IdleTimer(ConnectionState connectionState, ConnectionState connectionState2, Clock clock, ScheduledExecutorService scheduledExecutorService) {
        this.source = connectionState;
        this.scheduled = false;
        // Created once and scheduled by every scheduleIfIdle call, so each check runs this same
        // kind-0 dispatcher.
        this.timeoutTask = new TaskDispatcher(this, 0);
        this.listener = connectionState2;
        this.clock = clock;
        this.executor = scheduledExecutorService;
    }

    public IdleTimer(TimerListener timerListener, TimerSource timerSource, ScheduledExecutorService scheduledExecutorService, TaskScheduler taskScheduler) {
        this.listener = timerListener;
        this.source = timerSource;
        this.executor = scheduledExecutorService;
        this.clock = taskScheduler;
        taskScheduler.start();
    }

    public int getActiveCount() {
        return ((ConnectionState) this.source).connection.activeCount();
    }

    public int getLevelAt(int n) {
        // There is no bounds check, so an n outside the levels array throws
        // ArrayIndexOutOfBoundsException.
        int[] arrn = ((LevelTable) ((ConnectionState) this.source).connection.table).levels;
        return arrn[n];
    }

    public int getMaxCount() {
        return ((ConnectionState) this.source).connection.maxCount();
    }

    /**
     * Shares the monitor with the dispatcher's kind-0 block, so testing and setting the flag
     * cannot interleave with a check that is clearing it.
     */
    public synchronized void scheduleIfIdle() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.executor.schedule((TaskDispatcher) this.timeoutTask, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
