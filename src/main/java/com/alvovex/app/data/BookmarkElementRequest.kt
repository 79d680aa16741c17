/*
 * Builds a request body as a read-only map through delegation, adding a snake_case key only for
 * each argument that is non-null, so omitted fields never appear as keys.
 */
package com.alvovex.app.data

// Create a request body for creating a bookmark element
class BookmarkElementRequest(
    text: String? = null,
    byline: String? = null,
    author: String? = null,
    readingUid: Long? = null,
    contentIndex: Int? = null,
    readingGuids: Any? = null,
    guids: List<String>? = null,
    publishDate: String? = null,
    readingType: String? = null,
    readingRelationshipType: String? = null,
    id: Long? = null
): Map<String, Any> by buildMap(
{
    /**
     * Each put runs once, at construction, in argument order; passing only text "a" and id 5
     * yields {text=a, id=5}.
     */
    text?.let { put("text", it) }
    byline?.let { put("byline", it) }
    author?.let { put("author", it) }
    readingUid?.let { put("reading_uid", it) }
    contentIndex?.let { put("content_index", it) }
    readingGuids?.let { put("reading_guids", it) }
    guids?.let { put("guids", it) }
    publishDate?.let { put("publish_date", it) }
    readingType?.let { put("reading_type", it) }
    readingRelationshipType?.let { put("reading_relationship_type", it) }
    id?.let { put("id", it) }
}
) {
    // Reads the id back from the map, giving null when none was passed.
    val id: Long?
        get() = this["id"] as? Long
}
