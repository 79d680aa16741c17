/*
 * Domain page of friend profiles, where every field is mutable and results defaults to an empty
 * list when omitted.
 */
package com.alvovex.app.friend.data

import com.alvovex.app.account.ProfileLite

data class PaginatedFriends(
    override var count: Int,
    override var next: String?,
    override var previous: String?,
    override var results: List<ProfileLite> = emptyList(),
) : Paginated<ProfileLite>
