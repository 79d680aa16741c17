/*
 * Declares the suspend operations on custom profiles. Create and update both take an
 * EditCustomProfileDto and return the resulting CustomProfileDto, while fetch, update and delete
 * address a profile by its guid.
 */
package com.alvovex.app.customProfile

import com.alvovex.app.account.Avatar
import com.alvovex.app.auth.signup.data.BirthTimeInfo
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import java.io.File

/** Custom profiles (people the user adds by hand): create, read, update, delete, avatar, moon image. */
interface CustomProfileRepository {
    suspend fun uploadAvatar(image: File, guid: String?): Avatar?
    suspend fun createCustomProfile(dto: EditCustomProfileDto): CustomProfileDto
    suspend fun deleteCustomProfile(guid: String)
    suspend fun fetchCustomProfile(guid: String): CustomProfileDto
    suspend fun getMoonImage(birthTimeInfo: BirthTimeInfo): Avatar
    suspend fun updateCustomProfile(dto: EditCustomProfileDto, guid: String): CustomProfileDto
}
