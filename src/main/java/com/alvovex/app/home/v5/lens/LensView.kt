/*
 * View contract for the lens screen: load entries for an account and state, clear, and scroll up.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseView

interface LensView : BaseView {

    fun loadLensEntries(
            account: Account,
            lensState: LensState
    )

    fun clearView()

    fun scrollUp()
}
