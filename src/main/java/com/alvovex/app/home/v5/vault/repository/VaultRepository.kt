/*
 * Declares suspending access to a vault collection, optionally selected by guid, and to one
 * remembered dismissed-highlight id.
 */
package com.alvovex.app.home.v5.vault.repository

import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.home.v5.vault.dto.VaultDto

interface VaultRepository {
    suspend fun getDismissedHighlightId(): String?

    suspend fun getVaultCollection(guid: String? = null): VaultDto

    suspend fun saveDismissedHighlight(highlight: VaultHighlight)
}
