package com.alvovex.app.widget

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The search text as it changes: the current query first, then every edit, until the collector
 * stops.
 */
fun SearchView.textChanges(): Flow<CharSequence?> = callbackFlow {
    trySend(query)
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            trySend(newText)
            return true
        }
    })
    awaitClose { setOnQueryTextListener(null) }
}
