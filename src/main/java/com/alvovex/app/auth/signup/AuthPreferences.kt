/*
 * Persists the three auth-flow flags in SharedPreferences and rebuilds them as an
 * AuthNavigationData. Saving writes all three booleans, and removing deletes all three keys.
 * Reading falls back to false for any absent key, so a read after removal yields all-false data.
 */
package com.alvovex.app.auth.signup

import android.annotation.SuppressLint
import android.content.SharedPreferences

class AuthPreferences(private val sharedPreferences: SharedPreferences) {

    fun getAuthNavigationData(): AuthNavigationData {
        return AuthNavigationData(
            sharedPreferences.getBoolean(IS_SIGNUP_FLOW, false),
            sharedPreferences.getBoolean(IS_FACEBOOK_RECOVERY_FLOW, false),
            sharedPreferences.getBoolean(IS_FORGOT_LOGIN_FLOW, false)
        )
    }

    /**
     * commit() writes synchronously, so the keys are gone before this returns; the lint
     * suppression silences the advice to use apply().
     */
    @SuppressLint("ApplySharedPref")
    fun removeAuthNavigationData() {
        sharedPreferences.edit()
            .remove(IS_SIGNUP_FLOW)
            .remove(IS_FACEBOOK_RECOVERY_FLOW)
            .remove(IS_FORGOT_LOGIN_FLOW)
            .commit()
    }

    @SuppressLint("ApplySharedPref")
    fun saveAuthNavigationData(authNavigationData: AuthNavigationData) {
        sharedPreferences.edit()
            .putBoolean(IS_SIGNUP_FLOW, authNavigationData.isSignUpFlow)
            .putBoolean(IS_FACEBOOK_RECOVERY_FLOW, authNavigationData.isFBRecoveryFlow)
            .putBoolean(IS_FORGOT_LOGIN_FLOW, authNavigationData.isForgotLoginFlow)
            .commit()
    }
}

private const val IS_SIGNUP_FLOW = "is_sign_up_flow_in_progress"
const val IS_FACEBOOK_RECOVERY_FLOW = "is_facebook_recovery_flow"
private const val IS_FORGOT_LOGIN_FLOW = "is_forgot_login_flow"
