/*
 * Fetches one information page by its id from the server.
 */
package com.alvovex.app.generalInfo

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.notNullResult
import com.alvovex.app.utils.DispatchersProvider
import kotlinx.coroutines.withContext

class GeneralInfoRepository(
    private val server: Server,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * Runs on ioDispatcher, so a caller on the main thread does not block;
     * executeWithHandleException and notNullResult turn the call into a GeneralInfo.
     */
    suspend fun getInfo(id: String): GeneralInfo = withContext(dispatchersProvider.ioDispatcher) {
        server.getInfo(id).executeWithHandleException().notNullResult()
    }

    companion object {
        /**
         * The ids getInfo is called with for the two known pages.
         */
        const val PRIVACY_POLICY = "privacy_policy"
        const val TERMS_OF_SERVICE = "terms_of_service"
    }
}
