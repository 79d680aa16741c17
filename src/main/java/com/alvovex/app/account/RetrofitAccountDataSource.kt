/*
 * Implements the remote account calls by running each Server call synchronously through
 * executeWithHandleException, then returning the response, returning its body, or dropping it when
 * the caller needs nothing back.
 */
package com.alvovex.app.account

import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.account.editprofile.EditAccountRequestDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

/** [AccountRemoteDataSource] on [Server]; an unsuccessful answer throws the exception for its code. */
class RetrofitAccountDataSource(
    private val server: Server,
    private val gson: Gson,
) : AccountRemoteDataSource {
    override fun deactivateAccount(): Response<Unit> = server.deactivateAccount().executeWithHandleException()

    override fun deleteAccount(): Response<Unit> = server.deleteAccount().executeWithHandleException()

    /**
     * The answer is discarded; only a failure, which is thrown, reaches the caller.
     */
    override fun downloadData() {
        server.downloadData().executeWithHandleException()
    }

    override fun getAccountV4(): Response<AccountDto> = server.getMe().executeWithHandleException()

    override fun getAccountV5(): Response<AccountV5ResponseDto> = server.getMeV5().executeWithHandleException()

    override fun getPartners(): Response<PartnersDto> = server.getPartners().executeWithHandleException()

    override fun getPermissions(): Response<PermissionsDto> = server.getPermissions().executeWithHandleException()

    /**
     * Privacy uses two separate endpoints; the flag only picks which one runs.
     */
    override fun updatePrivate(isPrivate: Boolean) {
        (if (isPrivate) server.setPrivateAccount() else server.setPublicAccount()).executeWithHandleException()
    }

    override fun updateAccountEmail(email: String) {
        // Reuses the profile update with a body that holds only the email key.
        server.updateProfile(mapOf("email" to email)).executeWithHandleException()
    }

    override fun updateBio(bio: String) {
        server.updateBio(mapOf("bio" to bio)).executeWithHandleException()
    }

    /** The request's fields as the body's keys (their serialized names); null birth times are left out. */
    override fun updateProfile(dto: EditAccountRequestDto): Response<Unit> {
        // Round-trips the DTO through JSON so that the map's keys are the serialized names; Gson
        // skips null fields by default, and every number comes back as a Double.
        val body: Map<String, Any> = gson.fromJson(gson.toJson(dto), object : TypeToken<Map<String, Any>>() {}.type)
        return server.updateProfile(body).executeWithHandleException()
    }

    /** The image goes as the "image" part; [guid], when given, names the profile it is for. */
    override fun uploadAvatar(image: File, guid: String?): Avatar? {
        // The map key carries a filename into the part's Content-Disposition header, so the server
        // receives the image as avatar.jpg.
        val parts = mutableMapOf("image\"; filename=\"avatar.jpg\"" to image.asRequestBody("image/jpeg".toMediaType()))
        guid?.let { parts["guid"] = it.toRequestBody("text/plain".toMediaType()) }
        // Null when the answer has no body.
        return server.uploadProfileImage(parts).executeWithHandleException().body()
    }
}
