/*
 * One-shot layout listener that tells its ListView the panes have been laid out.
 */
package app.ui.layout;

import android.view.View;

public final class LayoutChangeOnce implements View.OnLayoutChangeListener {
    public final int mode;
    public final ListView owner;

    public LayoutChangeOnce(ListView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both modes unregister before calling onPanesLaidOut. The callback therefore runs only on
        // the first layout change, and a relayout started inside onPanesLaidOut cannot reach it
        // again.
        switch(this.mode) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                ListView.onPanesLaidOut(this.owner);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                ListView.onPanesLaidOut(this.owner);
                return;
        }
    }
}
