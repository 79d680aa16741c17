/*
 * Base paging DataSource.Factory that holds error and progress callbacks for subclasses. Both
 * default to no-ops, so anything reported before initializeHandlers runs is dropped.
 */
package com.alvovex.app.feed.paging

import androidx.paging.DataSource

abstract class ErrorAwareKeyValueDataSourceFactory<Key, Value> : DataSource.Factory<Key, Value>() {
    /**
     * Only initializeHandlers can replace these, because the setters are private.
     */
    protected var errorHandler: (Exception) -> Unit = {}
        private set
    protected var progressHandler: (Boolean) -> Unit = {}
        private set

    fun initializeHandlers(
        errorHandler: (Exception) -> Unit = {},
        progressHandler: (Boolean) -> Unit = {}
    ) {
        this.errorHandler = errorHandler
        this.progressHandler = progressHandler
    }
}
