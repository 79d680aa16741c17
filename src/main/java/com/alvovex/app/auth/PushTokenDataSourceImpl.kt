/*
 * Registers push tokens by building one body map with pushToken and deviceId keys and passing the
 * API call to executeWithHandleException. The two methods differ only in the client they use:
 * registerToken goes through unauthenticatedApi, and registerUserToken goes through serverApi.
 */
package com.alvovex.app.auth

import com.alvovex.app.network.Server
import com.alvovex.app.network.UnauthenticatedApi
import com.alvovex.app.network.executeWithHandleException
import retrofit2.Response

class PushTokenDataSourceImpl(
    private val unauthenticatedApi: UnauthenticatedApi,
    private val serverApi: Server
) : PushTokenDataSource {
    override suspend fun registerToken(
        pushToken: String,
        deviceId: String
    ): Response<Unit> {
        return executeWithHandleException(
            unauthenticatedApi.registerPushToken(
                mapOf(
                    "pushToken" to pushToken,
                    "deviceId" to deviceId
                )
            )
        )
    }

    override suspend fun registerUserToken(
        pushToken: String,
        deviceId: String
    ): Response<Unit> {
        // Same body as registerToken, with only the client differing, so the key names in the two
        // maps must stay in step.
        return executeWithHandleException(
            serverApi.registerPushToken(
                mapOf(
                    "pushToken" to pushToken,
                    "deviceId" to deviceId
                )
            )
        )
    }
}
