/*
 * Receives error calls from the JavaScript side through QuickJS, writes their arguments to the
 * engagement logger and returns Unit because the callback yields no value.
 */
package com.amplitude.android.engagement.ui.formfactors;

import com.amplitude.quickjs.wrapper.JSCallFunction;
import engagement.AmplitudeEngagement;
import java.util.Arrays;
import kotlin.Unit;

/** Logs errors reported by the PinView. */
public final class PinViewErrorCallback implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // Arrays.toString prints each argument through its own toString, and prints null when args
        // itself is null.
        AmplitudeEngagement.logger.log("PinView error: " + Arrays.toString(args));
        return Unit.INSTANCE;
    }
}
