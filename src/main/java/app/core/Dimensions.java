/*
 * Exposes a shared default padding of 16, fixed when the class initializes.
 */
package app.core;

import animation.Spec;
import animation.Specs;

public abstract class Dimensions {
    public static final float defaultPadding;

    static {
        Spec spec = Specs.DEFAULT;
        defaultPadding = 16.0f;
    }
}
