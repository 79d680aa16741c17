/*
 * Onboarding step view contract that adds a goFurther call on top of BaseView.
 */
package com.alvovex.app.connection.onboarding.ui

import com.alvovex.app.base.BaseView

interface BaseConnectOnBoardingView : BaseView {
    fun goFurther()
}
