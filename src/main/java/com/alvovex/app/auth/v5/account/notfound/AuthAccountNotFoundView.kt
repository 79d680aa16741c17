/*
 * Marker view interface for this screen, adding nothing to BaseView.
 */
package com.alvovex.app.auth.v5.account.notfound

import com.alvovex.app.base.BaseView

interface AuthAccountNotFoundView : BaseView
