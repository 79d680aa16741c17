/*
 * Finds or creates the single OverlayTracker stored on a container's view tag, plus shared scratch
 * rectangles.
 */
package app.overlay;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;

public abstract class ViewOverlayHelper {
    public static final Rect tmpRect = new Rect();
    public static final RectF tmpRectF = new RectF();

    public static final OverlayTracker getOverlay(final ViewGroup container) {
        Object existing = container.getTag(2131363897);
        // A tag holding any other object is treated as absent and replaced by a new tracker.
        OverlayTracker overlay = existing instanceof OverlayTracker ? (OverlayTracker) existing : null;
        if (overlay == null) {
            overlay = new OverlayTracker(container);
            container.setTag(2131363897, overlay);
            // The draw listener is added only if already attached; the attach-state listener is
            // always registered.
            if (container.isAttachedToWindow()) {
                container.getViewTreeObserver().addOnDrawListener(overlay);
            }
            container.addOnAttachStateChangeListener(overlay);
        }
        return overlay;
    }
}
