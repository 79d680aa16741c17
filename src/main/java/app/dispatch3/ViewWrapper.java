/*
 * Adds nothing to ViewBase beyond a shared default Config built with 1.
 */
package app.dispatch3;

import app.config.Config;

public final class ViewWrapper extends ViewBase {

    public static final Config DEFAULT_CONFIG = new Config(1);

    public ViewWrapper(ViewHost host) {
        super(host);
    }
}
