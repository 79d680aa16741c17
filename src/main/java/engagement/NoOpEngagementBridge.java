/*
 * EngagementBridge whose methods only write a debug line naming the call and its arguments.
 * handlePreviewLinkIntent always reports false, and getPlugin hands back a new NoOpPlugin on each
 * call.
 */
package engagement;

import android.content.Intent;

import app.data.MultiDispatcher;

import plugins.stub.NoOpPlugin;

import com.amplitude.core.platform.Plugin;

public final class NoOpEngagementBridge implements EngagementBridge {
    public final String name = "AmplitudeEngagementNoOpStub[error!]";
    public final MultiDispatcher logger = new MultiDispatcher(16);

    @Override
    public Plugin getPlugin() {
        logger.logDebug(name + ".getPlugin()");
        // A new instance is built on every call, so callers never share one.
        return new NoOpPlugin(1);
    }

    @Override
    public void screen(String screenName) {
        logger.logDebug(name + ".screen(screenName=" + screenName + ")");
    }

    @Override
    public void repositionPinNudges() {
        logger.logDebug(name + ".repositionPinNudges()");
    }

    @Override
    public boolean handlePreviewLinkIntent(Intent intent) {
        logger.logDebug(name + ".handlePreviewLinkIntent(intent=" + intent + ")");
        // Returning false tells callers the intent was not handled.
        return false;
    }

    @Override
    public void publishViewHierarchyMutation() {
        logger.logDebug(name + ".publishViewHierarchyMutation()");
    }

    @Override
    public void shutdown() {
        logger.logDebug(name + ".shutdown()");
    }
}
