/*
 * Callbacks the presenter uses to open the create dialog and refresh.
 */
package com.alvovex.app.savedData

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseView

interface SavedDataView : BaseView {
    fun showCreateDialog(account: AccountDto)
    fun reload()
}
