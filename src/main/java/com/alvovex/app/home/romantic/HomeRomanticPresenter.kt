/*
 * Presenter contract for HomeRomanticView that adds one account-info loading operation.
 */
package com.alvovex.app.home.romantic

import com.alvovex.app.base.BasePresenter

interface HomeRomanticPresenter : BasePresenter<HomeRomanticView> {
    fun loadAccountInfo()
}
