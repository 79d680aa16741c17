/*
 * Wraps the Server calls for custom profiles and avatars, switching each one onto the injected IO
 * dispatcher. Five of the calls share one pattern: they rethrow coroutine cancellation untouched
 * and send any other exception to handleError, which turns it into an app-level exception.
 * uploadAvatar builds a multipart map instead, hands error handling to executeWithHandleException
 * and returns the response body, which may be null.
 */
package com.alvovex.app.customProfile

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.account.Avatar
import com.alvovex.app.auth.signup.data.BirthTimeInfo
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File

class CustomProfileRepositoryImpl(
  val server: Server,
  private val ioDispatcher: CoroutineDispatcher,
) : CustomProfileRepository {
  override suspend fun uploadAvatar(image: File, guid: String?): Avatar? = withContext(ioDispatcher) {
    val requestBody = mutableMapOf(
      "image\"; filename=\"avatar.jpg\"" to image.asRequestBody("image/jpeg".toMediaType()),
    ).apply {
      // The guid part is added only when guid is non-null, so a null guid uploads only the image.
      guid?.let {
        put(
          "guid",
          it.toRequestBody("text/plain".toMediaType()),
        )
      }
    }
    executeWithHandleException(
      server.uploadProfileImage(
        requestBody,
      ),
    ).body()
  }

  override suspend fun createCustomProfile(dto: EditCustomProfileDto): CustomProfileDto =
    withContext(ioDispatcher) {
      try {
        server.createCustomProfile(dto)
      } catch (ex: CancellationException) {
        throw ex
      } catch (ex: Exception) {
        handleError(ex)
      }
    }

  override suspend fun deleteCustomProfile(guid: String) {
    // Whatever the server call returns is discarded, so a successful delete yields Unit.
    withContext(ioDispatcher) {
      try {
        server.deleteCustomProfile(guid)
      } catch (ex: CancellationException) {
        throw ex
      } catch (ex: Exception) {
        handleError(ex)
      }
    }
  }

  override suspend fun fetchCustomProfile(guid: String): CustomProfileDto =
    withContext(ioDispatcher) {
      try {
        server.fetchCustomProfile(guid)
      } catch (ex: CancellationException) {
        throw ex
      } catch (ex: Exception) {
        handleError(ex)
      }
    }

  override suspend fun getMoonImage(birthTimeInfo: BirthTimeInfo): Avatar =
    withContext(ioDispatcher) {
      try {
        server.fetchMoonAvatar(
          birthTimeInfo.birthDate,
          birthTimeInfo.birthTimeZoneId,
          birthTimeInfo.birthStartTime,
          birthTimeInfo.birthEndTime,
        )
      } catch (ex: CancellationException) {
        throw ex
      } catch (ex: Exception) {
        handleError(ex)
      }
    }

  override suspend fun updateCustomProfile(dto: EditCustomProfileDto, guid: String): CustomProfileDto =
    withContext(ioDispatcher) {
      try {
        server.updateCustomProfile(guid, dto)
      } catch (ex: CancellationException) {
        throw ex
      } catch (ex: Exception) {
        handleError(ex)
      }
    }

  /**
   * Because the return type is Nothing, a call to this can serve as the value of the catch branch
   * in the typed functions.
   */
  private fun handleError(ex: Exception): Nothing {
    // Connection problems are checked first, so they map to NoConnectInternetException before any
    // HTTP code is considered.
    if (isConnectionProblem(ex)) {
      throw NoConnectInternetException()
    } else if (ex is HttpException) {
      val code = ex.code()
      // A missing response or error body becomes an empty string.
      val body = ex.response()?.errorBody()?.string().orEmpty()
      throw getExceptionByCode(code = code, body = body)
    } else {
      // Any other failure is wrapped, with the original kept as the cause.
      throw RuntimeException(ex)
    }
  }
}
