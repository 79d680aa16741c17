/*
 * Declares the Retrofit service interface through which the app reaches its backend. Each abstract
 * method maps to one HTTP endpoint, and Retrofit's proxy turns the annotations into a request and
 * decodes the reply with its configured converter into the named DTO. A method returning Call<T>
 * sends nothing until the caller executes or enqueues that call. A suspend method runs the request
 * when invoked from a coroutine, returns the decoded body directly and throws on a non-2xx status.
 * Paths with a leading slash resolve from the root of the base URL's host, while paths without one
 * are appended to the base URL's own path, so both styles reach the same place only when the base
 * URL has no path. The interface holds no state, and v3, v4 and v5 endpoints sit side by side.
 */
package com.alvovex.app.network

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.Follower
import com.alvovex.app.analytics.data.TrackingDTO
import com.alvovex.app.audio.data.AudioLibraryDto
import com.alvovex.app.audio.data.PlaylistDto
import com.alvovex.app.common.model.ElementReaction
import com.alvovex.app.common.model.FeedResponse
import com.alvovex.app.common.model.NotableWrap
import com.alvovex.app.common.model.PersonalReading
import com.alvovex.app.common.model.Username
import com.alvovex.app.daily.DailyPatternsDto
import com.alvovex.app.friend.PaginatedFriendRequests
import com.alvovex.app.godeeper.ElementReactionResponse
import com.alvovex.app.insightLibrary.data.CollectionInsightsDto
import com.alvovex.app.insightLibrary.data.InsightLibraryDto
import com.alvovex.app.profile.ProfileShort
import com.alvovex.app.account.Avatar
import com.alvovex.app.account.PartnersDto
import com.alvovex.app.account.PrivateAccount
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.astrology.data.AstrologyChartDto
import com.alvovex.app.astrology.data.NatalChartDto
import com.alvovex.app.audio.v5.data.AudioDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.PivotDateTime
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.suggested.FriendPhoneNumber
import com.alvovex.app.generalInfo.GeneralInfo
import com.alvovex.app.home.v5.bonds.dto.BondsCountDto
import com.alvovex.app.home.v5.bonds.dto.BondsHistoryDto
import com.alvovex.app.home.v5.bonds.dto.BondsReportDto
import com.alvovex.app.home.v5.bonds.dto.BondsTimingDto
import com.alvovex.app.home.v5.bonds.dto.BondsWheelDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkResponseDto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import com.alvovex.app.home.v5.bookmark.dto.RemoveBookmarksRequestDto
import com.alvovex.app.home.v5.discover.dto.DiscoverCollectionDto
import com.alvovex.app.home.v5.discover.dto.DiscoverDto
import com.alvovex.app.home.v5.discover.dto.PostFullDto
import com.alvovex.app.home.v5.discover.dto.PostLiteDto
import com.alvovex.app.home.v5.discover.dto.PostPopupsDto
import com.alvovex.app.home.v5.lens.dto.LensDto
import com.alvovex.app.home.v5.vault.dto.VaultDto
import com.alvovex.app.insights.data.GenericInsightDto
import com.alvovex.app.insights.data.ImmersiveAudioInsightDto
import com.alvovex.app.insights.data.ImmersiveAudioLiteResponseDto
import com.alvovex.app.insights.data.MoonInsightDto
import com.alvovex.app.insights.data.PersonalInsightDto
import com.alvovex.app.insights.data.PersonalInsightHeaderDto
import com.alvovex.app.insights.data.ReactionDto
import com.alvovex.app.insights.data.ReactionSummaryDto
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.insights.data.TransitInsightDto
import com.alvovex.app.insights.data.WorldInsightDto
import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.notification.data.NotificationDto
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.profile.PaginatedProfiles
import com.alvovex.app.profile.PaginatedProfilesV3
import com.alvovex.app.profile.data.PublicFigureProfileDto
import com.alvovex.app.savedData.data.BookmarkDto
import com.alvovex.app.savedData.data.JournalEntryDto
import com.alvovex.app.savedData.data.JournalEntryLiteDto
import com.alvovex.app.settings.notificationsetting.NotificationSettingResponse
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.timing.data.RelationshipTimingInsightDto
import com.alvovex.app.timing.data.RelationshipTimingSingleDto
import com.alvovex.app.timing.data.TimingCalendarDto
import com.alvovex.app.timing.data.TransitResponseDto
import com.alvovex.app.timing.data.WorldTransitResponseDto
import com.alvovex.app.utils.PagingListDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Server {

    /**
     * QueryMap sends each map entry as one query pair, so the caller chooses every key and value.
     * The path has no leading slash, so it resolves relative to the base URL's path rather than
     * the host root.
     */
    @GET("v3.1/cusps")
    fun getCuspPivotDateTime(
        @QueryMap body: MutableMap<String, String>
    ): Call<PivotDateTime>

    /**
     * uid is always sent. guid is left out of the URL when null, so the request then carries only
     * uid.
     */
    @GET("/v4.0/insight/personal")
    fun getPersonalInsightDetail(
        @Query("uid") uid: Int,
        @Query("guid") guid: String?
    ): Call<PersonalInsightDto>

    /**
     * Marked deprecated, so Kotlin call sites get a warning. getMeV5 reads the v5 endpoint and
     * decodes AccountV5ResponseDto instead.
     */
    @GET("/v4.0/me")
    @Deprecated("")
    fun getMe(): Call<AccountDto>

    @GET("/v5.0/me")
    fun getMeV5(): Call<AccountV5ResponseDto>

    /**
     * With guid2 null only guid is sent, for example guid=a. With both set the URL carries
     * guid=a&guid2=b. getAstrologyChart below takes the same pair but decodes AstrologyChartDto.
     */
    @GET("/v5.0/wheel")
    suspend fun getAstrologyWheel(
        @Query("guid") guid: String,
        @Query("guid2") guid2: String?
    ): NatalChartDto

    @GET("/v5.1/chart")
    suspend fun getAstrologyChart(
        @Query("guid") guid: String,
        @Query("guid2") guid2: String?
    ): AstrologyChartDto

    @GET("/v5.0/bonds/history")
    fun getBondsHistoryV5(): Call<BondsHistoryDto>

    /**
     * guid1 and guid2 are URL-encoded into path segments in that order, and relationship is always
     * sent as a query. The timing and wheel endpoints below take the same three values in the same
     * places.
     */
    @GET("/v5.0/bonds/{guid1}/{guid2}")
    fun getBondsReportV5(
        @Path("guid1") guid1: String,
        @Path("guid2") guid2: String,
        @Query("relationship") relationship: String
    ): Call<BondsReportDto>

    @GET("/v5.0/bonds/count")
    fun getBondsCountV5(): Call<BondsCountDto>

    @GET("/v5.0/bonds/timing/{guid1}/{guid2}")
    fun getBondsTimingV5(
        @Path("guid1") guid1: String,
        @Path("guid2") guid2: String,
        @Query("relationship") relationship: String
    ): Call<BondsTimingDto>

    @GET("/v5.0/bonds/wheel/{guid1}/{guid2}")
    fun getBondsWheelV5(
        @Path("guid1") guid1: String,
        @Path("guid2") guid2: String,
        @Query("relationship") relationship: String
    ): Call<BondsWheelDto>

    /**
     * uid is a String here, while the other insight detail calls take an Int. Each of guid1, guid2
     * and relationship is dropped from the URL when null.
     */
    @GET("/v4.0/insight/relationship")
    fun getRelationshipInsight(
        @Query("uid") uid: String,
        @Query("guid1") guid1: String?,
        @Query("guid2") guid2: String?,
        @Query("relationship") relationship: String?
    ): Call<RelationshipInsightDto>

    /**
     * The reply is decoded as a map from string keys to RelationshipTimingSingleDto values. A null
     * transitDatetime omits the transit_datetime parameter.
     */
    @GET("/v4.0/timing")
    fun getRelationshipTimings(
        @Query("guid1") guid1: String,
        @Query("guid2") guid2: String,
        @Query("transit_datetime") transitDatetime: String?
    ): Call<Map<String, RelationshipTimingSingleDto>>

    /**
     * person is sent as its decimal text when non-null, for example person=2, and is omitted when
     * null.
     */
    @GET("/v4.0/insight/timing")
    fun getRelationshipTiming(
        @Query("uid") uid: String,
        @Query("guid1") guid1: String,
        @Query("guid2") guid2: String,
        @Query("person") person: Int?,
        @Query("transit_datetime") transitDatetime: String?
    ): Call<RelationshipTimingInsightDto>

    @GET("/v4.0/profile")
    fun fetchProfile(@Query("guid") guid: String): Call<ProfileDto>

    @GET("/v4.0/relationship")
    fun getRelationshipInsights(
        @Query("guid1") guid1: String?,
        @Query("guid2") guid2: String?,
        @Query("relationship") relationship: String?
    ): Call<RelationshipReadingDto>

    /**
     * page, limit and paragraph are each optional. Passing all three as null sends only uid,
     * leaving paging to the server.
     */
    @GET("/v4.0/insight-reaction")
    fun fetchInsightReactions(
        @Query("uid") uid: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("paragraph") paragraph: String?
    ): Call<PagingListDto<ReactionDto>>

    /**
     * JvmSuppressWildcards stops Kotlin from compiling Map<String, Any> as Map<String, ? extends
     * Object>. Retrofit refuses a parameter type containing a wildcard when it parses the method.
     * The same annotation appears on each map whose value type is Any or RequestBody.
     */
    @PATCH("/v4.0/insight-comment/{commentUid}")
    fun updateComment(
        @Path("commentUid") commentUid: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Call<CommentDto>

    /**
     * summary is non-null, so it is always sent as true or false. paragraph is an Int here, while
     * fetchInsightReactions passes it as a String.
     */
    @GET("/v4.0/insight-comment")
    fun fetchComments(
        @Query("uid") uid: Int,
        @Query("page") page: Int?,
        @Query("paragraph") paragraph: Int?,
        @Query("summary") summary: Boolean,
        @Query("timeframe") timeframe: String?,
        @Query("privacy") privacy: String?
    ): Call<PagingListDto<CommentDto>>

    @GET("/v4.0/insight-comment/{commentUid}")
    fun fetchComment(@Path("commentUid") commentUid: Int): Call<CommentDto>

    /**
     * The Kotlin parameter parentUid goes out under the key parent. page is required here, unlike
     * the other comment listings.
     */
    @GET("/v4.0/insight-reply")
    fun fetchCommentReplies(
        @Query("parent") parentUid: Int,
        @Query("page") page: Int,
        @Query("timeframe") timeframe: String?,
        @Query("privacy") privacy: String?
    ): Call<PagingListDto<CommentDto>>

    @GET("/v4.0/insight-reaction/summary")
    fun fetchInsightReactionSummary(
        @Query("uid") uid: Int,
        @Query("paragraph") paragraph: Int?,
        @Query("guid1") guid1: String?,
        @Query("guid2") guid2: String?
    ): Call<ReactionSummaryDto>

    /**
     * objectId goes out as object_id and type as content_type, and both are always sent. page is
     * sent only when non-null.
     */
    @GET("/v4.0/reaction")
    fun fetchCommentReactions(
        @Query("object_id") objectId: Int,
        @Query("page") page: Int?,
        @Query("content_type") type: String
    ): Call<PagingListDto<ReactionDto>>

    @GET("/v3.0/trending-public-figures/")
    fun fetchPublicFigures(): Call<List<PublicFigureProfileDto>>

    /**
     * Fetches one full item by uid, while fetchImmersiveAudios below takes no parameters and
     * decodes the lite response.
     */
    @GET("/v4.0/soundbath/full")
    fun fetchImmersiveAudio(
        @Query("uid") uid: Int
    ): Call<ImmersiveAudioInsightDto>

    @GET("/v4.0/soundbath")
    fun fetchImmersiveAudios(): Call<ImmersiveAudioLiteResponseDto>

    @GET("/v4.0/journal/bookmark")
    fun getBookmarks(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<PagingListDto<BookmarkDto>>

    @GET("/v4.0/journal/note")
    fun fetchJournalEntries(): Call<PagingListDto<JournalEntryLiteDto>>

    @GET("/v4.0/journal/note/{uid}")
    fun fetchJournalEntry(@Path("uid") uid: Int): Call<JournalEntryDto>

    /**
     * With Call<Unit>, Retrofit discards the response body, and the caller can only check success
     * or the status code.
     */
    @DELETE("/v4.0/journal/note/{uid}")
    fun deleteJournalEntry(@Path("uid") uid: Int): Call<Unit>

    /**
     * The body holds exactly the keys the caller put in the map. The same uid addresses fetch,
     * update and delete of one journal entry.
     */
    @PATCH("/v4.0/journal/note/{uid}")
    fun updateJournalEntry(@Path("uid") uid: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Call<JournalEntryDto>

    @PATCH("/v4.0/me/deactivate")
    fun deactivateAccount(): Call<Unit>

    @POST("/v4.0/journal/note")
    fun createJournalEntry(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<JournalEntryDto>

    @POST("/v4.0/insight-comment")
    fun createComment(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<CommentDto>

    @POST("/v4.0/insight-reply")
    fun createCommentReply(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<CommentDto>

    /**
     * MutableMap is invariant in its value type, so Kotlin emits no wildcard here. That is why
     * this body and createInsightReaction's need no JvmSuppressWildcards.
     */
    @POST("/v4.0/journal/bookmark")
    fun createBookmark(@Body body: MutableMap<String, Any>): Call<BookmarkDto>

    @POST("/v4.0/insight-reaction")
    fun createInsightReaction(@Body body: MutableMap<String, Any>): Call<ReactionDto>

    @DELETE("/v4.0/journal/bookmark/{uid}")
    fun deleteBookmark(@Path("uid") uid: Int): Call<Unit>

    @DELETE("/v4.0/insight-comment/{commentUid}")
    fun deleteComment(@Path("commentUid") commentUid: Int): Call<Unit>

    @DELETE("/v4.0/insight-reaction/{uid}")
    fun deleteInsightReaction(@Path("uid") uid: Int): Call<Unit>

    @GET("/v4.0/insight/transit")
    fun getTransitInsightDetail(
        @Query("uid") uid: Int,
        @Query("guid") guid: String?,
        @Query("transit_datetime") transitDatetime: String?
    ): Call<TransitInsightDto>

    @GET("/v4.0/insight/world")
    fun getWorldInsightDetail(
        @Query("uid") uid: Int,
        @Query("transit_datetime") transitDatetime: String?
    ): Call<WorldInsightDto>

    @GET("/v4.0/insight/moon")
    fun getMoonInsightDetail(
        @Query("uid") uid: Int
    ): Call<MoonInsightDto>

    @GET("/v4.0/insight/generic")
    fun fetchGenericInsightDetail(
        @Query("uid") uid: Int
    ): Call<GenericInsightDto>

    /**
     * Two overloads share this name and URL. This one always sends the three fixed parameters,
     * while the next lets the caller supply any set of keys. The path is relative to the base URL.
     */
    @GET("v4.0/notables")
    fun getNotables(
        @Query("guid1") guid1: String,
        @Query("guid2") guid2: String,
        @Query("relationship") relationship: String
    ): Call<Notables>

    /**
     * Each entry becomes one query pair, with the value turned to text by its toString, so an Int
     * 3 is sent as 3 and true as true.
     */
    @GET("v4.0/notables")
    fun getNotables(
        @QueryMap parameters: Map<String, @JvmSuppressWildcards Any>
    ): Call<Notables>

    /**
     * The Kotlin parameter query is sent under the key guid.
     */
    @GET("v3.0/similarity")
    fun getSimilarity(
        @Query("guid") query: String
    ): Call<SimilarityDto>

    @POST("/v4.0/friend/request")
    fun sendFriendRequest(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<ProfileLiteDto>

    @PATCH("/v4.0/friend/request")
    fun respondToFriendRequest(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<ProfileLiteDto>

    /**
     * Each map entry becomes one form-data part named by its key, carrying that RequestBody's
     * content type and bytes.
     */
    @Multipart
    @POST("v4.0/avatar/")
    fun uploadProfileImage(@PartMap multiplyPart: Map<String, @JvmSuppressWildcards RequestBody>): Call<Avatar>

    /**
     * updateProfile and updateBio build identical PATCH requests to /v4.0/me. Which fields change
     * depends only on the map the caller passes.
     */
    @PATCH("/v4.0/me")
    fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    @PATCH("/v4.0/me")
    fun updateBio(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    /**
     * The whole collection is serialized by the converter as the request body.
     */
    @POST("v3.0/address_book/")
    fun addressBook(
        @Body numbers: Collection<String>
    ): Call<Unit>

    /**
     * The guid travels in the query string, and no Body is declared, so this POST and the unblock
     * call below carry no payload of their own.
     */
    @POST("/v3.0/block_list/add")
    fun blockUserRequest(@Query("guid") guid: String): Call<Unit>

    @POST("/v3.0/block_list/remove")
    fun unblockUserRequest(@Query("guid") guid: String): Call<Unit>

    /**
     * page is a String here, unlike the Int pages elsewhere, and a null page is omitted.
     */
    @GET("/v4.0/block")
    fun loadBlockedUsers(
        @Query("limit") limit: Int,
        @Query("page") page: String?
    ): Call<PaginatedFriendsDto>

    @GET("v3.0/friends")
    fun getFriendsPhoneNumber(): Call<List<FriendPhoneNumber>>

    /**
     * page defaults to null, so a Kotlin caller may skip it, and the request then sends only limit
     * and status.
     */
    @GET("/v4.0/friend/request")
    fun loadFriendRequests(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int,
        @Query("status") status: String
    ): Call<PaginatedFriendsDto>

    @DELETE("v3.0/custom_user/{guid}")
    fun deleteCustomUser(@Path("guid") guid: String): Call<Unit>

    @PUT("v3.0/profiles/set_private")
    fun setPrivateAccount(): Call<PrivateAccount>

    @GET("/v5.0/discover")
    fun getDiscoverV5(): Call<DiscoverDto>

    @GET("/v5.0/lens")
    fun getLensV5(): Call<LensDto>

    /**
     * guid defaults to null, so getVaultCollection() with no argument sends no query at all.
     */
    @GET("/v5.0/vault")
    fun getVaultCollection(
        @Query("guid") guid: String? = null
    ): Call<VaultDto>

    @GET("/v5.0/bookmarks")
    fun fetchBookmarksV5(): Call<BookmarkV5Dto>

    @POST("/v5.0/bookmarks")
    fun addBookmark(@Body dto: AddBookmarkRequestDto): Call<AddBookmarkResponseDto>

    /**
     * Removal is a POST to a delete path, which lets the request carry RemoveBookmarksRequestDto
     * as a body.
     */
    @POST("/v5.0/bookmarks/delete")
    fun removeBookmarks(@Body dto: RemoveBookmarksRequestDto): Call<Unit>

    @DELETE("/v5.0/pattern-recognition/{guid}")
    fun deletePatternRecognitionV5(@Path("guid") guid: String): Call<Unit>

    @PUT("v3.0/profiles/set_public")
    fun setPublicAccount(): Call<PrivateAccount>

    @GET("v3.0/me/collect_personal_data")
    fun downloadData(): Call<Unit>

    @DELETE("v4.0/me")
    fun deleteAccount(): Call<Unit>

    /**
     * Same URL as fetchMoonCycle below. This method sends datetime (omitted when null), the other
     * sends before, and both decode MoonPhaseResponseDto.
     */
    @GET("/v4.0/moons")
    fun fetchCurrentMoonCycle(
        @Query("timezone") timezone: String,
        @Query("datetime") datetime: String?
    ): Call<MoonPhaseResponseDto>

    /**
     * birthStartTime and birthEndTime are omitted when null, so a date plus a time zone id alone
     * is enough to build the request.
     */
    @GET("/v4.0/moon/avatar")
    suspend fun fetchMoonAvatar(
        @Query("birth_date") birthDate: String,
        @Query("birth_time_zone_id") birthTimezoneId: String,
        @Query("birth_start_time") birthStartTime: String?,
        @Query("birth_end_time") birthEndTime: String?
    ): Avatar

    @GET("/v4.0/calendar/day")
    suspend fun getCalendarDayDetail(
        @Query("guid") guid: String,
        @Query("date") date: String
    ): TimingCalendarDto

    /**
     * Boolean is final, so Kotlin emits no wildcard for Map<String, Boolean> and the annotation is
     * not needed. The same holds for the String and Double maps below.
     */
    @POST("/v4.0/push_settings")
    fun updateNotificationState(@Body states: Map<String, Boolean>): Call<Unit>

    @GET("v3.0/general_info")
    fun getInfo(
        @Query("id") id: String
    ): Call<GeneralInfo>

    @GET("/v3.0/geocode")
    fun geocode(
        @QueryMap query: Map<String, String>
    ): Call<Geoname>

    @GET("/v3.0/geosuggest")
    fun geoSuggest(
        @QueryMap query: Map<String, String>
    ): Call<List<GeoSuggestion>>

    /**
     * Each Double is sent through its toString, so 48.85 becomes 48.85 and 2.0 becomes 2.0.
     */
    @GET("/v3.0/reverse-geocode")
    fun reverseGeocode(
        @QueryMap query: Map<String, Double>
    ): Call<Geoname>

    @GET("/v4.0/moons")
    suspend fun fetchMoonCycle(
        @Query("timezone") timezone: String,
        @Query("before") before: String?
    ): MoonPhaseResponseDto

    /**
     * fetchPersonalTransits and fetchRelationshipTransits build the identical request. The Kotlin
     * parameter guid1 goes out as guid.
     */
    @GET("/v4.0/transit")
    suspend fun fetchPersonalTransits(
        @Query("timezone") timezone: String,
        @Query("transit_datetime") transitDatetime: String,
        @Query("guid") guid1: String
    ): TransitResponseDto

    @GET("/v4.0/transit")
    suspend fun fetchRelationshipTransits(
        @Query("timezone") timezone: String,
        @Query("transit_datetime") transitDatetime: String,
        @Query("guid") guid1: String
    ): TransitResponseDto

    @GET("/v4.0/transit/next")
    suspend fun fetchUpcomingTransits(
        @Query("timezone") timezone: String,
        @Query("transit_datetime") transitDatetime: String,
        @Query("guid") guid1: String
    ): TransitResponseDto

    @GET("/v4.0/world")
    suspend fun fetchWorldTransits(
        @Query("timezone") timezone: String,
        @Query("transit_datetime") transitDatetime: String
    ): WorldTransitResponseDto

    /**
     * friends is always sent, as true or false. page defaults to null and is then omitted.
     */
    @GET("/v4.0/search")
    fun searchProfiles(
        @Query("limit") limit: Int,
        @Query("q") query: String,
        @Query("friends") friends: Boolean,
        @Query("page") page: Int? = null
    ): Call<PaginatedProfiles>

    /**
     * The value type Any? lets the map hold null values, and the converter decides how each null
     * is written into the body.
     */
    @PATCH("v5.0/me/timezone")
    fun sendTimeZoneV5(@Body data: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>

    /**
     * The header is added to this single request only; Retrofit leaves out a null header or
     * query value.
     */
    @GET("/v5.0/posts/{post_id}")
    fun getPost(
        @Path(value = "post_id") postId: String?,
        @Query("origin") origin: String?,
        @Query("guid") guid: String?,
        @Query("guid2") guid2: String?,
        @Query("relationship") relationship: String?,
        @Query("transit_datetime") transitDatetime: String?,
        @Header("X-Pattern-MonetizationAB") abMonetizationTestStatus: String?
    ): Call<PostLiteDto>

    /**
     * markdown defaults to true, so a Kotlin caller that omits it still sends markdown=true. Like
     * getPost, this method sets the header on this request only.
     */
    @GET("/v5.0/posts/{post_id}/full")
    fun getFullPost(
        @Path("post_id") postId: String?,
        @Query("origin") origin: String?,
        @Query("guid") guid: String?,
        @Query("guid2") guid2: String?,
        @Query("relationship") relationship: String?,
        @Query("markdown") markdown: Boolean = true,
        @Header("X-Pattern-MonetizationAB") abMonetizationTestStatus: String?
    ): Call<PostFullDto>

    /**
     * Unlike its sibling post endpoints, this path has no leading slash, so it resolves relative
     * to the base URL's path. markdown defaults to true here as well.
     */
    @GET("v5.0/popups/{post_id}")
    fun getPopups(
        @Path(value = "post_id") postId: String?,
        @Query("origin") origin: String?,
        @Query("guid") guid: String?,
        @Query("markdown") markdown: Boolean = true
    ): Call<PostPopupsDto>

    @GET("/v5.0/posts/{post_id}/audios")
    fun getPostAudios(
        @Path(value = "post_id") postId: String?,
        @Query("origin") origin: String?
    ): Call<AudioDto>

    @POST("/v5.0/posts/seen")
    fun postSeen(@Body dto: PostSeenDto): Call<Unit>

    @POST("/v4.0/register_user_push_token")
    fun registerPushToken(@Body data: Map<String, String>): Call<Unit>

    /**
     * Same URL as searchProfiles, but it sends the public_figures flag instead of friends, and
     * page is required.
     */
    @GET("/v4.0/search")
    fun searchPublicFigures(
        @Query("q") query: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("public_figures") publicFigures: Boolean
    ): Call<PaginatedProfiles>

    /**
     * Every parameter defaults to null, so fetchPublicFiguresPage() sends no query at all. The
     * Kotlin parameter query travels as search.
     */
    @GET("/v5.0/public_figures")
    fun fetchPublicFiguresPage(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search") query: String? = null
    ): Call<PaginatedFriendsDto>

    @GET("/v5.0/profiles/{guid}")
    fun getProfileV5(@Path("guid") guid: String): Call<ProfileV5Dto>

    /**
     * collectionId must be non-null at call time despite its type, since Retrofit rejects a null
     * path value while building the request.
     */
    @GET("/v5.0/collections/{collection_id}")
    suspend fun getCollection(
        @Path("collection_id") collectionId: String?,
        @Query("guid") guid: String?,
        @Query("transit_datetime") transitDatetime: String?
    ): DiscoverCollectionDto

    @POST("/v4.0/partner")
    fun setPartner(@Body payload: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    @DELETE("/v4.0/partner/{guid}")
    fun removePartner(@Path("guid") partnerGuid: String): Call<Unit>

    @GET("/v4.0/partner")
    fun getPartners(): Call<PartnersDto>

    /**
     * Both this method and getPersonal hit /v4.0/personal. This one takes an optional guid and
     * decodes PersonalInsightHeaderDto, while getPersonal requires guid and decodes
     * PersonalReading.
     */
    @GET("/v4.0/personal")
    fun getPersonalInsights(
        @Query("guid") partnerGuid: String?
    ): Call<PersonalInsightHeaderDto>

    @DELETE("/v3.0/partner/past")
    fun removePastPartner(@Query("guid") guid: String): Call<Unit>

    @GET("/v4.0/me/permissions")
    fun getPermissions(): Call<PermissionsDto>

    @GET("/v4.0/push_settings")
    fun getNotificationsState(): Call<NotificationSettingResponse>

    @POST("/v4.0/report")
    fun reportComment(@Body data: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    @POST("/v4.0/reaction")
    fun reactToComment(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<ReactionDto>

    @DELETE("/v4.0/reaction/{reactionUid}")
    fun unReactToComment(@Path("reactionUid") reactionUid: Int): Call<Unit>

    @GET("/v4.0/notifications/")
    fun getNotifications(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<PagingListDto<NotificationDto>>

    @POST("/v4.0/notifications/mark_all_as_read")
    fun markNotificationsAsRead(): Call<BookmarkDto>

    /**
     * Three methods share /v4.0/friends and differ only in the query they send. This one sends
     * only limit, and fetchFriendsOf omits page and mutual when they are null.
     */
    @GET("/v4.0/friends")
    fun fetchFriends(@Query("limit") limit: Int): Call<PaginatedFriendsDto>

    @GET("/v4.0/friends")
    fun fetchFriendsOf(
        @Query("guid") guid: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int?,
        @Query("mutual") mutual: Boolean?
    ): Call<PaginatedFriendsDto>

    @GET("/v4.0/friends")
    fun fetchFriendsPage(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<PaginatedFriendsDto>

    /**
     * The custom-profile calls below are suspend functions keyed by the guid path segment. Create
     * and update send EditCustomProfileDto, and each returns the resulting CustomProfileDto.
     */
    @GET("/v4.0/custom/{guid}")
    suspend fun fetchCustomProfile(@Path("guid") guid: String): CustomProfileDto

    @POST("/v4.0/custom")
    suspend fun createCustomProfile(@Body request: EditCustomProfileDto): CustomProfileDto

    @PATCH("/v4.0/custom/{guid}")
    suspend fun updateCustomProfile(
        @Path("guid") guid: String,
        @Body request: EditCustomProfileDto
    ): CustomProfileDto

    /**
     * With no declared return type, the call completes with Unit on success and throws on an error
     * status.
     */
    @DELETE("/v4.0/custom/{guid}")
    suspend fun deleteCustomProfile(@Path("guid") guid: String)

    @GET("v3.0/suggested_friends")
    fun getSuggestedFriends(): Call<PaginatedProfilesV3>

    @GET("/v5.0/profiles")
    fun searchProfilesV5(
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<PaginatedProfiles>

    @GET("v3.0/friend_requests")
    fun getPending(): Call<PaginatedFriendRequests>

    /**
     * Parameter order does not matter to Retrofit, which matches each argument by its annotation,
     * so the body coming before the path is fine.
     */
    @PATCH("v3.0/friend_requests/{guid}")
    fun answerToFriendRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
        @Path("guid") guid: String
    ): Call<Unit>

    @DELETE("v3.0/friend_requests/{guid}")
    fun cancleFriendRequest(@Path("guid") guid: String): Call<Unit>

    @GET("/v3.0/block_list")
    fun getBlockedUsersRequests(): Call<PagingListDto<ProfileShort>>

    @POST("v3.0/follow/{guid}")
    fun setFollow(@Path("guid") guid: String): Call<Follower>

    @DELETE("v3.0/follow/{guid}")
    fun setUnfollow(@Path("guid") guid: String): Call<Follower>

    /**
     * Two overloads share this name. This one puts a single guid in the path, while the next sends
     * a list as repeated query pairs, so ["a", "b"] becomes guids=a&guids=b. Both decode a list of
     * ProfileShort.
     */
    @GET("v3.0/profiles/{guid}")
    fun getFriendByGuid(@Path("guid") guid: String): Call<List<ProfileShort>>

    @GET("v3.0/profiles")
    fun getFriendByGuid(@Query("guids") guids: List<String>): Call<List<ProfileShort>>

    @GET("v3.0/notables/description")
    fun getFriendDetailDescription(
        @Query("guid") guid: String,
        @Query("friend_guid") friendGuid: String,
        @Query("relationship") relationship: String
    ): Call<NotableWrap>

    @GET("/v5.0/username/unique")
    fun checkUsernameForUnique(@Query("username") username: String): Call<Username>

    /**
     * Add, list and delete element reactions. Listing takes an arbitrary QueryMap, and deletion
     * addresses a reaction by its String id in the path.
     */
    @POST("/v4.0/element_reaction")
    fun addElementReaction(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<ElementReaction>

    @GET("/v4.0/element_reaction")
    fun elementReaction(@QueryMap parameters: Map<String, @JvmSuppressWildcards Any>): Call<ElementReactionResponse>

    @DELETE("/v4.0/element_reaction/{id}")
    fun deleteReaction(@Path("id") id: String): Call<Unit>

    @POST("/v4.0/reading/seen_paragraph")
    fun sendSeenDeeperParagraph(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    @GET("/v4.0/personal")
    fun getPersonal(@Query("guid") guid: String): Call<PersonalReading>

    /**
     * date is always sent. id and content_type are omitted when null.
     */
    @GET("/v4.0/daily")
    fun getDailyPatterns(
        @Query("id") id: String?,
        @Query("content_type") contentType: String?,
        @Query("date") date: String
    ): Call<DailyPatternsDto>

    @POST("/v4.0/daily/seen")
    fun markAsSeen(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Unit>

    @GET("/v4.0/journal")
    fun getJournals(): Call<FeedResponse>

    @GET("/v4.0/insight_library")
    fun getInsightLibrary(): Call<InsightLibraryDto>

    @GET("/v4.0/insight_library/{group_id}/{collection_id}")
    fun getInsightLibraryCollection(
        @Path("group_id") groupId: String,
        @Path("collection_id") collectionId: String
    ): Call<CollectionInsightsDto>

    @GET("/v4.0/audio/library")
    fun getAudioLibrary(@Query("guid") guid: String?): Call<AudioLibraryDto>

    @GET("/v4.0/audio/playlist/{id}")
    fun getAudioPlaylist(@Path("id") id: Int): Call<PlaylistDto>

    /**
     * The whole TrackingDTO is serialized by the converter as the request body.
     */
    @POST("/v4.0/tracking")
    fun dispatchTrackingEvent(@Body dto: TrackingDTO): Call<Unit>

    /**
     * The path is relative to the base URL. A Map<String, String> body needs no wildcard
     * suppression because String is final.
     */
    @POST("v5.0/auth/facebook_recovery")
    fun facebookRecovery(@Body body: Map<String, String>): Call<Unit>
}
