/*
 * Keeps at most one FeedUpdateParams in memory. updateParams only rewrites the wasDeleted flag of
 * the saved value and does nothing when none is saved.
 */
package com.alvovex.app.feed.paging

class DefaultFeedUpdateRepository : FeedUpdateRepository {

    private var variable: FeedUpdateParams? = null

    override fun saveUpdateParams(element: FeedUpdateParams) {
        variable = element
    }

    override fun updateParams(wasDeleted: Boolean) {
        getUpdateParams()?.let {
            saveUpdateParams(it.copy(wasDeleted = wasDeleted))
        }
    }

    override fun getUpdateParams(): FeedUpdateParams? {
        return variable
    }

    override fun clear() {
        variable = null
    }
}
