/*
 * Overlay layer drawing through one OverlayDrawable; each pass advances every child DrawItem and
 * redraws the container once if any reported a change.
 */
package app.overlay;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

public class DrawOverlay extends OverlayLayer {
    public final OverlayDrawable overlayDrawable;

    public DrawOverlay(ViewGroup view) {
        super(view);
        this.overlayDrawable = new OverlayDrawable(this, 1);
    }

    @Override
    public void addTo(ViewGroupOverlay overlay) {
        overlay.add(this.overlayDrawable);
    }

    @Override
    public void removeFrom(ViewGroupOverlay overlay) {
        overlay.remove(this.overlayDrawable);
    }

    @Override
    public final void invalidateIfNeeded() {
        boolean needsInvalidate = false;
        // No early exit: every child advances even after one returns true, and the children list
        // must hold only DrawItem objects.
        for (DrawItem child : (ArrayList<DrawItem>) this.children) {
            if (child.advance()) {
                needsInvalidate = true;
            }
        }
        if (needsInvalidate) {
            this.container.invalidate();
        }
    }
}
