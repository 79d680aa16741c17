/*
 * Declares the actions the vault screen's presenter must handle, on top of the purchase contract
 * of PurchasePresenter bound to VaultView, so one implementation serves both loading and
 * navigation requests from the view.
 */
package com.alvovex.app.home.v5.vault

import android.content.Context
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.external.EntryPoint

interface VaultPresenter : PurchasePresenter<VaultView> {
    fun loadInfo(initialLoad: Boolean)
    fun tooltipSeen(entryPoint: EntryPoint)
    fun loadAccount()

    fun navigateToBookmark()
    fun navigateToFriends()

    fun navigateToAstrology()

    fun removeHighlight(highlight: VaultHighlight)

    fun couldNavigateToCreateCustomProfile()
    /**
     * Unlike the other methods, this one receives its Context and ChatButtonHandler from the
     * caller on each call.
     */
    fun onChatVaultClick(
        context: Context,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions,
        entryPoint: EntryPoint
    )
}
