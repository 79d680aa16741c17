/*
 * Turns a view click into a call to one of two static condition handlers on
 * BondReadingAdapter.ConditionViewHolder. The call passes the adapter and ConditionUI captured at
 * construction, plus the clicked view, and kind picks which handler runs.
 */
package com.alvovex.app.bond.reading;

import android.view.View;

import com.alvovex.app.bond.model.ConditionUI;

public final class BondReadingConditionClickListener implements View.OnClickListener {
    // Selects which condition click handler onClick forwards to.
    public final int kind;
    public final BondReadingAdapter adapter;
    public final ConditionUI condition;

    /**
     * The int selector is the last argument here but the first field set. Nothing is checked, so a
     * null adapter or condition reaches the handler as null.
     */
    public BondReadingConditionClickListener(BondReadingAdapter bondReadingAdapter, ConditionUI conditionUI, int i) {
        this.kind = i;
        this.adapter = bondReadingAdapter;
        this.condition = conditionUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BondReadingAdapter bondReadingAdapter = this.adapter;
        ConditionUI conditionUI = this.condition;
        switch (i) {
            case 0:
                BondReadingAdapter.ConditionViewHolder.handleFirstConditionClick(bondReadingAdapter, conditionUI, view);
                return;
            // Every kind other than 0, negative values included, lands on the second handler, so
            // an unknown kind never raises an error.
            default:
                BondReadingAdapter.ConditionViewHolder.handleSecondConditionClick(bondReadingAdapter, conditionUI, view);
                return;
        }
    }
}
