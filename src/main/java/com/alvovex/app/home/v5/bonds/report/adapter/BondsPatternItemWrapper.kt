/*
 * Holds one row of the bonds pattern list: the layout type that picks its delegate, the report and
 * relationship type, plus optional insight, snapshots and subtitle.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.InsightPosition

data class BondsPatternItemWrapper(
    val type: BondsPatternAdapter.BondPatternLayoutType,
    val report: BondsReportV5,
    val relationshipType: String,
    val insight: BondsInsightV5? = null,
    val insightPosition: InsightPosition = InsightPosition.empty,
    val snapshots: List<String>? = null,
    val subtitleLabel: String = ""
)
