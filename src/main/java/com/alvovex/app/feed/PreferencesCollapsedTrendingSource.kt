/*
 * Records which trending posts each user collapsed, as keys in SharedPreferences.
 */
package com.alvovex.app.feed

import android.content.SharedPreferences

class PreferencesCollapsedTrendingSource(private val sPreferences: SharedPreferences) :
    CollapsedTrendingSource {

    companion object {
        /**
         * For id 42 and guid abc the key is collapsed_trending_id_42_user_abc.
         */
        private const val KEY_COLLAPSED_PREFIX = "collapsed_trending_id_%d_user_%s"
    }

    private fun getKey(id: Long, guid: String) = String.format(KEY_COLLAPSED_PREFIX, id, guid)

    override fun updateCollapsedTrending(id: Long, guid: String) {
        sPreferences.edit().apply {
            val key = getKey(id, guid)
            // Each call toggles the state: an existing key is removed, otherwise one is added.
            if (isCollapsed(id, guid)) {
                remove(key)
            } else {
                putBoolean(key, true)
            }
        }.apply()
    }

    /**
     * Only the key's presence counts; the stored value is never read.
     */
    override fun isCollapsed(id: Long, guid: String) = sPreferences.contains(getKey(id, guid))
}
