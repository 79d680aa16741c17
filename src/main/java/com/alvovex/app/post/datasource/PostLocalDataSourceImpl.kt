/*
 * Stores lastPostSeen as one SharedPreferences string entry; reading returns null while the key is
 * absent.
 */
package com.alvovex.app.post.datasource

import android.content.SharedPreferences

class PostLocalDataSourceImpl(private val sharedPreferences: SharedPreferences) :
    PostLocalDataSource {

    override var lastPostSeen: String?
        get() = sharedPreferences.getString(LAST_POST_SEEN, null)
        set(value) {
            // commit() writes synchronously on the caller's thread; assigning null removes the
            // key.
            sharedPreferences.edit().putString(LAST_POST_SEEN, value).commit()
        }

    companion object {
        private const val LAST_POST_SEEN = "last_post_seen"
    }
}
