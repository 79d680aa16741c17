/*
 * Runs the card-stack screen's actions (bond creation, like, pass, super like, rollback, second
 * look, report) by calling the discovery and account repositories inside launchWithProgress or
 * launchWithoutProgress and pushing results to the attached view. Most actions also pass an error
 * callback that returns true when it dealt with the exception itself. Those callbacks open a
 * purchase flow for a matching product type on limit or no-rollback exceptions, and most of them
 * also call handleDiscoverState(true). The account cached by loadAccount must be set before
 * createBond does anything, and every view call goes through view?, so results are dropped when no
 * view is attached.
 */
package com.alvovex.app.connection.cards_stack

import com.alvovex.app.BadRequestException
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.toDomain
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardsStackAdapter
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.MatchDecision
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.exception.LimitException
import com.alvovex.app.exception.NoRollbacksException
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ConnectCardsStackDataManagerImpl(
    private val discoveryRepository: DiscoveryRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<ConnectCardsStackView>(), ConnectCardsStackDataManager {

    /**
     * Stays null until loadAccount succeeds; createBond reads it and does nothing while it is
     * null.
     */
    private var connectAccount: ConnectAccount? = null

    override fun createBond(profile: ConnectProfile) {
        launchWithProgress({
            // If the account has not loaded yet, the bond request is never sent and no error
            // callback runs.
            val account = connectAccount ?: return@launchWithProgress
            val domainBond = discoveryRepository.runBond(profile.guid).toDomain()
            view?.showBond(domainBond, account)
        }, ::onCreateBondError)
    }

    override fun loadAccount() {
        launchWithProgress({
            connectAccount = connectAccountRepository.getMyConnectAccount()
        })
    }

    override fun loadInterests() {
        launchWithProgress({
            // Interests are only loaded while a view is attached
            view?.let { currentView ->
                val interestsResults = discoveryRepository.loadInterests()
                currentView.setInterests(interestsResults)
            }
        })
    }

    override fun reportUser(guid: String, source: String, reason: String) {
        launchWithProgress({
            discoveryRepository.reportUser(guid, reason, source)
            view?.showReportSubmitSuccess()
        }, ::onReportUserError)
    }

    override fun rollback(profile: ConnectCardStackProfile) {
        launchWithoutProgress({
            // The repository gets only the inner profile's guid, but the view gets back the whole
            // stack wrapper so it can restore that card.
            discoveryRepository.rollbackUser(profile.profile.guid)
            view?.handleSuccessRollback(profile)
        }, ::onRollbackError)
    }

    override fun secondLook() {
        launchWithoutProgress({
            discoveryRepository.secondLook()
        }, ::onSecondLookError)
    }

    override fun sendLikeProfile(
        adapter: ConnectCardsStackAdapter,
        profile: ConnectProfile,
        bond: Bond?
    ) {
        launchWithoutProgress({
            val matchDecision = discoveryRepository.sendLikeDecision(profile)
            // When the decision carries no permissions, the likes counter is left as it was.
            matchDecision.permissions?.let {
                view?.updateLikesAmount(it.likes)
            }
            // The card leaves the stack and the next profiles are requested before the match
            // check, so a match screen appears over the advanced stack. If sendLikeDecision
            // throws, none of this runs and the card stays.
            adapter.remove()
            view?.loadNextProfiles()
            handleLikeMatch(matchDecision, profile)
        }, ::onSendLikeError)
    }

    override fun sendPeaceDecisionWithProfile(
        adapter: ConnectCardsStackAdapter,
        profile: ConnectProfile,
        allowRollback: Boolean
    ) {
        launchWithoutProgress({
            val peaceMatchDecision = discoveryRepository.sendPeaceDecision(profile)
            peaceMatchDecision.permissions?.let {
                view?.updateLikesAmount(it.likes)
            }
            // allowRollback decides how the adapter removes the card; no error callback is passed
            // for a pass.
            adapter.remove(allowRollback)
            view?.loadNextProfiles()
        })
    }

    override fun sendSuperLikeProfile(
        adapter: ConnectCardsStackAdapter,
        profile: ConnectProfile,
        bond: Bond?
    ) {
        // Unlike a plain like, a super like does not remove the card through the adapter here;
        // without a match the view is told to show the next candidate instead.
        launchWithProgress({
            val matchDecision = discoveryRepository.sendSuperLikeDecision(profile.guid)
            if (matchDecision.match) {
                view?.handleSuccessSuperLike(profile)
            } else {
                view?.showNextCandidate(true)
            }
        }, ::onSuperLikeError)
    }

    private fun handleLikeMatch(decision: MatchDecision, profile: ConnectProfile) {
        if (decision.match) {
            view?.showNewConnection(profile)
        }
    }

    /**
     * Example: a LimitException opens the LEVELS purchase and returns true, while an
     * IllegalStateException returns false. In every case the bond UI is reverted and the discover
     * state restored.
     */
    fun onCreateBondError(exception: Exception): Boolean {
        val isHandled = when (exception) {
            is LimitException -> {
                startBondPurchase()
                true
            }
            is BadRequestException -> {
                view?.showError(message = exception.message ?: "Failed to generate bond")
                true
            }
            else -> false
        }
        view?.revertBondCreating()
        view?.handleDiscoverState(true)
        return isHandled
    }

    fun onReportUserError(exception: Exception): Boolean {
        view?.handleDiscoverState(true)
        return false
    }

    fun onRollbackError(exception: Exception): Boolean {
        val isHandled = handleNoRollbackException(exception) {
            startConnectPlusPurchase()
        }
        view?.handleDiscoverState(true)
        return isHandled
    }

    fun onSecondLookError(exception: Exception): Boolean {
        val isHandled = handleNoRollbackException(exception) {
            startSecondLookPurchase()
        }
        // This is an exact, case-sensitive text comparison; a null message never matches because
        // equals on a null receiver is false against a non-null string.
        if (exception.message.equals("You have already sent a Super Connect to this user", ignoreCase = false)) {
            view?.showNextCandidate(true)
        }
        view?.handleDiscoverState(true)
        return isHandled
    }

    /**
     * Unlike the other handlers, this one leaves the discover state untouched, whatever the
     * exception.
     */
    fun onSendLikeError(exception: Exception): Boolean {
        return when (exception) {
            is LimitException -> {
                startConnectPlusPurchase()
                true
            }
            else -> false
        }
    }

    /**
     * Only a LimitException counts as handled, and it opens the CONNECTS purchase; the discover
     * state is restored either way.
     */
    fun onSuperLikeError(exception: Exception): Boolean {
        val isHandled = handleLimitException(exception) {
            startConnectsPurchase()
        }
        view?.handleDiscoverState(true)
        return isHandled
    }

    private fun startConnectsPurchase() {
        view?.startPurchaseFlow(ProductType.CONNECTS)
    }

    private fun startBondPurchase() {
        view?.startPurchaseFlow(ProductType.LEVELS)
    }

    private fun startConnectPlusPurchase() {
        view?.startPurchaseFlow(ProductType.CONNECT_PLUS)
    }

    private fun startSecondLookPurchase() {
        view?.startPurchaseFlow(ProductType.SECOND_LOOK)
    }

    /**
     * Runs the callback only for NoRollbacksException despite the parameter name; both the
     * rollback and second-look handlers share it, each opening a different product.
     */
    private fun handleNoRollbackException(
        exception: Exception,
        doOnLimitException: () -> Unit
    ): Boolean {
        return when (exception) {
            is NoRollbacksException -> {
                doOnLimitException.invoke()
                true
            }
            else -> false
        }
    }

    /**
     * Same shape as the no-rollback helper but keyed on LimitException; onSuperLikeError uses it,
     * while onCreateBondError and onSendLikeError test LimitException inline.
     */
    private fun handleLimitException(
        exception: Exception,
        doOnLimitException: () -> Unit
    ): Boolean {
        return when (exception) {
            is LimitException -> {
                doOnLimitException.invoke()
                true
            }
            else -> false
        }
    }

}
