/*
 * Presenter contract for the account-exists screen, exposing only a logout action.
 */
package com.alvovex.app.auth.v5.account.exists

import com.alvovex.app.base.BasePresenter

interface AuthAccountExistsPresenter : BasePresenter<AuthAccountExistsView> {

    fun logout()
}
