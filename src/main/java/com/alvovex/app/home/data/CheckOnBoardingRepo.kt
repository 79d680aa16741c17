/*
 * Declares one suspending check that answers whether onboarding is filled.
 */
package com.alvovex.app.home.data

interface CheckOnBoardingRepo {
    suspend fun isOnBoardingFilled(): Boolean
}
