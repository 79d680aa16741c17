/*
 * Contract for screens that can offer reactivation or go home.
 */
package com.alvovex.app.auth

import com.alvovex.app.base.BaseView

interface BaseAuthView : BaseView {
    fun showReactivateDialog(token: String)
    fun navigateToHome()
}
