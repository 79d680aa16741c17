/*
 * Presenter contract for the existing-account screen; its only addition is logout.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.base.BasePresenter

interface ExistingAccountPresenter : BasePresenter<ExistingAccountView> {
    fun logout()
}
