/*
 * Journal text with its last-modified stamp and optional deeplink.
 */
package com.alvovex.app.timing.data

data class JournalInsight(
    val lastModified: String,
    val text: String,
    val deeplink: String?
)
