/*
 * Gates actions behind the first session delay. While state c is 3, actions are logged and held
 * instead of run; otherwise they run at once on the caller's thread.
 */
package com.adjust.sdk;

import java.util.ArrayList;

import app.dispatch.ComposeNodeHelper;

public final class p0_2 {
    public final ActivityHandler a;
    public final ArrayList b;
    public int c;

    public p0_2(ActivityHandler activityHandler) {
        this.a = activityHandler;
        this.b = new ArrayList<>();
        // Starting at 0 means actions run immediately until c becomes 3.
        c = 0;
    }

    // State 3 means the first session delay is active: actions are held back instead of run.
    public final void a(Runnable runnable, String str) {
        int i = c;
        ActivityHandler activityHandler = this.a;
        if (i == 3) {
            activityHandler.getAdjustConfig().getLogger().debug(ComposeNodeHelper.surround("Enqueuing \"", str, "\" action to be executed after first session delay ends"));
            this.b.add(runnable);
            return;
        }
        runnable.run();
    }

    /**
     * Unlike a, held actions go to the config's pre-launch list rather than the local list, and
     * run receives the activity handler.
     */
    public final void b(String str, IRunActivityHandler iRunActivityHandler) {
        int i = this.c;
        ActivityHandler activityHandler = this.a;
        if (i == 3) {
            activityHandler.getAdjustConfig().getLogger().debug(ComposeNodeHelper.surround("Enqueuing \"", str, "\" action to be executed after first session delay ends"));
            activityHandler.getAdjustConfig().preLaunchActions.preLaunchActionsArray.add(iRunActivityHandler);
            return;
        }
        iRunActivityHandler.run(activityHandler);
    }

}
