/*
 * Declares the Retrofit endpoints for the connection feature: decisions, profile images, prompts,
 * interests, pending likes, matches, the account, reports, discovery, location and image upload.
 * Every path starts with a slash, so Retrofit resolves it from the host root and ignores any path
 * segment in the configured base URL. Two API generations sit side by side: v3.0 under connects
 * and v4.0 under connect, each with its own image and match calls. Most calls are suspend
 * functions that return the parsed body or throw on an error response. uploadImage and runBond
 * instead return a Call that the caller must execute or enqueue.
 */
package com.alvovex.app.connection.data.api

import com.alvovex.app.bond.model.BondDto
import com.alvovex.app.common.model.WaitRoomInfoResponse
import com.alvovex.app.connection.data.ConnectProfileImageResponseDto
import com.alvovex.app.connection.data.ConnectionAccountRequest
import com.alvovex.app.connection.data.PhotoLinkRequest
import com.alvovex.app.connection.data.ProfileImageDto
import com.alvovex.app.connection.data.model.AWSDataRequest
import com.alvovex.app.connection.data.model.AWSDataResponse
import com.alvovex.app.connection.data.model.ConnectAccountResponse
import com.alvovex.app.connection.data.model.ConnectProfileDto
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Image
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.data.model.Location
import com.alvovex.app.connection.data.model.MatchResponse
import com.alvovex.app.connection.data.model.MatchesResponse
import com.alvovex.app.connection.data.model.PendingLikeDTO
import com.alvovex.app.connection.data.model.PendingLikesResponse
import com.alvovex.app.connection.data.model.RevealLikeRequest
import com.alvovex.app.connection.discovery.data.DiscoverDto
import com.alvovex.app.connection.discovery.model.ConnectDecision
import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequestDTO

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ConnectionApi {
    @POST("/v3.0/connects/decision")
    suspend fun sendDecision(@Body decision: ConnectDecision): MatchResponse

    @POST("/v3.0/connects/images")
    suspend fun sendPhotoLink(@Body photoLinkRequest: PhotoLinkRequest): List<Image>

    @GET("/v3.0/connects/images")
    suspend fun getPhotos(): List<Image>

    /**
     * The v3.0 delete puts a string id in the path and answers with an image list, while the v4.0
     * deleteImage takes an Int id and returns nothing.
     */
    @DELETE("/v3.0/connects/images/{id}")
    suspend fun removePhoto(@Path("id") id: String): List<Image>

    @POST("/v3.0/connects/prompts")
    suspend fun saveConnectPrompts(@Body prompts: List<ConnectPrompt>): ResponseBody

    @POST("/v3.0/connects/prompt")
    suspend fun saveConnectPrompt(@Body prompt: ConnectPrompt): ResponseBody

    @DELETE("/v3.0/connects/prompt")
    suspend fun deleteConnectPrompt(@Query("title") title: String): ResponseBody

    @GET("/v3.0/connects/interests")
    suspend fun getInterests(): List<Interest>

    @GET("/v3.0/connects/waiting_room_info")
    suspend fun getWaitingRoomInfo(): WaitRoomInfoResponse

    /**
     * Retrofit leaves out any query parameter whose value is null, so init and revealed are sent
     * only when given, and mode is sent as dating when the caller omits it.
     */
    @GET("/v3.0/connects/pending_likes")
    suspend fun getPendingLikes(
        @Query("mode") mode: String = "dating",
        @Query("init") init: Boolean? = null,
        @Query("revealed") revealed: Boolean? = null
    ): PendingLikesResponse

    /**
     * This overload uses the same path, but page has no default, so Kotlin chooses it whenever a
     * page number is passed and the other overload otherwise.
     */
    @GET("/v3.0/connects/pending_likes")
    suspend fun getPendingLikes(
        @Query("mode") mode: String = "dating",
        @Query("revealed") revealed: Boolean? = null,
        @Query("page") page: Int
    ): PendingLikesResponse

    /**
     * When profile is left null, the request carries no query string at all.
     */
    @GET("/v3.0/connects/revealed_pending_likes")
    suspend fun getRevealedPendingLikes(
        @Query("profile") profile: String? = null
    ): PendingLikesResponse

    @GET("/v3.0/connects/matches")
    suspend fun getMatches(@Query("mode") mode: String = "dating"): MatchesResponse

    /**
     * This is the paged variant of getMatches, and as with pending likes, passing page selects
     * this overload.
     */
    @GET("/v3.0/connects/matches")
    suspend fun getMatches(
        @Query("mode") mode: String = "dating",
        @Query("page") page: Int
    ): MatchesResponse

    @POST("/v3.0/connects/reveal")
    suspend fun revealLike(@Body revealLikeRequest: RevealLikeRequest): PendingLikeDTO

    @POST("/v3.0/connects")
    suspend fun updateConnectAccount(@Body onboarding: ConnectionAccountRequest): ConnectAccountResponse

    @GET("/v3.0/connects/me")
    suspend fun getConnectAccount(): ConnectAccountResponse

    /**
     * When called without an argument, the request is sent with mode=dating because of the
     * default.
     */
    @DELETE("/v3.0/connects/me")
    suspend fun deleteProfile(@Query("mode") mode: String = "dating"): ResponseBody

    @POST("/v4.0/connect/report")
    suspend fun reportUser(@Body parameters: Map<String, @JvmSuppressWildcards Any>)

    /**
     * The response body is parsed directly as a JSON boolean.
     */
    @GET("/v4.0/connect/secondlook")
    suspend fun secondLook(): Boolean

    @POST("/v4.0/connect/rollback")
    suspend fun rollback(@Body parameters: Map<String, @JvmSuppressWildcards Any>): ConnectProfileDto

    @GET("/v4.0/connect/discover")
    suspend fun fetchDiscoverProfiles(): DiscoverDto

    @GET("/v4.0/connect/profile")
    suspend fun getDiscoverProfile(@Query("guid") guid: String? = null): ConnectProfileDto

    /**
     * The Unit result discards the response body, but an error response still surfaces as an
     * exception.
     */
    @PATCH("/v4.0/connect/location")
    suspend fun updateLocation(@Body location: Location)

    /**
     * The trailing slash is part of the path and is sent exactly as written.
     */
    @POST("/v3.0/options/build-s3-signature/")
    suspend fun getAWSData(@Body request: AWSDataRequest): AWSDataResponse

    /**
     * Each map entry becomes one multipart part named by its key, so the caller sets part names
     * and content types through the map. Because the method does not suspend, the caller must
     * execute or enqueue the returned Call.
     */
    @Multipart
    @POST("/v4.0/connect/images")
    fun uploadImage(
        @PartMap multiplyPart: MutableMap<String, RequestBody>
    ): Call<ProfileImageDto>

    @GET("/v4.0/connect/images")
    suspend fun fetchImages(): ConnectProfileImageResponseDto

    @DELETE("/v4.0/connect/images/{id}")
    suspend fun deleteImage(@Path("id") id: Int)

    /**
     * A null page omits the page parameter, so the call also works with no argument.
     */
    @GET("/v4.0/connect/matches")
    suspend fun getMatchesV4(@Query("page") page: Int? = null): ConnectMatchesDto

    @PATCH("/v4.0/connect/me")
    suspend fun updateConnectProfile(@Body body: ConnectProfileUpdateRequestDTO): ConnectProfileDto

    /**
     * This returns a Call rather than suspending, so nothing is sent until the caller runs it.
     * guid is required here, unlike in getDiscoverProfile.
     */
    @GET("/v4.0/connect/bond")
    fun runBond(@Query("guid") guid: String): Call<BondDto>
}
