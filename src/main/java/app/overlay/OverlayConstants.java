/*
 * Static defaults for overlay mode, order and repeat spec, assigned once when the class first
 * loads; the repeat default wraps OverlayValues.PREVIOUS.
 */
package app.overlay;

import app.dialogs.DialogComposables;
import app.motion.RepeatSpec;

public abstract class OverlayConstants {
    public static final OverlayMode defaultMode;
    public static final OverlayOrder defaultOrder;
    public static final RepeatSpec defaultRepeat;

    static {
        DialogComposables.wrap(OverlayValues.GONE);
        defaultMode = OverlayMode.DEFAULT;
        defaultOrder = OverlayOrder.DEFAULT;
        defaultRepeat = DialogComposables.wrap(OverlayValues.PREVIOUS);
    }
}
