/*
 * Provides a no-argument callback over the report fragment and its state. Kind 0 records that the
 * chat button tooltip was seen, and any other kind dismisses via the chat button click.
 */
package com.alvovex.app.home.v5.bonds.report;

import kotlin.jvm.functions.Function0;

public final class BondsReportChatButtonSupplier implements Function0 {

    /**
     * Only 0 is special, so 1 or any other value picks the dismiss branch.
     */
    public final int kind;

    public final BondsReportFragment fragment;

    public final BondsReportState state;

    public BondsReportChatButtonSupplier(final BondsReportFragment bondsReportFragment, final BondsReportState state, final int kind) {
        this.kind = kind;
        this.fragment = bondsReportFragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return BondsReportFragment$setChatButtonUI$1$1.dismissChatButtonClick(this.fragment, this.state);
            }
            case 0: {
                return BondsReportFragment$setChatButtonUI$1$1.notifyTooltipSeen(this.fragment, this.state);
            }
        }
    }
}
