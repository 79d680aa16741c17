/*
 * Binds one highlight to a click: onClick passes the adapter delegate, the highlight captured at
 * construction and the clicked view to one of two handleBinding handlers. One listener serves one
 * highlight and one mode.
 */
package com.alvovex.app.home.v5.vault.adapter;

import android.view.View;

import com.alvovex.app.common.model.VaultHighlight;

public final class VaultHighlightClickListener implements View.OnClickListener {

    // selects which handler onClick runs
    public final int mode;
    public final VaultHighlightAdapterDelegate delegate;
    public final VaultHighlight highlight;

    public VaultHighlightClickListener(VaultHighlightAdapterDelegate vaultHighlightAdapterDelegate, VaultHighlight vaultHighlight, int i) {
        this.mode = i;
        this.delegate = vaultHighlightAdapterDelegate;
        this.highlight = vaultHighlight;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 runs handleBinding$lambda$0; any other value runs handleBinding$lambda$1.
        switch (this.mode) {
            case 0:
                VaultHighlightAdapterDelegate.handleBinding$lambda$0(this.delegate, this.highlight, view);
                return;
            default:
                VaultHighlightAdapterDelegate.handleBinding$lambda$1(this.delegate, this.highlight, view);
                return;
        }
    }
}
