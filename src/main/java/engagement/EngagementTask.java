/*
 * Runnable that does one of four actions on an AmplitudeEngagement, chosen by the kind given at
 * construction. Kind 0 disposes every nudge view manager. Kind 1 injects smart interactions into
 * the current activity. Kind 2 publishes a rage-click event to the web bridge's message bus, and
 * any other kind publishes a user-inactive event there.
 */
package engagement;

import android.app.Activity;

import app.data.MultiDispatcher;

import app.nudge.ui.NudgeViewManager;

import java.util.Map;
import java.util.Set;

import app.dispatch.ComposeNodeHelper;

public final class EngagementTask implements Runnable {
    public final AmplitudeEngagement owner;
    public final int kind;

    public EngagementTask(AmplitudeEngagement owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) owner.getNudgesById()).entrySet()) {
                    ((Number) entry.getKey()).intValue();
                    NudgeViewManager manager = (NudgeViewManager)entry.getValue();
                    // A failing dispose is logged and the loop goes on, so one faulty manager does
                    // not stop cleanup of the rest.
                    try {
                        manager.dispose();
                    } catch (Exception e) {
                        Object[] args = new Object[1];
                        MultiDispatcher logger = AmplitudeEngagement.Companion.getLogger();
                        args[0] = ComposeNodeHelper.appendException(e, new StringBuilder("Error cleaning up nudge view manager during cleanup: "));
                        logger.logError(args);
                    }
                }
                break;
            case 1:
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                Activity activity = tracker.getCurrentActivity();
                owner.injectSmartInteractions(activity, false);
                break;
            case 2:
                owner.getWebBridge().evaluateAsync("window.engagement._.messageBus.publish('rage_click')", null);
                break;
            // Any kind other than 0, 1 or 2, negatives included, lands here and publishes
            // user_inactive.
            default:
                owner.getWebBridge().evaluateAsync("window.engagement._.messageBus.publish('user_inactive')", null);
                break;
        }
    }
}
