/*
 * Caches the signed-in account, its v5 form and its permissions, choosing between a remote source
 * and local storage, and wraps account actions such as deactivate, delete, profile edits and
 * avatar upload. The getAccount, getAccountV5 and getPermissions methods each fetch remotely when
 * forced or when storage is empty, and otherwise load the in-memory field from storage only if it
 * is still null. The two account getters then push their result into local storage and the
 * provider. Most calls run on the injected I/O dispatcher.
 */
package com.alvovex.app.account

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.UnauthorizedSender
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.account.editprofile.EditAccountRequestDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.File

class DefaultAccountRepository(
    private val accountProvider: AccountProvider,
    private val accountLocalDataSource: AccountLocalDataSource,
    private val accountRemoteDataSource: AccountRemoteDataSource,
    private val unauthorizedSender: UnauthorizedSender,
    private val amplitudeWriter: AmplitudeWriter,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : AccountRepository {
    /**
     * In-memory copies. They are read from storage only while null, so once set they shadow
     * storage until a forced or empty-storage refresh replaces them.
     */
    private var account: AccountDto? = null
    private var accountV5: AccountV5ResponseDto? = null
    private var permissions: PermissionsDto? = null

    override suspend fun deactivateAccount() = withContext(ioDispatcher) {
        val response = accountRemoteDataSource.deactivateAccount()

        // Outcome is judged only by whether errorBody is null, so a response with no body still
        // counts as success for analytics.
        when (response.errorBody()) {
            null -> amplitudeWriter.track(context.getString(R.string.amplitude_deactivated_account))
            else -> amplitudeWriter.track(context.getString(R.string.amplitude_deactivate_account_failed))
        }
    }

    override suspend fun deleteAccount() = withContext(ioDispatcher) {
        val response = accountRemoteDataSource.deleteAccount()

        when (response.errorBody()) {
            null -> amplitudeWriter.track(context.getString(R.string.amplitude_deleted_account))
            else -> amplitudeWriter.track(
                context.getString(R.string.amplitude_delete_the_pattern_account_failed)
            )
        }
    }

    override suspend fun downloadData() = withContext(ioDispatcher) {
        accountRemoteDataSource.downloadData()
    }

    override suspend fun getAccount(forceRefresh: Boolean): AccountDto? = withContext(ioDispatcher) {
        if (forceRefresh || accountLocalDataSource.account() == null) {
            // If the remote body is null, the field keeps its old value, so a failed refresh falls
            // back to the previously held account, or to null.
            accountRemoteDataSource.getAccountV4().body()?.let {
                account = it
                accountLocalDataSource.setAccount(it)
            }
        } else if (account == null) {
            account = accountLocalDataSource.account()
        }

        // No account from any source is treated as lost authorization. The unauthorized signal is
        // sent before throwing, so callers get an exception rather than null despite the nullable
        // return type.
        if (account == null) {
            unauthorizedSender.sendUnauthorizedError()
            throw NullPointerException()
        }

        // Runs on every non-null path, including plain cache hits, so storage is rewritten and the
        // provider refreshed each time.
        account?.let {
            // update data sources and provider with latest account data
            accountLocalDataSource.setAccount(it)
            accountProvider.setAccount(it.toDomain())
        }

        return@withContext account
    }

    override suspend fun getAccountV5(
        forceRefresh: Boolean
    ): AccountV5ResponseDto? = withContext(ioDispatcher) {
        if (forceRefresh || accountLocalDataSource.accountV5() == null) {
            accountRemoteDataSource.getAccountV5().body()?.let {
                accountV5 = it
                accountLocalDataSource.setAccountV5(it)
            }
        } else if (accountV5 == null) {
            accountV5 = accountLocalDataSource.accountV5()
        }

        // Unlike getAccount, a missing v5 account only sends the unauthorized signal and then
        // returns null without throwing.
        if (accountV5 == null) {
            unauthorizedSender.sendUnauthorizedError()
        }

        accountV5?.let {
            // update data sources and provider with latest account data
            accountLocalDataSource.setAccountV5(it)
            // The v5 response is converted with toAccount(), so getAccount and getAccountV5 both
            // feed the same provider.
            accountProvider.setAccount(it.toAccount())
        }

        return@withContext accountV5
    }

    override suspend fun getPartners(): PartnersDto? = withContext(ioDispatcher) {
        accountRemoteDataSource.getPartners().body()
    }

    /**
     * Always hits the network and ignores the cached permissions field; the forceRefresh overload
     * below uses the cache.
     */
    override suspend fun getPermissions(): PermissionsDto? = withContext(ioDispatcher) {
        accountRemoteDataSource.getPermissions().body()
    }

    override fun getToken(): AuthToken = accountLocalDataSource.getToken()

    override fun logout() = accountLocalDataSource.logout()

    /**
     * Not wrapped in ioDispatcher, so this runs on the caller's context, as updateAccountEmail
     * does.
     */
    override suspend fun setAccountPrivacy(isPrivate: Boolean) {
        accountRemoteDataSource.updatePrivate(isPrivate)
    }

    override suspend fun updateAccountEmail(email: String) {
        return accountRemoteDataSource.updateAccountEmail(email)
    }

    override suspend fun updateBio(bio: String) = withContext(ioDispatcher) {
        accountRemoteDataSource.updateBio(bio)
    }

    override suspend fun updateProfile(
        dto: EditAccountRequestDto
    ): Response<Unit> = withContext(ioDispatcher) {
        accountRemoteDataSource.updateProfile(dto)
    }

    override suspend fun updateToken(token: AuthToken) = accountLocalDataSource.updateAuthToken(token)

    override suspend fun uploadAvatar(
        image: File,
        guid: String?
    ) = withContext(ioDispatcher) {
        accountRemoteDataSource.uploadAvatar(image, guid)
    }

    override suspend fun getPermissions(forceRefresh: Boolean): Permissions? = withContext(ioDispatcher) {
        if (forceRefresh || accountLocalDataSource.getPermission() == null) {
            accountRemoteDataSource.getPermissions().body()?.let {
                permissions = it
                accountLocalDataSource.setPermission(it)
            }
        } else if (permissions == null) {
            permissions = accountLocalDataSource.getPermission()
        }

        return@withContext permissions?.toDomain()
    }
}
