/*
 * Defers navigation from a bonds chart. It holds the fragment and a report and, when invoked,
 * opens the biggest-challenge view for kind 0 or the strongest-connection view for any other kind.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.common.model.BondsReportV5;

import kotlin.jvm.functions.Function0;

public final class BondsChartReportSupplier implements Function0 {

    public final int kind;

    public final BondsChartFragment fragment;

    /**
     * Captured at construction, so navigation uses the same report reference the callback was
     * built with, not whatever the fragment shows later.
     */
    public final BondsReportV5 report;

    public BondsChartReportSupplier(final BondsChartFragment bondsChartFragment, final BondsReportV5 report, final int kind) {
        this.kind = kind;
        this.fragment = bondsChartFragment;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return BondsChartFragment.navigateStrongestConnection(this.fragment, this.report);
            }
            case 0: {
                return BondsChartFragment.navigateBiggestChallenge(this.fragment, this.report);
            }
        }
    }
}
