/*
 * Friend-profile collection with no behaviour of its own; all paging comes from
 * PaginatedItemsCollection, optionally seeded with a first page.
 */
package com.alvovex.app.friend.data

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.utils.paging.PaginatedItemsCollection

class PaginatedFriendsCollection(
    firstPage: Paginated<ProfileLite>? = null
) : PaginatedItemsCollection<ProfileLite>(firstPage)
