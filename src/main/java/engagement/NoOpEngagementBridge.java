package engagement;

import android.content.Intent;

import app.data.MultiDispatcher;

import app.tasks3.Utils;

import plugins.stub.NoOpPlugin;

import plugins.EnginePlugin;

/**
 * Bridge that does nothing but log each call and its arguments at debug level. Nothing is tracked,
 * shown or published.
 */
public final class NoOpEngagementBridge implements EngagementBridge {
    public final String name = "AmplitudeEngagementNoOpStub[error!]";
    public final MultiDispatcher logger = new MultiDispatcher(16);

    @Override
    public EnginePlugin getPlugin2() {
        logger.logDebug(Utils.appendTwoStrings(new StringBuilder(), name, ".getPlugin()"));
        // Returns a new NoOpPlugin on every call, so callers always get a plugin rather than null.
        return new NoOpPlugin(1);
    }

    @Override
    public void screen2(String screenName) {
        logger.logDebug(name + ".screen(screenName=" + screenName + ")");
    }

    @Override
    public void repositionPinNudges2() {
        logger.logDebug(Utils.appendTwoStrings(new StringBuilder(), name, ".repositionPinNudges()"));
    }

    @Override
    public boolean handlePreviewLinkIntent2(Intent intent) {
        logger.logDebug(name + ".handlePreviewLinkIntent(intent=" + intent + ")");
        // Never handles the intent, so callers must treat the link as unhandled.
        return false;
    }

    @Override
    public void publishViewHierarchyMutation2() {
        logger.logDebug(Utils.appendTwoStrings(new StringBuilder(), name, ".publishViewHierarchyMutation()"));
    }

    @Override
    public void shutdown() {
        logger.logDebug(Utils.appendTwoStrings(new StringBuilder(), name, ".shutdown()"));
    }
}
