/*
 * The popup presenter calls this contract to show a fetched post with its account.
 */
package com.alvovex.app.home.v5.popup

import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.PostPopupV5

interface PopupView: BaseView {
    fun displayPost(account: Account, post: PostPopupV5)
}
