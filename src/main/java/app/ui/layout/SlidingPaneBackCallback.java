/*
 * Back-press callback tied to a SlidingPaneLayout. Opening a pane enables it and closing one
 * disables it. While it is enabled, a back press calls the owner's navigateBack.
 */
package app.ui.layout;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import backpress.BackPressCallback;

import slidingpane.PaneListener;

public final class SlidingPaneBackCallback extends BackPressCallback implements PaneListener {
    public final ListView owner;

    public SlidingPaneBackCallback(ListView owner, SlidingPaneLayout layout) {
        // The initial enabled state is read from the layout when the callback is built.
        super(layout.e && layout.d());
        this.owner = owner;
        layout.E.add(this);
    }

    @Override
    public final void handleBack() {
        this.owner.navigateBack();
    }

    @Override
    public final void onPanelOpened(View panel) {
        setEnabled(true);
    }

    @Override
    public final void onPanelClosed(View panel) {
        setEnabled(false);
    }
}
