/*
 * Overlay layer owning one OverlayContentView that it adds to or removes from a ViewGroupOverlay
 * and lays out to fill the given size.
 */
package app.overlay;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public abstract class BaseOverlayView extends OverlayLayer {
    public final OverlayContentView overlayChild;

    public BaseOverlayView(ViewGroup view) {
        super(view);
        this.overlayChild = new OverlayContentView(this);
    }

    @Override
    public void addTo(ViewGroupOverlay overlay) {
        overlay.add(this.overlayChild);
    }

    @Override
    public void removeFrom(ViewGroupOverlay overlay) {
        overlay.remove(this.overlayChild);
    }

    /**
     * The child spans from the origin, e.g. 300 by 200 gives bounds (0, 0, 300, 200).
     */
    @Override
    public void layoutChildren(int width, int height) {
        this.overlayChild.layout(0, 0, width, height);
    }
}
