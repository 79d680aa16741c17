/*
 * Turns a click into a call on one of three static LensFragment handlers, passing only the
 * fragment and the clicked view; unlike the card listeners it holds no entry.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

public final class LensFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensFragment fragment;

    public LensFragmentClickListener(LensFragment lensFragment, int i) {
        this.mode = i;
        this.fragment = lensFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 and 1 reach the two keepErrorLayoutVisible handlers, and every other value
        // reaches the keepAlignedErrorLayoutVisible one.
        switch (this.mode) {
            case 0:
                LensFragment.keepErrorLayoutVisible$lambda$16$lambda$14(this.fragment, view);
                return;
            case 1:
                LensFragment.keepErrorLayoutVisible$lambda$16$lambda$15(this.fragment, view);
                return;
            default:
                LensFragment.keepAlignedErrorLayoutVisible$lambda$18$lambda$17(this.fragment, view);
                return;
        }
    }
}
