package com.alvovex.app.home.v5.bonds.repository

/** Per-profile counters and flags of the bonds screen's modals, kept on the device. */
interface BondsLocalDataSource {
    fun containsCreateCustomProfileModal(guid: String): Boolean
    fun createCustomProfileModalShown(guid: String): Boolean
    fun getBondsModalOpenCount(guid: String): Int
    fun getBondsModalShownInSession(guid: String): Int
    fun incrementBondsModalOpenCount(guid: String)
    fun saveBondsModalShownInSession(guid: String, sessionCount: Int)
    fun setCreateCustomProfileModalShown(guid: String, shown: Boolean)
}
