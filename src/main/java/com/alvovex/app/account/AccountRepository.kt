/*
 * Suspending account operations over the remote and local sources; AuthRepository stores a token
 * with updateToken before it reads the account with forceRefresh set.
 */
package com.alvovex.app.account

import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.account.editprofile.EditAccountRequestDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import retrofit2.Response
import java.io.File

interface AccountRepository {
    suspend fun deactivateAccount()

    suspend fun deleteAccount()

    suspend fun downloadData()

    suspend fun getAccount(forceRefresh: Boolean = false): AccountDto?

    suspend fun getAccountV5(forceRefresh: Boolean = false): AccountV5ResponseDto?

    suspend fun getPartners(): PartnersDto?

    suspend fun getPermissions(): PermissionsDto?

    suspend fun getPermissions(forceRefresh: Boolean): Permissions?

    fun getToken(): AuthToken

    /**
     * Not suspending, unlike the other writes; AuthRepository calls it after the Firebase
     * sign-out.
     */
    fun logout()

    suspend fun setAccountPrivacy(isPrivate: Boolean)

    suspend fun updateAccountEmail(email: String)

    suspend fun updateBio(bio: String)

    suspend fun updateProfile(dto: EditAccountRequestDto): Response<Unit>

    /**
     * AuthRepository calls this before getAccountV5(true) when it opens a session.
     */
    suspend fun updateToken(token: AuthToken)

    suspend fun uploadAvatar(image: File, guid: String?): Avatar?
}
