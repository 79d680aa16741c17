/*
 * Presenter contract for this screen, typed to its view interface.
 */
package com.alvovex.app.auth.v5.account.notfound

import com.alvovex.app.base.BasePresenter

interface AuthAccountNotFoundPresenter : BasePresenter<AuthAccountNotFoundView>
