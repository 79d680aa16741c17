/*
 * Drives a dialog that pages through pending likes as cards. It sends like, super-like, pass and
 * report decisions through the repositories and pushes the results to the view. initProfiles must
 * run first, because it seeds the cached bonds, the next-page token and an optional starting
 * profile guid. With a starting guid, the view first gets the cached list from that profile
 * onward. Later loads fetch remote pages while a token remains, then add the cached profiles that
 * came before the starting one, once.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.PendingLikesRepo
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.data.chat.ChatRepository

class GenerateBondsDialogPresenterImpl constructor(
    private val discoveryRepository: DiscoveryRepository,
    private val pendingLikesRepo: PendingLikesRepo,
    private val chatRepository: ChatRepository
) : AbstractBasePresenter<GenerateBondsDialogView>(), GenerateBondsDialogPresenter {

    /**
     * Keeps the initial bonds in their original order, with remote pages appended after them.
     */
    private var cachedPendingBonds = mutableListOf<PendingBond>()
    private var nextPage: String? = null
    private var firstProfile:String? = null

    override fun initProfiles(profiles: List<ConnectProfile>, firstProfile:String?, nextPage:String?) {
        this.nextPage = nextPage
        this.firstProfile = firstProfile
        this.cachedPendingBonds = profiles.map { PendingBond(it) }.toMutableList()
        // Interests are loaded before any bonds reach the view, so the first display always
        // carries them.
        launchWithProgress(operation = {
            val myInterests = discoveryRepository.loadInterests()
            if (firstProfile.isNullOrEmpty()) {
                view?.initPendingBonds(this@GenerateBondsDialogPresenterImpl.cachedPendingBonds, myInterests)
            } else {
                showFilteredPendingBonds(myInterests)
            }
        })
    }

    override fun generateBond(guid: String) {
        launchWithoutProgress(operation = {
            view?.let {
                val bond = discoveryRepository.generateBond(guid)
                it.initGeneratedBond(guid, bond)
            }
        })
    }

    /**
     * A bond without a profile returns before any request is made, and the new connection is shown
     * only when the server reports a match.
     */
    override fun superLike(pendingBond: PendingBond) {
        launchWithProgress(operation = {
            val profile = pendingBond.userProfile ?: return@launchWithProgress
            val superLikeDecision = discoveryRepository.sendSuperLikeDecision(profile)
            if (superLikeDecision.match) {
                view?.showNewConnection(profile)
            }
        })
    }

    /**
     * If the pass fails, the view puts back the card the user already swiped away.
     */
    override fun sendPeaceProfile(guid: String) {
        launchWithProgress(
            operation = {
                discoveryRepository.sendPeaceDecision(guid)
                view?.removePendingLike(guid)
                view?.checkAvailableBonds()
            },
            exception = {
                view?.rewindDisappearedCard()
                true
            }
        )
    }

    override fun sendLikeProfile(pendingBond: PendingBond) {
        launchWithProgress(
            operation = {
                val profile = pendingBond.userProfile ?: return@launchWithProgress
                val guid = profile.guid

                val likeDecision = discoveryRepository.sendLikeDecision(guid)
                view?.removePendingLike(guid)
                if (likeDecision.match) {
                    view?.showNewConnection(profile)
                }
            },
            exception = {
                view?.rewindDisappearedCard()
                true
            }
        )
    }

    /**
     * Remote pages take priority, and earlier cached profiles are added only after the page token
     * runs out.
     */
    override fun loadNextConnectsProfiles() {
        if (!nextPage.isNullOrEmpty()) {
            getRemotePendingBonds()
        } else if (!firstProfile.isNullOrEmpty()) {
            getPreviouslyPendingBonds()
        }
    }

    override fun sendReport(guid: String, source: String, reason: String) {
        launchWithoutProgress(
            operation = {
                chatRepository.sendReport(guid, source, reason)
            }
        )
    }

    private fun getRemotePendingBonds() {
        launchWithProgress(
            operation = {
                val result = pendingLikesRepo.getPendingRevealedProfiles(true, nextPage = nextPage)
                val pendingBonds: List<PendingBond> = result.pendingConnects.map { PendingBond(it) }
                cachedPendingBonds.addAll(pendingBonds)
                nextPage = result.nextPage
                view?.addPendingBonds(pendingBonds)
            }
        )
    }

    private fun getPreviouslyPendingBonds() {
        // For example, with cached guids a, b, c, d and starting profile c, the index is 2 and a,
        // b are added here. With index 0 or -1, the full list was already shown.
        val index = getFirstProfileIndex()
        if (index > 0) {
            view?.addPendingBonds(cachedPendingBonds.subList(0, index))
        }
        // Clearing the guid makes this prepend happen at most once.
        firstProfile = null
    }

    private fun showFilteredPendingBonds(myInterests: List<InterestType>) {
        val index = getFirstProfileIndex()
        if (index > 0) {
            // With starting profile c in a, b, c, d, the view gets c, d.
            view?.initPendingBonds(cachedPendingBonds.subList(index, cachedPendingBonds.size), myInterests)
        } else {
            view?.initPendingBonds(cachedPendingBonds, myInterests)
        }
    }

    /**
     * Scans the list in order and returns the first position whose guid equals firstProfile, or -1
     * when none matches.
     */
    private fun getFirstProfileIndex(): Int {
        cachedPendingBonds.forEachIndexed { index, bond ->
            if (bond.userProfile.guid == firstProfile) {
                return index
            }
        }
        return -1
    }
}
