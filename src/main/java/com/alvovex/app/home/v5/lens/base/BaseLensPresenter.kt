package com.alvovex.app.home.v5.lens.base

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.LensEntryV5

interface BaseLensPresenter<View : BaseView> : BasePresenter<View> {

    /**
     * Looks up the entry for a billboard id; null when none was loaded with that id.
     */
    fun getEntry(billboardId: String): LensEntryV5?
}
