/*
 * One page of results with next and previous links and a total count.
 */
package com.alvovex.app.utils

data class PagingList<T>(
    val results: List<T>,
    val next: String?,
    val previous: String?,
    val count: Int,
)
