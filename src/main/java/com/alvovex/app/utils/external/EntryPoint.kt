/*
 * Lists the screens or sources from which a user can arrive. Each carries an id that is stored in
 * bundles and links, and a weight that decides which source wins when two compete.
 */
package com.alvovex.app.utils.external

import java.util.Locale

/**
 * Ids run from 0 to 17 in declaration order, so entries.size - 1 is the highest id.
 */
enum class EntryPoint(val id: Int, val weight: Int) {
    LENS(0, 1),
    DISCOVER(1, 1),
    INDEPTH(2, 1),
    BONDS (3, 1),
    PUSH_NOTIFICATION(4, 3),
    UNIVERSAL_LINK(5, 3),
    YOUR_PROFILE(6, 2),
    YOUR_PERSONAL_HIGHLIGHT(7, 2),
    YOUR_CHART(8, 2),
    OTHER_PERSONAL_HIGHLIGHT(9, 2),
    OTHER_PROFILE(10, 2),
    OTHER_CHART(11, 2),
    BOOKMARKS(12, 2),
    SETTINGS(13, 2),
    // Onboarding
    CONNECT_ONBOARDING(14, 1),
    CONNECT(15, 1),
    SIGNUP(16, 1),
    LOGIN(17, 1);

    /**
     * Prints as the lowercase name, such as push_notification.
     */
    override fun toString(): String = name.lowercase()

    companion object {
        const val ENTRY_ID_PARAM = "entryId"
    }

}
