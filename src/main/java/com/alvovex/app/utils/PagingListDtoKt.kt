/*
 * Builds a PagingList from the supplied mapped list, not the DTO's results, using -1 when count is
 * null.
 */
@file:JvmName("PagingListDtoKt")

package com.alvovex.app.utils

fun <T, R> PagingListDto<T>.toDomain(list: List<R>): PagingList<R> {
    return PagingList(
        results = list,
        next = next,
        previous = previous,
        count = count ?: -1
    )
}
