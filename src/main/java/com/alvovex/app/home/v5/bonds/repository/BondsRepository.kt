/*
 * The suspend methods cover the bonds endpoints. The plain ones read and write a profile's modal
 * counters and have the same signatures as BondsLocalDataSource's counter methods.
 */
package com.alvovex.app.home.v5.bonds.repository

import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsReportV5Wrapper
import com.alvovex.app.common.model.BondsTimingV5
import com.alvovex.app.common.model.BondsWheelV5

/**
 * The v5 bonds endpoints (report, count, history, timing, wheel, pattern recognition) and the
 * local counters of the create-custom-profile modal.
 */
interface BondsRepository {
    suspend fun deletePatternRecognitionV5(guid: String)
    suspend fun getBondsCountV5(): BondsCountV5
    suspend fun getBondsHistoryV5(): BondsHistoryV5
    fun getBondsModalOpenCount(guid: String): Int
    fun getBondsModalShownInSession(guid: String): Int
    /**
     * Report, timing and wheel each take the same pair of guids and a relationship string.
     */
    suspend fun getBondsReportV5(guid1: String, guid2: String, relationship: String): BondsReportV5Wrapper
    suspend fun getBondsTimingV5(guid1: String, guid2: String, relationship: String): BondsTimingV5
    suspend fun getBondsWheelV5(guid1: String, guid2: String, relationship: String): BondsWheelV5
    fun incrementBondsModalOpenCount(guid: String)
    /**
     * Stores a session count against the guid, next to the open count that
     * incrementBondsModalOpenCount raises.
     */
    fun saveBondsModalShownInSession(guid: String, sessionCount: Int)
}
