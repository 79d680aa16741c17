/*
 * Saves state for a suspended SettingsSource.load call; settings and label are fields for load to
 * use, and on resume the result goes into state before load is called again with this object.
 */
package app.coroutine;

import app.flow.Settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Settings settings;
    public Object state;
    public final SettingsSource owner;
    public int label;

    public SettingsContinuation(SettingsSource settingsSource, Continuation continuation) {
        super(continuation);
        this.owner = settingsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
