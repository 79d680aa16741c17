/*
 * Holds one state object from ComposeUtils.createState, which starts out null.
 */
package app.core;

import locks.Locks;
import runtime.ComposeUtils;
import runtime.MutableFuture;

public final class DefaultStateHolder {
    public final MutableFuture state;

    public DefaultStateHolder() {
        Locks.create();
        this.state = ComposeUtils.createState(null);
    }
}
