/*
 * Pausable timer that posts tickRunnable on the creating thread's Handler after intervalMillis of
 * running time. Each stop adds that run to accumulatedTime and shrinks remainingMillis, so the
 * next start waits only for what is left. The running flag makes repeated start or stop calls do
 * nothing.
 */
package app.ui4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.timeout.TaskDispatcher;

public abstract class CountdownTimer {
    public long accumulatedTime;
    public long remainingMillis;
    public boolean running;
    public long startTime;
    public final long intervalMillis;
    /**
     * Looper.myLooper() is null on a thread without a Looper, so instances must be created on a
     * looper thread.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public final TaskDispatcher tickRunnable = new TaskDispatcher(this, 21);

    public abstract void onTick();

    public CountdownTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.remainingMillis = intervalMillis;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.startTime = SystemClock.elapsedRealtime();
        if (this.remainingMillis > 0) {
            this.handler.postDelayed(this.tickRunnable, this.remainingMillis);
        } else {
            // With no time left, the runnable is posted to run on the next pass of the loop.
            this.handler.post(this.tickRunnable);
        }
    }

    public final void stop() {
        if (!this.running) {
            return;
        }
        this.accumulatedTime += SystemClock.elapsedRealtime() - this.startTime;
        this.running = false;
        this.handler.removeCallbacks(this.tickRunnable);
        // Example: interval 1000, stopped 300 ms after start, leaves remainingMillis at 700 and
        // adds 300 to accumulatedTime; max keeps the result from dropping below 0.
        this.remainingMillis = Math.max(0L, this.remainingMillis - (SystemClock.elapsedRealtime() - this.startTime));
    }
}
