package engagement;

import android.content.Intent;

import plugins.EnginePlugin;

/**
 * Engagement entry points. NoOpEngagementBridge implements each one by only logging the call.
 */
public interface EngagementBridge {
    void screen2(String screenName);

    boolean handlePreviewLinkIntent2(Intent intent);

    void shutdown();

    void publishViewHierarchyMutation2();
    void repositionPinNudges2();

    EnginePlugin getPlugin2();
}
