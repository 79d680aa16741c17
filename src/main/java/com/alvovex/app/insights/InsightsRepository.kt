/*
 * Declares the same insight and reaction operations as InsightsDataSource, with matching
 * parameters. Each fetch or create returns the DTO itself or null instead of a Retrofit Response.
 * Callers get no HTTP status through this interface, and null is the only sign the signature
 * offers that no value came back. How a Response becomes a DTO or null is left to implementations.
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

/**
 * Parameter order matches InsightsDataSource call for call, so an implementation can forward
 * arguments unchanged.
 */
interface InsightsRepository {

    /**
     * Nullable results here and below let implementations return no DTO without exposing Retrofit
     * types to callers.
     */
    suspend fun fetchPersonalInsights(guid: String?): PersonalInsightHeaderDto?

    suspend fun fetchPersonInsightsDetail(
        uid: Int,
        guid: String?,
    ): PersonalInsightDto?

    suspend fun fetchRelationshipInsights(
        guid1: String?,
        guid2: String?,
        relationship: Relationship?,
    ): RelationshipReadingDto?

    suspend fun fetchRelationshipInsight(
        uid: Int,
        guid1: String?,
        guid2: String?,
        relationship: Relationship?,
    ): RelationshipInsightDto?

    suspend fun fetchTransitInsightDetail(
        uid: Int,
        guid: String?,
        transitDate: String?,
    ): TransitInsightDto?

    suspend fun fetchWorldInsightDetail(uid: Int, transitDate: String?): WorldInsightDto?

    suspend fun fetchMoonInsightDetail(uid: Int): MoonInsightDto?

    suspend fun fetchGenericInsightDetail(uid: Int): GenericInsightDto?

    suspend fun fetchImmersiveAudios(): ImmersiveAudioLiteResponseDto?

    suspend fun fetchImmersiveAudio(uid: Int): ImmersiveAudioInsightDto?

    suspend fun fetchInsightReactionSummary(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
    ): ReactionSummaryDto?

    suspend fun fetchInsightReactions(
        uid: Int,
        page: Int,
        paragraph: Int?,
    ): PagingListDto<ReactionDto>?

    suspend fun createInsightReaction(
        uid: Int,
        paragraph: Int?,
        type: ReactionType?,
        guid1: String?,
        guid2: String?,
    ): ReactionDto?

    suspend fun deleteInsightReaction(uid: Int)
}
