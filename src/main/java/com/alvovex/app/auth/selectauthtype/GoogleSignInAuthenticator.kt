/*
 * Runs Google ID sign-in through the Android Credential Manager as default interface methods, so
 * an implementing class inherits the whole flow. googleSignInSuspend builds the request and
 * fetches a credential, then passes the response to handleGoogleSignIn, which turns it into a
 * GoogleIdTokenCredential. Results come back only through the suspend callbacks onSuccess, onError
 * or googleAccountsNotFound, and a user cancellation is only logged.
 */
package com.alvovex.app.auth.selectauthtype

import android.app.Activity
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.alvovex.app.R
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

interface GoogleSignInAuthenticator {

    suspend fun googleSignInSuspend(
        activity: Activity,
        clientId: String = activity.getString(R.string.google_oauth_client_id),
        authorizedAccounts: Boolean = false,
        googleAccountsNotFound: suspend (() -> Unit),
        onError: suspend ((errorThrowable: Throwable?, message: String) -> Unit),
        onSuccess: suspend ((googleIdCredential: GoogleIdTokenCredential) -> Unit)
    ) {

        // Throws IllegalArgumentException before any request is built when the client ID is empty.
        require(clientId.isNotEmpty()) {
            "serverClientId should not be empty"
        }

        // With authorizedAccounts true, only accounts already used with this client ID are
        // offered; with false, every Google account on the device is offered.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(clientId)
            .setFilterByAuthorizedAccounts(authorizedAccounts)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest(
            listOf(googleIdOption)
        )

        try {

            // Suspends while the system account picker is shown; no credentials, a cancel and
            // other failures arrive as the exceptions caught below.
            val result: GetCredentialResponse = CredentialManager.create(activity).getCredential(activity, request)

            handleGoogleSignIn(result,
                onSuccess = {
                    onSuccess(it)
                },
                onError = {
                    onError(it, activity.getString(R.string.general_authgooglesigninerror))
                })

        } catch (e: NoCredentialException) {
            // No credential among the authorized accounts: retry with all accounts
            if (authorizedAccounts) {
                // Recurses at most once: the retry passes false, so a second NoCredentialException
                // reaches googleAccountsNotFound instead of looping.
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
                    googleAccountsNotFound()
                }
            }
        } catch (e: GetCredentialCancellationException) {
            // No callback runs on cancellation, so the caller gets no signal that the user closed
            // the picker.
            Log.e(
                "googleSignIn",
                "Cancelled",
                e
            )
        } catch (e: Throwable) {
            // Exceptions thrown from inside onSuccess or onError during handleGoogleSignIn also
            // land here and get the generic sign-in message.
            onError(e, activity.getString(R.string.general_authgooglesigninerror))
        }
    }


    /**
     * Accepts only a CustomCredential whose type string equals the Google ID token type; any other
     * credential calls onError with a null throwable.
     */
    suspend fun handleGoogleSignIn(
        result: GetCredentialResponse,
        onSuccess: suspend ((googleIdCredential: GoogleIdTokenCredential) -> Unit),
        onError: suspend ((errorThrowable: Throwable?) -> Unit)
    ) {
        val credential = result.credential
        if (credential is CustomCredential) {
            val claimedType = credential.type

            if (claimedType == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                try {
                    // createFrom reads the token fields from the credential's data Bundle and
                    // throws GoogleIdTokenParsingException when they are malformed.
                    val googleIdCredential =
                        GoogleIdTokenCredential.createFrom(credential.data)

                    onSuccess(googleIdCredential)

                } catch (e: GoogleIdTokenParsingException) {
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
