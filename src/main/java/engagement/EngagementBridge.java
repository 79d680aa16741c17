/*
 * Operations the engagement layer exposes: screen tracking, preview-link handling, nudge
 * repositioning, hierarchy updates, shutdown and its Plugin.
 */
package engagement;

import android.content.Intent;

import com.amplitude.core.platform.Plugin;

public interface EngagementBridge {
    void screen(String screenName);

    boolean handlePreviewLinkIntent(Intent intent);

    void shutdown();

    void publishViewHierarchyMutation();
    void repositionPinNudges();

    Plugin getPlugin();
}
