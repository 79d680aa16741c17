/*
 * Static helpers over two platform calls: building a WindowInsetsAnimation from a type mask,
 * interpolator and duration, and reading an ActivityManager's historical process exit reasons;
 * noop does nothing.
 */
package giphy.ui;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class CompatApi {

    public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
    }
}
