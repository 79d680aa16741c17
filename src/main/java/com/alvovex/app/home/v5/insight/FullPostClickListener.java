/*
 * Single click listener shared by a fragment and an adapter. The target is held as Object and cast
 * according to the construction-time kind.
 */
package com.alvovex.app.home.v5.insight;

import android.view.View;

public final class FullPostClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FullPostClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        Object target = this.target;
        // Kind 0 requires a FullPostFragment target and every other kind an
        // InsightsParagraphsV5Adapter; a wrong pairing is only detected at click time, as a
        // ClassCastException.
        switch (i) {
            case 0:
                FullPostFragment.navigateBackOnClick((FullPostFragment) target, view);
                return;
            default:
                InsightsParagraphsV5Adapter.ParagraphViewHolder.onPaywallClick((InsightsParagraphsV5Adapter) target, view);
                return;
        }
    }
}
