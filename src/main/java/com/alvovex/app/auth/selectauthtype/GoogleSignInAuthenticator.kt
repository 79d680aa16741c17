package com.alvovex.app.auth.selectauthtype

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.alvovex.app.R

interface GoogleSignInAuthenticator {

    /**
     * Reports its result only through the callbacks, never by returning a value.
     */
    suspend fun googleSignInSuspend(
        activity: Activity,
        clientId: String = activity.getString(R.string.google_oauth_client_id),
        authorizedAccounts: Boolean = false,
        googleAccountsNotFound: suspend (() -> Unit),
        onError: suspend ((errorThrowable: Throwable?, message: String) -> Unit),
        onSuccess: suspend ((googleIdCredential: sl.b_2) -> Unit)
    ) {

        // An empty client id fails here, before any request is built or sent.
        require(clientId.isNotEmpty()) {
            "serverClientId should not be empty"
        }

        val googleIdOption = sl.a_2(clientId, authorizedAccounts)

        val request: j5.s_2 = j5.s_2(
            listOf(googleIdOption)
        )

        try {

            val result: j5.t_2 = j5.j_2.a(activity, request)

            handleGoogleSignIn(result,
                onSuccess = {
                    onSuccess(it)
                },
                onError = {
                    onError(it, activity.getString(R.string.general_authgooglesigninerror))
                })

        } catch (e: k5.j_2) {
            // No credential among the authorized accounts: retry with all accounts
            if (authorizedAccounts) {
                // This retry always passes false, so it recurses at most once.
                googleSignInSuspend(
                    activity = activity,
                    clientId = clientId,
                    authorizedAccounts = false,
                    googleAccountsNotFound = googleAccountsNotFound,
                    onSuccess = onSuccess,
                    onError = onError
                )
            } else {
                if (!authorizedAccounts) {
                    // With all accounts already tried, the caller is told no account is available
                    // instead of getting an error.
                    googleAccountsNotFound()
                }
            }
        } catch (e: k5.e_2) {
            // This exception is only logged: no callback runs, so the caller hears nothing.
            Log.e(
                "googleSignIn",
                "Cancelled",
                e
            )
        } catch (e: Throwable) {
            onError(e, activity.getString(R.string.general_authgooglesigninerror))
        }
    }


    suspend fun handleGoogleSignIn(
        result: j5.t_2,
        onSuccess: suspend ((googleIdCredential: sl.b_2) -> Unit),
        onError: suspend ((errorThrowable: Throwable?) -> Unit)
    ) {
        // Only one result shape is accepted; anything else goes to onError with a null throwable.
        val credential = result.a
        if (credential is j5.q_2) {
            val claimedType = credential.a as String

            // The type string must match exactly, or the credential is rejected even if it carries
            // data.
            if (claimedType == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                try {
                    val googleIdCredential =
                        dj.e_2.K(credential.b as Bundle)

                    onSuccess(googleIdCredential)

                } catch (e: sl.c_2) {
                    // onError runs before logging, so a throwing handler skips the log line.
                    onError(e)
                    Log.e(
                        "handleGoogleSignIn",
                        "Received an invalid google id token response", e
                    )
                }
            } else {
                // Catch any unrecognized credential type here.
                Log.e(
                    "handleGoogleSignIn",
                    "Unexpected type of credential"
                )
                onError(null)
            }
        } else {
            onError(null)
            Log.e(
                "handleGoogleSignIn",
                "Unexpected type of credential"
            )
        }
    }
}
