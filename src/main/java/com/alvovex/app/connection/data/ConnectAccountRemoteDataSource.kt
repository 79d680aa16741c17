/*
 * Suspend calls for the remotely held connection account: account and wait-room reads, interests,
 * settings creation and update, prompts, location and profile deletion. Two image paths exist:
 * getPhotos, uploadPhoto and removePhoto return the whole image list after each change, while
 * fetchImages, uploadImage and deleteImage work with ProfileImageDto entries placed by position.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.common.model.WaitRoomInfoResponse
import com.alvovex.app.connection.data.model.ConnectAccountResponse
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Image
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest

import java.io.File

import retrofit2.Response

interface ConnectAccountRemoteDataSource {
    suspend fun getConnectAccount(): ConnectAccountResponse
    suspend fun getWaitRoomInfo(): WaitRoomInfoResponse
    suspend fun getInterests(): List<Interest>
    suspend fun sendAccountSettings(
        connectionAccountRequest: ConnectionAccountRequest
    ): ConnectAccountResponse

    suspend fun updateAccountSettings(
        connectionAccountRequest: ConnectProfileUpdateRequest
    ): ConnectProfileDto

    suspend fun getPhotos(): List<Image>
    suspend fun uploadPhoto(file: File): List<Image>
    suspend fun removePhoto(id: String): List<Image>
    suspend fun savePrompt(prompt: ConnectPrompt)
    suspend fun savePrompts(prompts: List<ConnectPrompt>)
    suspend fun deletePrompt(title: String)
    suspend fun deleteProfile()
    suspend fun updateLocation(latitude: Double, longitude: Double)
    suspend fun fetchImages(): ConnectProfileImageResponseDto
    /**
     * Returns the wrapped Response rather than the bare body, so callers read the status and body
     * from it themselves.
     */
    suspend fun uploadImage(file: File, position: Int): Response<ProfileImageDto>
    suspend fun deleteImage(id: Int)
}
