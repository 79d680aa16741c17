/*
 * Stores the device push token and registers it with the backend.
 */
package com.alvovex.app.auth

interface PushTokenRepository {
    fun saveToken(pushToken: String)
    suspend fun registerToken(forceRefresh: Boolean = true)
}
