/*
 * Log levels with priorities from NONE at 0 to DEBUG at 4.
 */
package engagement;

public enum LogLevel {
    NONE(0),
    ERROR(1),
    WARN(2),
    VERBOSE(3),
    DEBUG(4);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
