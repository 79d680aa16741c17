/*
 * Receives binder transactions for a restore-credential callback and settles a task with the
 * outcome. Transaction code 1 unparcels a Status and then an optional RestoreCredentialResponse,
 * in that order, and checks that no data is left in the parcel. It then passes both values, with
 * taskSource, to CredentialResultHandler.
 */
package app.credential

import android.os.Parcel
import blockstore.RestoreCredentialResponse
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth_blockstore.zzb
import com.google.android.gms.internal.auth_blockstore.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import result.CredentialResultHandler

class RestoreCredentialCallback(
    val taskSource: TaskCompletionSource<RestoreCredentialResponse?>
) : zzb("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback") {

    /**
     * Codes other than 1 return false, which reports the transaction as not handled here.
     */
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return when (code) {
            1 -> {
                val status = zzc.zza(data, Status.CREATOR) as Status
                val response = zzc.zza(data, RestoreCredentialResponse.CREATOR) as RestoreCredentialResponse?
                enforceNoDataAvail(data)
                CredentialResultHandler.handleResult(status, response, taskSource)
                true
            }
            else -> false
        }
    }
}
