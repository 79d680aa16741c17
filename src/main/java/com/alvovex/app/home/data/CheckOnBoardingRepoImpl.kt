/*
 * Answers the onboarding check by trying to fetch the connect account and turning the outcome into
 * a Boolean.
 */
package com.alvovex.app.home.data

import com.alvovex.app.BadRequestException
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository

class CheckOnBoardingRepoImpl(
    private val connectAccountRepository: ConnectAccountRepository
): CheckOnBoardingRepo {
    /**
     * The fetched account is discarded; only BadRequestException yields false, and any other
     * exception propagates to the caller.
     */
    override suspend fun isOnBoardingFilled(): Boolean = try {
        connectAccountRepository.getMyConnectAccount()
        true
    } catch (exception: BadRequestException) {
        false
    }
}
