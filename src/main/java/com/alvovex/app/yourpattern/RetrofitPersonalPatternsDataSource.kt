/*
 * Requests a personal reading from the server by running the call through
 * executeWithHandleException. When no guid is passed, it uses the stored account's profile guid
 * instead.
 */
package com.alvovex.app.yourpattern

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.common.model.PersonalReading
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.patterns.PersonalPatternsDataSource
import retrofit2.Response

class RetrofitPersonalPatternsDataSource(
    private val server: Server,
    private val localAccountRepository: AccountLocalDataSource
) : PersonalPatternsDataSource {

    override fun getPersonalPatterns(guid: String?): Response<PersonalReading> {
        // An explicit guid takes priority; if it is null and no account or profile guid is stored,
        // an empty string is sent.
        val personalGuid = guid ?: localAccountRepository.account()?.profile?.guid ?: ""
        return executeWithHandleException(server.getPersonal(personalGuid))
    }

}
