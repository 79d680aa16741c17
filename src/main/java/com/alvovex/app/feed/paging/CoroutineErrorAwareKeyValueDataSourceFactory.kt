/*
 * Adds a coroutine scope to the error-aware paging factory for subclasses to read through
 * coroutineScope. It stays GlobalScope until initializeHandlers stores the scope and then the two
 * handlers.
 */
package com.alvovex.app.feed.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

abstract class CoroutineErrorAwareKeyValueDataSourceFactory<Key, Value> :
    ErrorAwareKeyValueDataSourceFactory<Key, Value>() {

    private var scope: CoroutineScope = GlobalScope

    fun initializeHandlers(
        scope: CoroutineScope = GlobalScope,
        errorHandler: (Exception) -> Unit = {},
        progressHandler: (Boolean) -> Unit = {}
    ) {
        this.scope = scope
        // With two arguments this resolves to the base class overload, so it does not call itself.
        this.initializeHandlers(errorHandler, progressHandler)
    }

    protected val coroutineScope: CoroutineScope
        get() = scope
}
