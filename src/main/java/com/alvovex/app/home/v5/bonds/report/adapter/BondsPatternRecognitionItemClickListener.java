/*
 * Binds a click listener to one pattern recognition list item. Kind 0 forwards to the delegate's
 * profile click, and any other kind forwards to its clear click, each with the delegate, the item
 * wrapper and the clicked view.
 */
package com.alvovex.app.home.v5.bonds.report.adapter;

import android.view.View;

public final class BondsPatternRecognitionItemClickListener implements View.OnClickListener {

    public final int kind;

    public final BondsPatternRecognitionItemAdapterDelegate delegate;

    public final BondsPatternRecognitionItemWrapper wrapper;

    public BondsPatternRecognitionItemClickListener(final BondsPatternRecognitionItemAdapterDelegate delegate, final BondsPatternRecognitionItemWrapper wrapper, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(final View view) {
        // Only kind 0 selects the profile click; 1 or any other value selects clear.
        switch (this.kind) {
            default: {
                BondsPatternRecognitionItemAdapterDelegate.invokeClearClick(this.delegate, this.wrapper, view);
                return;
            }
            case 0: {
                BondsPatternRecognitionItemAdapterDelegate.invokeProfileClick(this.delegate, this.wrapper, view);
                return;
            }
        }
    }
}
