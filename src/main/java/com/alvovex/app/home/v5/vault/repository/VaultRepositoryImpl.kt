/*
 * Fetches the vault collection from the server on the injected dispatcher and keeps one dismissed
 * highlight id in SharedPreferences under a single key. Saving a new highlight overwrites the
 * stored id, so only the latest dismissal is remembered.
 */
package com.alvovex.app.home.v5.vault.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.home.v5.vault.dto.VaultDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VaultRepositoryImpl(
    private val server: Server,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences
) : VaultRepository {

    companion object {
        private const val VAULT_HIGHLIGHT_ID = "vault_highlight_id"
    }

    override suspend fun getVaultCollection(guid: String?): VaultDto {
        return withContext(ioDispatcher) {
            // A response with a null body becomes IllegalStateException, so callers get either a
            // VaultDto or an exception.
            executeWithHandleException(server.getVaultCollection(guid)).body()
                ?: throw IllegalStateException("Failed to fetch vault collection v5")
        }
    }

    /**
     * Returns null until saveDismissedHighlight has stored an id.
     */
    override suspend fun getDismissedHighlightId(): String? {
        return sharedPreferences.getString(VAULT_HIGHLIGHT_ID, null)
    }

    override suspend fun saveDismissedHighlight(highlight: VaultHighlight) {
        sharedPreferences.edit {
            putString(VAULT_HIGHLIGHT_ID, highlight.id)
        }
    }
}
