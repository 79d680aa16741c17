/*
 * Binds a click listener to one pattern card item. Kind 0 handles a click on the card, and any
 * other kind handles the pattern recognition click, each passing the item wrapper, the adapter
 * delegate and the clicked view.
 */
package com.alvovex.app.home.v5.bonds.report.adapter;

import android.view.View;

public final class BondsPatternCardClickListener implements View.OnClickListener {

    public final int kind;

    public final BondsPatternItemWrapper wrapper;

    public final BondsPatternCardAdapterDelegate delegate;

    /**
     * Wrapper and delegate are captured per listener, so a listener built for one item keeps
     * acting on that item's wrapper.
     */
    public BondsPatternCardClickListener(final BondsPatternItemWrapper wrapper, final BondsPatternCardAdapterDelegate delegate, final int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                BondsPatternCardAdapterDelegate.handlePatternRecognitionClick(this.wrapper, this.delegate, view);
                return;
            }
            case 0: {
                BondsPatternCardAdapterDelegate.handleCardClick(this.wrapper, this.delegate, view);
                return;
            }
        }
    }
}
