/*
 * View-based overlay that advances every OverlayItem child per pass and invalidates the container
 * once if any advance returned true.
 */
package app.overlay;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class InvalidatingOverlay extends BaseOverlayView {
    public InvalidatingOverlay(ViewGroup view) {
        super(view);
    }

    @Override
    public final void invalidateIfNeeded() {
        boolean needsInvalidate = false;
        // The loop never stops early, so all items step each pass.
        for (OverlayItem child : (ArrayList<OverlayItem>) this.children) {
            if (child.advance()) {
                needsInvalidate = true;
            }
        }
        if (needsInvalidate) {
            this.container.invalidate();
        }
    }
}
