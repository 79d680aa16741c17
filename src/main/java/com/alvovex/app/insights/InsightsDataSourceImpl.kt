/*
 * Remote data source for insights, reactions and immersive audio that forwards every request to
 * the injected server and returns the wrapped result. Each method switches to the IO dispatcher,
 * builds the call through the matching server method, and hands that call to
 * executeWithHandleException. The returned Response comes from that helper unchanged. The only
 * state is the server reference, shared by all calls.
 */
package com.alvovex.app.insights

import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.data.GenericInsightDto
import com.alvovex.app.insights.data.ImmersiveAudioInsightDto
import com.alvovex.app.insights.data.ImmersiveAudioLiteResponseDto
import com.alvovex.app.insights.data.MoonInsightDto
import com.alvovex.app.insights.data.PersonalInsightDto
import com.alvovex.app.insights.data.PersonalInsightHeaderDto
import com.alvovex.app.insights.data.ReactionDto
import com.alvovex.app.insights.data.ReactionSummaryDto
import com.alvovex.app.insights.data.ReactionType
import com.alvovex.app.insights.data.RelationshipInsightDto
import com.alvovex.app.insights.data.RelationshipReadingDto
import com.alvovex.app.insights.data.TransitInsightDto
import com.alvovex.app.insights.data.WorldInsightDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.utils.PagingListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implements InsightsDataSource by delegation alone, so its behaviour depends entirely on the
 * Server passed to the constructor.
 */
class InsightsDataSourceImpl(
    private val server: Server
) : InsightsDataSource {

    /**
     * A null guid is passed through to the server as is rather than being replaced here.
     */
    override suspend fun fetchPersonalInsights(
        guid: String?
    ): Response<PersonalInsightHeaderDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.getPersonalInsights(guid))
    }

    override suspend fun fetchPersonInsightsDetail(uid: Int, guid: String?): Response<PersonalInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.getPersonalInsightDetail(uid, guid))
    }

    override suspend fun fetchRelationshipInsights(
        guid1: String?,
        guid2: String?,
        relationship: Relationship?
    ): Response<RelationshipReadingDto> = withContext(Dispatchers.IO) {
        // Only the relationship's title goes to the server, so a null relationship sends a null
        // title.
        executeWithHandleException(server.getRelationshipInsights(guid1, guid2, relationship?.title))
    }

    override suspend fun fetchRelationshipInsight(
        uid: Int,
        guid1: String?,
        guid2: String?,
        relationship: Relationship?
    ): Response<RelationshipInsightDto> = withContext(Dispatchers.IO) {
        // Unlike the other detail fetches, this server call takes the insight id as a String, so
        // uid is converted here; for example, 42 becomes "42".
        executeWithHandleException(server.getRelationshipInsight(uid.toString(), guid1, guid2, relationship?.title))
    }

    override suspend fun fetchTransitInsightDetail(uid: Int, guid: String?, transitDate: String?): Response<TransitInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.getTransitInsightDetail(uid, guid, transitDate))
    }

    override suspend fun fetchWorldInsightDetail(uid: Int, transitDate: String?): Response<WorldInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.getWorldInsightDetail(uid, transitDate))
    }

    override suspend fun fetchGenericInsightDetail(uid: Int): Response<GenericInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.fetchGenericInsightDetail(uid))
    }

    override suspend fun fetchMoonInsightDetail(uid: Int): Response<MoonInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.getMoonInsightDetail(uid))
    }

    override suspend fun fetchImmersiveAudios(): Response<ImmersiveAudioLiteResponseDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.fetchImmersiveAudios())
    }

    override suspend fun fetchImmersiveAudio(uid: Int): Response<ImmersiveAudioInsightDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.fetchImmersiveAudio(uid))
    }

    override suspend fun fetchInsightReactionSummary(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?
    ): Response<ReactionSummaryDto> = withContext(Dispatchers.IO) {
        executeWithHandleException(server.fetchInsightReactionSummary(uid, paragraph, guid1, guid2))
    }

    /**
     * The paragraph is sent as text, so paragraph 3 becomes "3" and a null paragraph stays null.
     * Only the requested page is fetched, so callers must ask for further pages themselves.
     */
    override suspend fun fetchInsightReactions(
        uid: Int,
        page: Int,
        paragraph: Int?
    ): Response<PagingListDto<ReactionDto>> = withContext(Dispatchers.IO) {
        // Page size is fixed at 100.
        executeWithHandleException(server.fetchInsightReactions(uid, page, 100, paragraph?.toString()))
    }

    override suspend fun createInsightReaction(
        uid: Int,
        paragraph: Int?,
        type: ReactionType?,
        guid1: String?,
        guid2: String?
    ): Response<ReactionDto> = withContext(Dispatchers.IO) {
        // The request body always carries uid and type. Because toString on a null ReactionType
        // yields "null", a null type is sent as that string rather than being left out.
        val params = mutableMapOf<String, Any>(
            "uid" to uid,
            "type" to type.toString(),
        )
        // Optional fields are added only when non-null, so absent values are missing keys rather
        // than null entries. For example, paragraph 3 with both guids null gives a map of uid,
        // type and paragraph only.
        paragraph?.let { params["paragraph"] = it }
        guid1?.let{ params["guid1"] = it }
        guid2?.let{ params["guid2"] = it }

        executeWithHandleException(server.createInsightReaction(params))
    }

    /**
     * The declared Unit return drops the result of executeWithHandleException, so callers receive
     * no response.
     */
    override suspend fun deleteInsightReaction(uid: Int): Unit = withContext(Dispatchers.IO) {
        executeWithHandleException(server.deleteInsightReaction(uid))
    }

}
