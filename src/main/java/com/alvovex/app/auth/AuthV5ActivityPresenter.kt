/*
 * Presenter contract for the auth activity, adding nothing to BasePresenter.
 */
package com.alvovex.app.auth

import com.alvovex.app.base.BasePresenter

interface AuthV5ActivityPresenter : BasePresenter<AuthV5ActivityView>
