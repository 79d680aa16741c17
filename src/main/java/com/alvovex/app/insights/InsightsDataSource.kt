/*
 * Declares suspend calls that fetch insight content and read or change reactions. Every method
 * must run from a coroutine. Each call except deleteInsightReaction returns a Retrofit Response,
 * so callers see the HTTP status and error body as well as the parsed DTO. Insights are keyed by
 * an integer uid with nullable guid strings, and reactions can be scoped to a paragraph and listed
 * page by page.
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
import com.alvovex.app.utils.PagingListDto
import retrofit2.Response

interface InsightsDataSource {

    suspend fun fetchPersonalInsights(guid: String?): Response<PersonalInsightHeaderDto>

    suspend fun fetchPersonInsightsDetail(
        uid: Int,
        guid: String?,
    ): Response<PersonalInsightDto>

    suspend fun fetchRelationshipInsights(
        guid1: String?,
        guid2: String?,
        relationship: Relationship?,
    ): Response<RelationshipReadingDto>

    suspend fun fetchRelationshipInsight(
        uid: Int, guid1: String?,
        guid2: String?,
        relationship: Relationship?,
    ): Response<RelationshipInsightDto>

    suspend fun fetchTransitInsightDetail(
        uid: Int,
        guid: String?,
        transitDate: String?,
    ): Response<TransitInsightDto>

    suspend fun fetchWorldInsightDetail(uid: Int, transitDate: String?): Response<WorldInsightDto>

    suspend fun fetchMoonInsightDetail(uid: Int): Response<MoonInsightDto>

    suspend fun fetchGenericInsightDetail(uid: Int): Response<GenericInsightDto>

    suspend fun fetchImmersiveAudios(): Response<ImmersiveAudioLiteResponseDto>

    suspend fun fetchImmersiveAudio(uid: Int): Response<ImmersiveAudioInsightDto>

    /**
     * The summary takes the same uid, paragraph, guid1 and guid2 as createInsightReaction, so both
     * calls can be made with one set of arguments.
     */
    suspend fun fetchInsightReactionSummary(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
    ): Response<ReactionSummaryDto>

    /**
     * Unlike the summary, this list is not scoped by guid. page selects which page of the
     * PagingListDto comes back.
     */
    suspend fun fetchInsightReactions(
        uid: Int,
        page: Int,
        paragraph: Int?,
    ): Response<PagingListDto<ReactionDto>>

    suspend fun createInsightReaction(
        uid: Int,
        paragraph: Int?,
        type: ReactionType?,
        guid1: String?,
        guid2: String?,
    ): Response<ReactionDto>

    /**
     * Returns Unit rather than a Response, so the signature gives callers no status or body to
     * check.
     */
    suspend fun deleteInsightReaction(uid: Int)
}
