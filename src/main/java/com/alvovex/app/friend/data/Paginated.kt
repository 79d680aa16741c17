/*
 * One page of a paged list: a total count, links to the neighbouring pages, and the items on this
 * page.
 */
package com.alvovex.app.friend.data

interface Paginated<T> {
    val count: Int
    val next: String?
    val previous: String?
    var results: List<T>
}
