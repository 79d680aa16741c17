/*
 * Implements the remote data source for the connect account by passing each operation to the
 * Retrofit interfaces and turning failures into app exceptions through one shared mapException.
 * Most calls switch to the injected IO dispatcher, but the prompt, location and wait-room calls
 * run on the caller's context. Photo upload is a chain of three steps. It fetches signed upload
 * data for the file name, posts the file as a form to the storage endpoint, and then sends the
 * returned key back to the API, which replies with the image list. uploadImage is a separate
 * multipart path that returns the raw Response instead of mapping errors.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.common.model.WaitRoomInfoResponse
import com.alvovex.app.connection.data.api.AWSApi
import com.alvovex.app.connection.data.api.ConnectionApi
import com.alvovex.app.connection.data.model.AWSDataRequest
import com.alvovex.app.connection.data.model.AWSDataResponse
import com.alvovex.app.connection.data.model.AWSResponse
import com.alvovex.app.connection.data.model.ConnectAccountResponse
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Image
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.data.model.Location
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest
import com.alvovex.app.connection.profile.model.toDTO
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.File

/**
 * Holds no mutable state of its own. Every call shares the two injected API clients and the
 * dispatcher, so calls can run at the same time without coordination here.
 */
class RetrofitConnectAccountDataSource(
    private val connectionApi: ConnectionApi,
    private val awsApi: AWSApi,
    private val ioDispatcher: CoroutineDispatcher
) : ConnectAccountRemoteDataSource {

    /**
     * Runs without withContext, so the request runs on whatever dispatcher the caller uses. Any
     * exception from the call is rethrown in mapped form.
     */
    override suspend fun savePrompt(prompt: ConnectPrompt) {
        try {
            connectionApi.saveConnectPrompt(prompt)
        } catch (e: Exception) {
            throw mapException(e)
        }
    }

    /**
     * Sends the whole list in one request, so one failure is reported for the batch as a whole
     * rather than for each prompt.
     */
    override suspend fun savePrompts(prompts: List<ConnectPrompt>) {
        try {
            connectionApi.saveConnectPrompts(prompts)
        } catch (e: Exception) {
            throw mapException(e)
        }
    }

    override suspend fun deletePrompt(title: String) {
        try {
            connectionApi.deleteConnectPrompt(title)
        } catch (e: Exception) {
            throw mapException(e)
        }
    }

    override suspend fun sendAccountSettings(connectionAccountRequest: ConnectionAccountRequest): ConnectAccountResponse {
        return withContext(ioDispatcher) {
            try {
                connectionApi.updateConnectAccount(connectionAccountRequest)
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun updateAccountSettings(connectionAccountRequest: ConnectProfileUpdateRequest): ConnectProfileDto {
        return withContext(ioDispatcher) {
            try {
                connectionApi.updateConnectProfile(connectionAccountRequest.toDTO())
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun getConnectAccount(): ConnectAccountResponse {
        return withContext(ioDispatcher) {
            try {
                connectionApi.getConnectAccount()
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun deleteProfile() {
        withContext(ioDispatcher) {
            try {
                connectionApi.deleteProfile()
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    /**
     * Each step needs the result of the one before it, so the order is fixed. If a step throws,
     * the later steps never run, and earlier steps are not undone. For example, signed data may
     * have been fetched even though the storage post failed.
     */
    override suspend fun uploadPhoto(file: File): List<Image> {
        val awsData = getAWSData(file.name)
        val awsResponse = sendPhotoToAWS(awsData, file)
        return postPhotoLink(awsResponse.key)
    }

    override suspend fun getPhotos(): List<Image> {
        return withContext(ioDispatcher) {
            try {
                connectionApi.getPhotos()
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun removePhoto(id: String): List<Image> {
        return withContext(ioDispatcher) {
            try {
                connectionApi.removePhoto(id)
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun deleteImage(id: Int) {
        withContext(ioDispatcher) {
            try {
                connectionApi.deleteImage(id)
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun getInterests(): List<Interest> {
        return withContext(ioDispatcher) {
            try {
                connectionApi.getInterests()
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun updateLocation(latitude: Double, longitude: Double) {
        try {
            connectionApi.updateLocation(Location(longitude, latitude))
        } catch (e: Exception) {
            throw mapException(e)
        }
    }

    /**
     * Unlike the other methods, this one has no try/catch and does not call mapException. Errors
     * are handled by executeWithHandleException, and the caller gets a Response.
     */
    override suspend fun uploadImage(file: File, position: Int): Response<ProfileImageDto> {
        return withContext(ioDispatcher) {
            val photo = file.asRequestBody("image/jpeg".toMediaType())
            // The position is sent as a plain-text part holding its decimal form, so position 2 is
            // sent as "2".
            val pos = position.toString().toRequestBody("text/plain".toMediaType())
            // The image key also carries the file name of the multipart part.
            val multipartBodyMap =
                hashMapOf(
                    Pair("image\"; filename=\"avatar.jpg\"", photo),
                    Pair("position", pos),
                )
            // The two parts are placed in a HashMap, so the order of the parts on the wire is not
            // guaranteed.
            connectionApi.uploadImage(multipartBodyMap).executeWithHandleException()
        }
    }

    override suspend fun fetchImages(): ConnectProfileImageResponseDto {
        return withContext(ioDispatcher) {
            try {
                connectionApi.fetchImages()
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    /**
     * Builds the multipart form for a browser-style POST upload to the storage endpoint. Every
     * policy field comes from the signature returned by getAWSData.
     */
    suspend fun sendPhotoToAWS(data: AWSDataResponse, file: File): AWSResponse {
        return withContext(ioDispatcher) {
            val photo = file.asRequestBody("image/jpeg".toMediaType())
            val signature = data.signature
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("success_action_status", signature.actionStatus)
                .addFormDataPart("acl", signature.acl)
                .addFormDataPart("key", signature.key)
                .addFormDataPart("Content-Type", "image/jpeg")
                .addFormDataPart("x-amz-algorithm", signature.algorithm)
                .addFormDataPart("x-amz-credential", signature.credential)
                .addFormDataPart("x-amz-date", signature.date)
                .addFormDataPart("policy", signature.policy)
                .addFormDataPart("x-amz-signature", signature.signature)
                .addFormDataPart("file", file.name, photo)
                .build()
            try {
                // return@withContext is needed to return from the lambda rather than from the
                // enclosing function. Failures from the storage post go through the same mapping
                // as API failures.
                return@withContext awsApi.postPhoto(
                    data.postEndpoint,
                    multipartBody
                )
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    /**
     * This is the first step of uploadPhoto. The file name sent here is the same one used for the
     * file part in sendPhotoToAWS.
     */
    suspend fun getAWSData(fileName: String): AWSDataResponse {
        return withContext(ioDispatcher) {
            try {
                connectionApi.getAWSData(AWSDataRequest(fileName))
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    /**
     * The path is the key returned by the storage upload. The server answers with the updated list
     * of images.
     */
    private suspend fun postPhotoLink(path: String): List<Image> {
        return withContext(ioDispatcher) {
            try {
                connectionApi.sendPhotoLink(PhotoLinkRequest(path))
            } catch (e: Exception) {
                throw mapException(e)
            }
        }
    }

    override suspend fun getWaitRoomInfo(): WaitRoomInfoResponse {
        // Like the prompt calls, this one does not switch dispatchers.
        return try {
            connectionApi.getWaitingRoomInfo()
        } catch (e: Exception) {
            throw mapException(e)
        }
    }

    // Converts a failed API call into the exception reported to callers.
    private fun mapException(e: Exception): Throwable {
        // Connection problems are checked first, so they are reported as
        // NoConnectInternetException whatever their exception type.
        if (isConnectionProblem(e)) {
            return NoConnectInternetException()
        }
        // Failures that are not HTTP errors are wrapped so the original stays attached as the
        // cause.
        if (e !is HttpException) {
            return RuntimeException(e)
        }
        // The error body is read fully as a string. If there is no response or no error body, an
        // empty string is passed. For example, a 404 with no body becomes getExceptionByCode(404,
        // "").
        val errorBody = e.response()?.errorBody()?.string() ?: ""
        return getExceptionByCode(e.code(), errorBody)
    }

}
