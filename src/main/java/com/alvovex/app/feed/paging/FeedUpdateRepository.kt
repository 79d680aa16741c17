/*
 * Contract for saving, updating, reading and clearing a single FeedUpdateParams value.
 */
package com.alvovex.app.feed.paging

interface FeedUpdateRepository {

    fun saveUpdateParams(element: FeedUpdateParams)

    fun updateParams(wasDeleted: Boolean)

    fun getUpdateParams(): FeedUpdateParams?

    fun clear()

}
