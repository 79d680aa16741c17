/*
 * Picks the view callback from the dto: null means account not found, and anything else is passed
 * to accountFound. If view is null, neither callback runs.
 */
package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.base.AbstractBasePresenter

class ForgotLoginCompletedPresenterImpl : AbstractBasePresenter<ForgotLoginCompletedView>(),
                                            ForgotLoginCompletedPresenter {

    override fun load(dto: ForgotLoginDto?) {
        if (dto == null) view?.accountNotFound()
        else view?.accountFound(dto)
    }
}
