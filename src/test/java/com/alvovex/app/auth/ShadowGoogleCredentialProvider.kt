package com.alvovex.app.auth

import android.accounts.AccountManager
import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A plain stand-in for the device's Google credential provider (Google Play services answers the
 * system CredentialManager on a phone; this machine has none), not that provider: it hands back a
 * Google ID token credential for the first Google account on the device (AccountManager, type
 * com.google), the account's name standing for its ID token, or "no credential" when there is none.
 */
@Implements(CredentialManager::class)
class ShadowGoogleCredentialProvider {

    @Implementation
    fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
        executor.execute {
            if (account == null) {
                callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No Google account on the device"))
            } else {
                val credential = GoogleIdTokenCredential.Builder().setId(account.name).setIdToken(account.name).build()
                callback.onResult(GetCredentialResponse(Credential(credential.type, credential.data)))
            }
        }
    }
}
