/*
 * Provides a one-argument callback whose two stored objects are read differently per kind. Kind 0
 * builds a name title from a report, a string and the argument. Kind 1 opens a timing detail for
 * an impact fragment. Any other kind sends a friend request for the given profile along with an
 * analytics context.
 */
package com.alvovex.app.home.v5.bonds.report;

import com.alvovex.app.account.ProfileLite;
import com.alvovex.app.common.model.BondsReportV5;
import com.alvovex.app.common.model.BondsTimingDetailV5;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import kotlin.jvm.functions.Function1;

public final class BondsImpactReportFunction implements Function1 {

    public final int kind;

    /**
     * BondsReportV5 for kind 0, BondsImpactFragment for kind 1, BondsReportFragment otherwise.
     */
    public final Object first;

    public final Object second;

    public BondsImpactReportFunction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return BondsReportFragment.sendFriendRequest((BondsReportFragment)this.first, (AnalyticContext)this.second, (ProfileLite)o);
            }
            case 0: {
                return BondsChartFragment$showBondReport$1.buildNameTitle((BondsReportV5)this.first, (String)this.second, (g3.d_2)o);
            }
            case 1: {
                // Argument order differs from the field order: second (the String) goes first,
                // then the fragment, then the timing detail.
                return BondsImpactFragment.openTimingDetail((String)this.second, (BondsImpactFragment)this.first, (BondsTimingDetailV5)o);
            }
        }
    }

    /**
     * Matches the three-argument constructor with kind fixed to 1.
     */
    public BondsImpactReportFunction(final String second, final BondsImpactFragment first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
