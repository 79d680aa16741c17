/*
 * Plain view created in the host container's context, with the default overlay background set on
 * creation.
 */
package app.overlay;

import android.view.View;

public final class OverlayBackgroundView extends View {
    public final BaseOverlayView host;

    public OverlayBackgroundView(BaseOverlayView host) {
        super(host.container.getContext());
        this.host = host;
        setBackground(OverlayBackgrounds.DEFAULT);
    }
}
