/*
 * Contract for reporting that a paragraph was seen, optionally against a second guid.
 */
package com.alvovex.app.data

interface ReadingDataSource {
    fun sendSeenParagraph(guid: String, uid: Long, index: Int, guid2: String? = null)
}
