/*
 * Exposes the insight, reaction and immersive-audio calls of InsightsRepository by forwarding
 * every argument unchanged and in the same order to one InsightsDataSource. Every method except
 * deleteInsightReaction returns the body() of the data source's result as a nullable DTO.
 * deleteInsightReaction discards its result. The class keeps no state besides the data source, so
 * its methods can be called in any order.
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
 * The constructor supplies the data source, and every call goes through it.
 */
class InsightsRepositoryImpl(
  private val dataSource: InsightsDataSource,
) : InsightsRepository {
    /**
     * paragraph, type, guid1 and guid2 may all be null and are passed on as they are, so no
     * defaults are applied here.
     */
    override suspend fun createInsightReaction(uid: Int, paragraph: Int?,type: ReactionType?, guid1: String?, guid2: String?): ReactionDto? {
        return dataSource.createInsightReaction(uid, paragraph, type, guid1, guid2).body()
    }

    /**
     * Nothing from the data source call is returned or checked here, so this method's return tells
     * callers nothing about the deletion.
     */
    override suspend fun deleteInsightReaction(uid: Int) {
        dataSource.deleteInsightReaction(uid)
    }

    override suspend fun fetchGenericInsightDetail(uid: Int): GenericInsightDto? {
        return dataSource.fetchGenericInsightDetail(uid).body()
    }

    override suspend fun fetchImmersiveAudio(uid: Int): ImmersiveAudioInsightDto? {
        return dataSource.fetchImmersiveAudio(uid).body()
    }

    override suspend fun fetchImmersiveAudios(): ImmersiveAudioLiteResponseDto? {
        return dataSource.fetchImmersiveAudios().body()
    }

    override suspend fun fetchInsightReactionSummary(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?
    ): ReactionSummaryDto? {
        // Takes the same uid, paragraph and guid pair as createInsightReaction, but no reaction
        // type.
        return dataSource.fetchInsightReactionSummary(uid, paragraph, guid1, guid2).body()
    }

    /**
     * page is forwarded unchanged, and this method applies no bounds to it.
     */
    override suspend fun fetchInsightReactions(uid: Int, page: Int, paragraph: Int?): PagingListDto<ReactionDto>? {
        return dataSource.fetchInsightReactions(uid, page, paragraph).body()
    }

    override suspend fun fetchMoonInsightDetail(uid: Int): MoonInsightDto? {
        return dataSource.fetchMoonInsightDetail(uid).body()
    }

    override suspend fun fetchPersonInsightsDetail(uid: Int, guid: String?): PersonalInsightDto? {
        return dataSource.fetchPersonInsightsDetail(uid, guid).body()
    }

    /**
     * A null guid is forwarded as null rather than being replaced here.
     */
    override suspend fun fetchPersonalInsights(guid: String?): PersonalInsightHeaderDto? {
        return dataSource.fetchPersonalInsights(guid).body()

    }

    /**
     * guid1 and guid2 keep their order, so swapping them at the call site changes what the data
     * source receives.
     */
    override suspend fun fetchRelationshipInsight(uid: Int, guid1: String?, guid2: String?, relationship: Relationship?): RelationshipInsightDto? {
        return dataSource.fetchRelationshipInsight(uid, guid1, guid2, relationship).body()
    }

    override suspend fun fetchRelationshipInsights(guid1: String?, guid2: String?, relationship: Relationship?): RelationshipReadingDto? {
        return dataSource.fetchRelationshipInsights(guid1,guid2, relationship).body()
    }

    /**
     * transitDate is passed through as an unparsed nullable String.
     */
    override suspend fun fetchTransitInsightDetail(uid: Int, guid: String?, transitDate: String?): TransitInsightDto? {
        return dataSource.fetchTransitInsightDetail(uid, guid, transitDate).body()
    }

    /**
     * Unlike fetchTransitInsightDetail this takes no guid, so only uid and transitDate reach the
     * data source.
     */
    override suspend fun fetchWorldInsightDetail(uid: Int, transitDate: String?): WorldInsightDto?  {
        return dataSource.fetchWorldInsightDetail(uid, transitDate).body()
    }

}
