/*
 * Builds the pattern list for a bonds report read from local storage. The list starts with a label
 * item, followed by one item for each insight across all categories. An insight is tagged if it is
 * the report's biggest challenge or strongest connection. The finished list is passed to the view
 * in a single call.
 */
package com.alvovex.app.home.v5.bonds.report

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternItemWrapper
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class BondsPatternPresenterImpl(
    private val bondsProvider: BondsProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<BondsPatternView>(), BondsPatternPresenter {

    override fun loadReportPattern(
        context: Context,
        bondsReportKey: BondsReportKey,
        relationshipType: String
    ) {
        val items = mutableListOf<BondsPatternItemWrapper>()
        val bondsReport = bondsProvider.getBondsReportLocal(bondsReportKey)

        // With no local report for the key, the empty list is still delivered.
        if (bondsReport != null) {
            items.add(
                BondsPatternItemWrapper(
                    BondsPatternAdapter.BondPatternLayoutType.LABEL,
                    bondsReport, relationshipType
                )
            )

            // Positions hold category and insight indexes. Categories of 2 and 3 insights give
            // (0,0), (0,1), (1,0), (1,1), (1,2) after the label.
            bondsReport.categories.forEachIndexed { categoryIndex, category ->
                items.addAll(
                    category.insights.mapIndexed { insightIndex, insight ->
                        val tag = when (insight.postId) {
                            bondsReport.biggestChallenge?.postId -> context.getString(R.string.general_bondbiggestchallenge)
                            bondsReport.strongestConnection?.postId -> context.getString(R.string.general_bondstrongestconnection)
                            else -> ""
                        }
                        BondsPatternItemWrapper(
                            BondsPatternAdapter.BondPatternLayoutType.BOND_PATTERN,
                            bondsReport, relationshipType,
                            insight, InsightPosition(categoryIndex, insightIndex),
                            null, tag
                        )
                    })
            }
        }

        // The safe call skips delivery when no view is attached.
        view?.setPatternRecognitionItems(items)
    }
}
