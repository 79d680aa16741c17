/*
 * Contract the fragment calls: two loads started on view creation with the key's fields, and
 * navigation to a row's deeplink with the next entry point.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.utils.external.EntryPoint

interface BondsChartPresenter: BasePresenter<BondsChartView> {

    fun fetchWheelSvg(userGuid1: String, userGuid2: String, relationshipType: String)

    fun getBondReport(bondsReportKey: BondsReportKey)

    fun navigateDeeplink(deeplink: String?, entryPoint: EntryPoint)

}
