/*
 * Runs one deferred state change on a target object and passes it the stored flag. The type fixed
 * at construction picks the change. It can set attribution-asking on an activity handler, the
 * default data-collection state of an analytics session, a readiness flag with change
 * notification, or the active and pending state of a media player. Fields a and c are final, so
 * only b can change after construction.
 */
package com.adjust.sdk;

import androidx.media3.ui.AspectRatioFrameLayout;

import app.dispatch7.AnalyticsSession;
import app.dispatch7.SdkLoggers;
import app.dispatch7.SdkTaskHolder;
import com.bumptech.glide.k;
import listeners.ListenerCallback;
import player.MediaPlayerState;
import player.PlayerHolder;
import requests.RequestHolder;
import scheduling.TaskScheduler;
import threads.Initializer;

/**
 * Runnable whose work is selected by the type given at construction.
 */
public final class e0_2 implements Runnable {
    /**
     * Branch selector: 0 to 3 pick the explicit cases, and any other value falls through to the
     * media-player branch.
     */
    public final int a;
    /**
     * Target of the action, cast in run to the type its branch expects; a mismatched object throws
     * ClassCastException there.
     */
    public final Object c;
    public boolean b;

    public e0_2(Object target, boolean enabled, int type) {
        this.a = type;
        this.c = target;
        this.b = enabled;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ((ActivityHandler) c).setAskingAttributionI(b);
                break;
            case 1:
                SdkTaskHolder sdkTaskHolder = (SdkTaskHolder) c;
                AnalyticsSession session = (AnalyticsSession) sdkTaskHolder.session;
                // The effective status is captured before the default is overwritten, so the
                // warning check below can compare before and after.
                boolean old = session.isDataCollectionEnabled();
                boolean oldValue = session.defaultDataCollection != null && session.defaultDataCollection;
                session.defaultDataCollection = b;
                // A value equal to the prior default (null counts as false) is only logged at
                // debug level; it is still stored and the state is still refreshed, so the call is
                // not skipped.
                if (oldValue == b) {
                    SdkLoggers logger = session.logger;
                    AnalyticsSession.checkInitialized(logger);
                    logger.debugLog.logValue(b, "Default data collection state already set to");
                }
                if (session.isDataCollectionEnabled() == old
                        || session.isDataCollectionEnabled() != (session.defaultDataCollection != null && session.defaultDataCollection)) {
                    SdkLoggers logger = session.logger;
                    AnalyticsSession.checkInitialized(logger);
                    logger.warnLog.logValues("Default data collection is different than actual status", Boolean.valueOf(b), Boolean.valueOf(old));
                }
                // The refresh runs on every path, whether or not either message was logged.
                sdkTaskHolder.refreshState();
                break;
            case 2:
                b = false;
                AspectRatioFrameLayout targetView = (AspectRatioFrameLayout) c;
                int widthMeasureSpec = AspectRatioFrameLayout.d;
                break;
            case 3:
                RequestHolder holder = (RequestHolder) c;
                boolean enabled = b;
                Initializer.checkThread();
                k typedHolder = (k) holder.delegate;
                boolean currentReady = typedHolder.b;
                typedHolder.b = enabled;
                // The listener fires only on an actual change: stored false with b true calls
                // onChanged(true), while stored true with b true fires nothing.
                if (currentReady != enabled) {
                    ((ListenerCallback) typedHolder.c).onChanged(enabled);
                }
                break;
            default:
                MediaPlayerState mediaPlayerState = (MediaPlayerState) ((PlayerHolder) c).state;
                // When b is false the player is not reactivated, but pending is still cleared
                // below.
                if (b) {
                    mediaPlayerState.active = true;
                    // The scheduler restarts only for a positive delay; with delayMs 0 the player
                    // is marked active without scheduling.
                    if (mediaPlayerState.delayMs > 0L) {
                        TaskScheduler ticker = mediaPlayerState.scheduler;
                        ticker.stopped = false;
                        ticker.schedule();
                    }
                }
                mediaPlayerState.pending = false;
                break;
        }
    }

    /**
     * Layout-only constructor: type 2, with b left at its default false.
     */
    public e0_2(AspectRatioFrameLayout targetView) {
        this.a = 2;
        this.c = targetView;
    }
}
