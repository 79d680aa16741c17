/*
 * Contract for a timing screen that can open a deeper insight view.
 */
package com.alvovex.app.home.timing

import com.alvovex.app.base.BaseView

interface HomeTimingView: BaseView {
    fun navigateToDeeper(insightUid: Int, guid: String, transitDate: String)
}
