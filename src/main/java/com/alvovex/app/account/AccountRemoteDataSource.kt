/*
 * The calls are blocking, not suspending, so they belong off the main thread; the Retrofit
 * implementation throws on an unsuccessful answer rather than returning it.
 */
package com.alvovex.app.account

import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.account.editprofile.EditAccountRequestDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import retrofit2.Response
import java.io.File

/** The signed-in user's account on the server: read it, edit it, its avatar, privacy and removal. */
interface AccountRemoteDataSource {
    fun deactivateAccount(): Response<Unit>
    fun deleteAccount(): Response<Unit>
    fun downloadData()
    fun getAccountV4(): Response<AccountDto>
    fun getAccountV5(): Response<AccountV5ResponseDto>
    fun getPartners(): Response<PartnersDto>
    fun getPermissions(): Response<PermissionsDto>
    fun updatePrivate(isPrivate: Boolean)
    fun updateAccountEmail(email: String)
    fun updateBio(bio: String)
    fun updateProfile(dto: EditAccountRequestDto): Response<Unit>
    /**
     * Null when the answer has no body; a null guid uploads without naming a profile.
     */
    fun uploadAvatar(image: File, guid: String?): Avatar?
}
