/*
 * Models each bookmark-screen analytics event as a subclass of a sealed base that hands an enum
 * event name and a property map to AmplitudeEvent. The singleton objects carry no properties and
 * use the empty default map. The data classes build their map from constructor values when they
 * are created, so each instance's properties are fixed from then on. The event name is the
 * BookmarkEvents constant's toString, which for these enum constants is the declared name.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort

sealed class BookmarkEvent(
    event: BookmarkEvents,
    properties: Map<String, Any?> = mapOf()
) : AmplitudeEvent(
    event = event.toString(),
    properties = properties
) {
    object ViewMyBookmarks: BookmarkEvent(
        event = BookmarkEvents.VIEW_MY_BOOKMARKS
    )

    /**
     * Enum names are lowercased, so BookmarkSource.POST_DETAIL is sent as "post_detail". A null
     * insightType is still stored under its key.
     */
    data class ButtonBookmark(
        val action: BookmarkAction,
        val source: BookmarkSource,
        val contentId: String,
        val insightType: String?
    ) : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK,
        properties = mapOf(
            "bookmark" to action.name.lowercase(),
            "source" to source.name.lowercase(),
            "content_id" to contentId,
            "insight_type" to insightType,
        )
    )
    data class ButtonOpenBookmark(
        val insightType: String?,
    ) : BookmarkEvent(
        event = BookmarkEvents.BUTTON_OPEN_BOOKMARK,
        properties = mapOf(
            "insight_type" to insightType,
        )
    )
    object ButtonBookmarkFilter : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_FILTER
    )
    data class ButtonBookmarkFilterApply(
        val filters: List<String>,
    ) : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_FILTER_APPLY,
        properties = mapOf(
            "filter" to filters
        )
    )
    object ButtonBookmarkSort : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_SORT
    )
    data class ButtonBookmarkSortRadio(
        val sort: BookmarkSort
    ) : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_SORT_RADIO,
        properties = mapOf(
            "sort" to when (sort) {
                /**
                 * Both sort directions become "last_opened", and every other sort value is
                 * reported as "recently_bookmarked", so sort direction is not tracked.
                 */
                BookmarkSort.LAST_OPENED_DES, BookmarkSort.LAST_OPENED_ASC -> "last_opened"
                else -> "recently_bookmarked"
            }
        )
    )
    object ButtonBookmarkFolder : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_FOLDER
    )
    object ButtonBookmarkStartExploring : BookmarkEvent(
        event = BookmarkEvents.BUTTON_BOOKMARK_START_EXPLORING
    )
}
