/*
 * Wraps one message string and exposes it through several interfaces: as the prefix of PlayCore
 * info and warn logs, as a plain-text response body with status -1 and an empty URL, and as a
 * filter that matches an exact text span. The one-string constructor builds the message from the
 * process UID and PID followed by the string, while the boolean constructor stores the string
 * unchanged.
 */
package app.dispatch3;

import android.text.TextUtils;
import android.util.Log;

import app.interop.Callback2;
import app.interop.Streamable;
import app.listener.Listener;
import app.text.StringBuilderHelper;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger implements Response2, Listener, Streamable {

    public String message;

    public PlayCoreLogger(String str, boolean ignored) {
        this.message = str;
    }

    public PlayCoreLogger(String str) {
        this.message = StringBuilderHelper.concat(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(str);
    }

    public PlayCoreLogger() {
    }

    /**
     * Formats only when arguments are given, so a pattern with a stray % and no arguments is kept
     * as is. On a bad pattern it logs the error and appends the arguments in brackets, e.g. "n=%d"
     * with "x" gives "tag : n=%d [x]".
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + str2, e);
                str2 = str2 + " [" + TextUtils.join(", ", objArr) + "]";
            }
        }
        return str + " : " + str2;
    }

    @Override
    public final boolean applyFilter(CharSequence charSequence, int i, int i2, ExceptionFormatter exceptionFormatter) {
        // A differing span leaves the formatter untouched; only an exact match clears the flag
        // bits above the low two, e.g. flags 13 becomes 5.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.message)) {
            return true;
        }
        // Keep the two low bits and set the third one.
        int i3 = exceptionFormatter.flags;
        exceptionFormatter.flags = i3 & 3 | 4;
        return false;
    }

    @Override
    public final String getBody() {
        return this.message;
    }

    @Override
    public final String getContentType() {
        return "text/plain; charset=UTF8";
    }

    @Override
    public final String getRawBody() {
        return this.message;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final int getStatus() {
        return -1;
    }

    @Override
    public final String getText() {
        return this.message;
    }

    @Override
    public final String getUrl() {
        return "";
    }

    public final void info(String str, Object... objArr) {
        // Checks the INFO level (4) first, so suppressed messages skip formatting.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.message, str, objArr));
        }
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void setListener(Callback2 callback2) {
    }

    public final void warn(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.message, str, objArr));
        }
    }
}
