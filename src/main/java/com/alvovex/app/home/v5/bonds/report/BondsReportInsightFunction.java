/*
 * Provides a two-argument callback on BondsReportFragment whose key field changes meaning with
 * kind. For kind 0, key is an AnalyticContext and the arguments are a result key and Bundle for a
 * relationship selection result. Otherwise, key is a BondsReportKey and the arguments are an
 * insight and its position, used to open pattern recognition.
 */
package com.alvovex.app.home.v5.bonds.report;

import android.os.Bundle;

import com.alvovex.app.common.model.BondsInsightV5;
import com.alvovex.app.common.model.BondsReportKey;
import com.alvovex.app.common.model.InsightPosition;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import kotlin.jvm.functions.Function2;

public final class BondsReportInsightFunction implements Function2 {

    public final int kind;

    public final BondsReportFragment fragment;

    /**
     * Stored as Object because its type depends on kind; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object key;

    public BondsReportInsightFunction(final BondsReportFragment bondsReportFragment, final Object key, final int kind) {
        this.kind = kind;
        this.fragment = bondsReportFragment;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final BondsReportKey bondsReportKey = (BondsReportKey)this.key;
                return BondsReportFragment.openPatternRecognition(this.fragment, bondsReportKey, (BondsInsightV5)o, (InsightPosition)o2);
            }
            case 0: {
                return BondsReportFragment.onRelationshipSelectedResult(this.fragment, (AnalyticContext)this.key, (String)o, (Bundle)o2);
            }
        }
    }
}
