/*
 * Callbacks the vault presenter uses to show account and collection data, to mark highlights, and
 * to move to other screens.
 */
package com.alvovex.app.home.v5.vault

import com.alvovex.app.account.data.Account
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface VaultView : PurchaseBaseView {
    fun loadInfo(account: Account)
    /**
     * Receives a null highlight when none exists or it failed to convert; highlightDismissed tells
     * the view whether to hide it.
     */
    fun showInfo(
        vaultHighlight: VaultHighlight?,
        collectionList: List<CollectionEntryV5>,
        highlightDismissed: Boolean,
        chatButtonHandler: ChatButtonHandler
    )

    fun navigateToFriends()
    fun navigateToBookmark()
    fun navigateToAstrology(guid: String)
    fun highlightRemoved(highlight: VaultHighlight)
    fun navigateToCreateCustomProfile()
}
