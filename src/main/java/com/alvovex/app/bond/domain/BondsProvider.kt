package com.alvovex.app.bond.domain

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.BondsReportV5Wrapper
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.common.model.format
import com.alvovex.app.common.model.updateProfileCopy
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.bonds.repository.BondsRepository

/**
 * The bonds reports fetched in this run, by key, so that the report's tabs, the pattern
 * recognition screen and the post screens read the report the bonds screen ran; plus the bonds
 * count, history and the create-custom-profile modal counters, kept per session.
 */
class BondsProvider(
    private val bondsRepository: BondsRepository,
    private val loginCounter: LoginCounter,
) {
    private val reports = mutableMapOf<BondsReportKey, BondsReportV5>()

    /** Fetches the report (again when [cleanCache]), keeps it, and shows the account's own profile as "You". */
    suspend fun getBondsReport(key: BondsReportKey, account: Account?, cleanCache: Boolean): BondsReportV5Wrapper {
        if (!cleanCache) reports[key]?.let { return BondsReportV5Wrapper(it) }
        val wrapper = bondsRepository.getBondsReportV5(key.guid1, key.guid2, key.relationshipType.orEmpty())
        val report = wrapper.bondsReport.format(account) ?: return wrapper
        reports[key] = report
        return wrapper.copy(bondsReport = report)
    }

    fun getBondsReportLocal(key: BondsReportKey): BondsReportV5? = reports[key]

    fun getInsight(key: BondsReportKey, position: InsightPosition): BondsInsightV5? =
        reports[key]?.categories?.getOrNull(position.categoryIndex)?.insights?.getOrNull(position.insightIndex)

    /** Removes the profile from the pattern recognition of the kept reports once the server did. */
    suspend fun deletePatternRecognitionV5(guid: String) {
        bondsRepository.deletePatternRecognitionV5(guid)
        reports.replaceAll { _, report ->
            report.copy(categories = report.categories.map { category ->
                category.copy(insights = category.insights.map { insight ->
                    insight.copy(patternRecognition = insight.patternRecognition?.filterNot { it.guid == guid })
                })
            })
        }
    }

    /** A profile changed elsewhere (friend request, ...) is changed in the kept reports too. */
    fun updateBondReportsProfile(profile: ProfileLite) {
        reports.replaceAll { _, report -> report.updateProfileCopy(profile) ?: report }
    }

    suspend fun getBondsCount(): BondsCountV5 = bondsRepository.getBondsCountV5()

    suspend fun getBondsHistory(): BondsHistoryV5 = bondsRepository.getBondsHistoryV5()

    fun getBondsModalOpenCount(guid: String): Int = bondsRepository.getBondsModalOpenCount(guid)

    fun incrementBondsModalOpenCount(guid: String) = bondsRepository.incrementBondsModalOpenCount(guid)

    fun saveBondsModalShownInSession(guid: String) =
        bondsRepository.saveBondsModalShownInSession(guid, loginCounter.sessionNumber(guid))

    fun isBondsModalShownOnSession(guid: String): Boolean =
        bondsRepository.getBondsModalShownInSession(guid) == loginCounter.sessionNumber(guid)
}
