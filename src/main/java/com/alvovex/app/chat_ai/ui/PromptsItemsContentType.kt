/*
 * Maps a lazy-list index to a content type by running contentType on the entry at that index.
 */
package com.alvovex.app.chat_ai.ui


class PromptsItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
