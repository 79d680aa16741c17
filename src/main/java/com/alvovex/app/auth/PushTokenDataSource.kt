/*
 * Sends a push token and device id to the server, either anonymously or for the signed-in user.
 */
package com.alvovex.app.auth

import retrofit2.Response

interface PushTokenDataSource {
    suspend fun registerToken(
        pushToken: String,
        deviceId: String
    ): Response<Unit>

    suspend fun registerUserToken(
        pushToken: String,
        deviceId: String
    ): Response<Unit>
}
