/*
 * Base for lens presenters that answers getEntry by passing the billboard id straight to the
 * repository's local lookup, returning whatever entry or null it gives.
 */
package com.alvovex.app.home.v5.lens.base

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.home.v5.lens.repository.LensRepository

abstract class AbstractBaseLensPresenter<View : BaseView>(
    private val lensRepository: LensRepository
) : AbstractBasePresenter<View>(),
    BaseLensPresenter<View> {
    override fun getEntry(billboardId: String): LensEntryV5? =
        lensRepository.getLocalLensEntry(billboardId)
}
