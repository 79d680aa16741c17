/*
 * Drives the pending-likes screen. It loads the user's connect account, then two independently
 * paged lists of pending likes, one revealed and one not revealed, keeping a next-page cursor and
 * a loading flag for each. Locked actions (revealing a like, going deeper into an insight, rolling
 * back past the limit) are sent into the purchase flow. The context of the blocked action is kept
 * in actionType and the selected* fields so that onSuccessPurchase can resume it. connectAccount
 * is set by initialDataLoad, and selected is set by showConditionDescription; later calls return
 * early or do nothing until those are present.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.SubscriptionType
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.account.toDomain
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.PendingLikesRepo
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.pending.model.PendingLikes
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.exception.NoRollbacksException
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class PendingPresenterImpl(
    private val pendingLikesRepo: PendingLikesRepo,
    private val chatRepository: ChatRepository,
    private val accountRepository: AccountRepository,
    private val discoveryRepository: DiscoveryRepository,
    private val localSettingsManager: LocalSettingsManager,
    purchaseRepository: PurchaseRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val insightsRepository: InsightsRepository,
    private val measureUnitProvider: MeasureUnitProvider,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<PendingView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
),
    PendingPresenter {

    /**
     * Cursors copied from PendingLikes.nextPage; a null cursor means there is no further page, and
     * loadNextLikes then skips that list.
     */
    private var revealedNextPage: Int? = null
    private var notRevealedNextPage: Int? = null
    private var revealedConnectsNextPage: Int? = null
    /**
     * Prevents overlapping page requests for the same list; loadNextLikes resets it in finally, so
     * a failed request does not block later loads.
     */
    private var revealedNextPageIsLoading: Boolean = false
    private var notRevealedNextPageIsLoading: Boolean = false
    private var targetUser: PendingLike? = null
    /**
     * Null until loadPermissions runs or when the repository returns null; canReveal then sees
     * zero reveals and no subscription.
     */
    private var permissions: Permissions? = null
    private var selected: ConnectProfile? = null
    private var selectedinsight: Insight? = null
    private var selectedConditionUI: ConditionUI? = null
    /**
     * Records which locked action opened the purchase screen so onSuccessPurchase knows what to
     * resume; cleared after a CONNECT_PLUS or GO_DEEPER_CONNECT purchase.
     */
    private var actionType: ActionType? = null
    private var bondResult: Bond? = null
    private var connectAccount: ConnectAccount? = null


    /**
     * The account is stored before the lists load, and isInit is true for both, so the view
     * replaces rather than appends and both cursors are reset from the first responses. The
     * revealed list loads before the not-revealed one.
     */
    override fun initialDataLoad() {
        launchWithProgress({
            loadPermissions()
            val account = connectAccountRepository.getMyConnectAccount()
            connectAccount = account
            view?.setMe(account)
            handlePendingLikesResponse(
                true,
                true,
                pendingLikesRepo.getPendingLikes(true)
            )
            handlePendingLikesResponse(
                true,
                false,
                pendingLikesRepo.getPendingLikes(false)
            )
            updateShowUpgradeView()
        })
    }

    /**
     * The upgrade view is shown only when connectPlus is explicitly false; null permissions give
     * false, so the view is told to hide it.
     */
    private suspend fun updateShowUpgradeView() {
        launchWithoutProgress({
            loadPermissions()
            view?.showUpgradeView(
                permissions?.connectPlus == false
            )
        })
    }

    /**
     * Reveal is allowed with any remaining reveals or a plus subscription. Example: likeReveals 0
     * with CONNECT_PLUS gives true; likeReveals 2 with no subscription gives true; null
     * permissions give 0 and a null type, so false.
     */
    override fun canReveal(): Boolean {
        if ((permissions?.likeReveals ?: 0) <= 0 &&
            permissions?.subscription?.type != SubscriptionType.GO_DEEPER_PLUS &&
            permissions?.subscription?.type != SubscriptionType.CONNECT_PLUS
        ) return false
        return true
    }

    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        // Refreshing after the base handling lets canReveal and the upgrade view reflect the newly
        // bought entitlement.
        loadPermissions()
        when (productType) {
            ProductType.GO_DEEPER_CONNECT,
            ProductType.CONNECT_PLUS ->
                when (actionType) { // successful purchase for current action
                    // Resumes the go-deeper only if all three stored values survived; otherwise it
                    // yields Unit so the inner when still produces a value for also.
                    ActionType.GO_DEEPER ->
                        if (selectedConditionUI != null && selectedinsight != null && bondResult != null) {
                            goToElementDeeper(
                                selectedConditionUI ?: return,
                                selectedinsight ?: return
                            )
                        } else Unit
                    else -> {
                        // REVEAL or a null action reloads everything, so likes revealed by the
                        // purchase show up with fresh cursors.
                        initialDataLoad()
                    }
                }.also {
                    // The stored go-deeper context is dropped after every matching purchase,
                    // whether it resumed or not, so a later purchase cannot replay it.
                    when (actionType) {
                        ActionType.GO_DEEPER -> {
                            selectedinsight = null
                            selectedConditionUI = null
                            bondResult = null
                        }

                        else -> {
                            //Nothing
                        }
                    }
                    actionType = null
                }

            else -> {
                // do nothing for other products
            }
        }
    }

    private suspend fun loadPermissions() {
        permissions = accountRepository.getPermissions()?.toDomain()
    }

    override fun changeStateTutorial() {
        localSettingsManager.pendingLikeTutorialWasShown = true
    }

    /**
     * The first-free-reveal flag is set before showTutorial, so its condition can become true on
     * this call, and then the normal reveal path follows.
     */
    override fun openUserByFreeReveal(pendingLike: PendingLike) {
        localSettingsManager.freeRevealFirstTimeWasUsed = true
        showTutorial()
        revealLike(pendingLike)
    }

    override fun revealLike(pendingLike: PendingLike) {
        startPurchaseFlow(pendingLike)

    }

    override fun openConnectsProfiles(
        revealed: Boolean,
        firstPendingLike: PendingLike
    ) {
        launchWithProgress({
            // An unrevealed like cannot open a profile, so it goes straight to the purchase flow
            // for that like.
            if (!revealed) {
                startPurchaseFlow(firstPendingLike)
            } else {
                val account = discoveryRepository.fetchDiscoverProfile(firstPendingLike.guid)
                val isImperial = measureUnitProvider.isCurrentImperialSystem()
                // Distance is converted only for imperial units, for example 10 km through
                // kilometersToMiles; metric keeps the raw value, and null stays null.
                val distance = if (account.distance != null && isImperial)
                    measureUnitProvider.kilometersToMiles(account.distance).toFloat()
                else
                    account.distance
                // The unit label passed next to the distance matches the conversion chosen above.
                val data = account.toDomain(
                    distance,
                    if (isImperial)
                        "mi"
                    else
                        "km",
                    when (isImperial) {
                        // Imperial height is formatted by the provider from centimetres; metric
                        // height becomes a string such as "170 cm". A null height stays null in
                        // both cases.
                        true -> account.height?.let { measureUnitProvider.centimeterToFeetString(it.toDouble()) }
                        false -> account.height?.let { "$it cm" }
                    }
                )
                // The profile is shown only after initialDataLoad has stored the user's own
                // account.
                connectAccount?.let {
                    view?.showConnectProfile(
                        data,
                        it
                    )
                }
            }
        })
    }

    /**
     * Only the list named by isRevealed is paged on each call; a null cursor or a load in progress
     * makes the call a no-op.
     */
    override fun loadNextLikes(isRevealed: Boolean) {
        launchWithProgress({
            if (isRevealed && revealedNextPage != null && !revealedNextPageIsLoading) {
                revealedNextPageIsLoading = true
                try {
                    handlePendingLikesResponse(
                        false,
                        true,
                        pendingLikesRepo.getPendingLikes(true, revealedNextPage)
                    )
                    // After a revealed page, the separate connects cursor is followed as well when
                    // one exists.
                    if (revealedConnectsNextPage != null) {
                        getNextRevealedConnectsProfiles()
                    }
                } finally {
                    revealedNextPageIsLoading = false
                }
            }
            if (!isRevealed && notRevealedNextPage != null && !notRevealedNextPageIsLoading) {
                notRevealedNextPageIsLoading = true
                try {
                    handlePendingLikesResponse(
                        false,
                        false,
                        pendingLikesRepo.getPendingLikes(false, notRevealedNextPage)
                    )
                } finally {
                    notRevealedNextPageIsLoading = false
                }
            }
        })
    }

    /**
     * Runs in its own launch that loadNextLikes does not wait for, so revealedNextPageIsLoading
     * does not cover it. Results are appended to the revealed list.
     */
    private fun getNextRevealedConnectsProfiles() {
        launchWithProgress({
            val response = pendingLikesRepo.getPendingLikes(true, revealedConnectsNextPage)
            view?.addRevealedPendingLikes(response.pendingLikes)
            revealedConnectsNextPage = response.nextPage
        })
    }

    override fun generateChat(guid: String) {
        launchWithProgress({
            // With no stored account an IllegalStateException is thrown inside the launch and no
            // chat is created. The current user becomes the chat creator.
            val account = accountRepository.getAccount()?.toDomain()
                ?: throw IllegalStateException("Account not found")
            val chat = chatRepository.createChat(
                creatorGuid = account.profile.guid,
                memberGuid = guid, type = ChatType.CONNECT
            )
            view?.navigateToChat(chat)
        })
    }

    /**
     * Returns true only for NoRollbacksException, after running the callback; every other
     * exception, including null, returns false.
     */
    private fun handleNoRollbackException(exception: java.lang.Exception?, onLimitReached: () -> Unit): Boolean {
        if (exception is NoRollbacksException) {
            onLimitReached()
            return true
        }
        return false
    }

    override fun sendPeaceProfile(profile: ConnectProfile) {
        launchWithProgress({
            // The second lambda returns true for every failure; rollback uses the same Boolean
            // slot for its NoRollbacksException check.
            discoveryRepository.sendPeaceDecision(
                profile.guid
            )
            // A peace decision removes the like with true; a like decision below removes it with
            // false.
            view?.removePendingLike(profile.guid, true)
        }, { true })
    }

    override fun sendLikeProfile(
        profile: ConnectProfile
    ) {
        launchWithProgress({
            val response = discoveryRepository.sendLikeDecision(
                profile.guid
            )
            view?.removePendingLike(profile.guid, false)
            // The new-connection screen appears only when the server reports a mutual match.
            if (response.match) {
                view?.showNewConnection(profile)
            }
        }, { true })
    }

    /**
     * On success the view updates the like; when no rollbacks remain, the purchase flow opens for
     * that like.
     */
    override fun rollback(profile: PendingLike) {
        launchWithoutProgress(
            {
                discoveryRepository.rollbackUser(
                    profile.guid
                )
                // if not error
                view?.handleSuccessRollback(profile)
            },
            {
                handleNoRollbackException(it) { startPurchaseFlow(profile) }
            }
        )
    }

    override fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    ) {
        // Nothing happens until showConditionDescription has set selected. When go-deeper is
        // unavailable, the context is stored and purchase is offered, to be resumed by
        // onSuccessPurchase.
        selected?.let {
            if (!isGoDeeperAvailable) {
                showPurchaseGoDeeper(condition, insight, bond)
                return
            }
            insight?.let {
                goToElementDeeper(condition, it)
            }
        }
    }

    /**
     * isInit chooses replace or append, and isRevealed chooses the list and its cursor. For
     * example (true, true) shows the revealed list with the total count, and (false, false)
     * appends to the not-revealed list.
     */
    fun handlePendingLikesResponse(
        isInit: Boolean,
        isRevealed: Boolean,
        response: PendingLikes
    ) {
        when {
            (isInit && isRevealed) -> view?.showRevealedPending(
                response.pendingLikes,
                response.pendingCount
            )

            (isInit && !isRevealed) -> view?.showNotRevealedPending(response.pendingLikes)
            (!isInit && isRevealed) -> view?.addRevealedPendingLikes(response.pendingLikes)
            else -> view?.addNotRevealedPendingLikes(response.pendingLikes)
        }.also {
            // Only the cursor of the list just handled is overwritten, so paging one list never
            // disturbs the other.
            if (isRevealed) revealedNextPage = response.nextPage
            else notRevealedNextPage = response.nextPage
        }
    }

    override fun showConditionDescription(
        condition: ConditionUI,
        profile: ConnectProfile,
        bond: Bond
    ) {
        launchWithProgress({
            // selected is set before any request, so it stays set even when the early returns
            // below stop the launch.
            this.selected = profile
            // insightUid must parse as an Int; the launch returns without showing anything if the
            // own account is not loaded or the insight is null.
            val response = insightsRepository.fetchRelationshipInsight(
                uid = condition.insightUid.toInt(),
                guid1 = connectAccount?.guid ?: return@launchWithProgress,
                guid2 = profile.guid,
                relationship = Relationship.SERIOUS
            )?.toDomain() ?: return@launchWithProgress
            // This local value shadows the field and does not refresh the cached permissions. It
            // becomes true only for a CONNECT_PLUS or GO_DEEPER_PLUS subscription; a null result
            // gives false.
            val permissions = accountRepository.getPermissions(true)?.let {
                val plusPermission = (
                    it.subscription
                        ?.type == SubscriptionType.CONNECT_PLUS ||
                        it.subscription
                            ?.type == SubscriptionType.GO_DEEPER_PLUS
                    )
                plusPermission
            }
            view?.showConditionDescription(condition, response, bond, permissions == true)
        })
    }

    override fun showInformationAlert() {
        launchWithoutProgress({
            if (!localSettingsManager.pendingInformationAlertWasShown)
                view?.showInformationAlert()
        })
    }

    override fun showTutorial() {
        // The tutorial appears only after the first free reveal and until changeStateTutorial
        // marks it shown.
        if (!localSettingsManager.pendingLikeTutorialWasShown && localSettingsManager.freeRevealFirstTimeWasUsed) {
            view?.showTutorial()
        }
    }

    override fun startPurchaseFlow(targetUser: PendingLike?) {
        launchWithProgress({
            this.targetUser = targetUser
            // Every reveal sets actionType to REVEAL, replacing any pending GO_DEEPER context, so
            // a later purchase reloads data instead.
            actionType = ActionType.REVEAL
            showPurchaseProducts(ProductType.CONNECT_PLUS)
        })
    }

    private fun showPurchaseGoDeeper(
        condition: ConditionUI,
        selectedInsight: Insight?,
        bond: Bond
    ) {
        // The context is stored synchronously before the purchase UI launches, so it is in place
        // before any purchase can complete.
        selectedConditionUI = condition
        selectedinsight = selectedInsight
        bondResult = bond
        actionType = ActionType.GO_DEEPER
        launchWithProgress({
            showPurchaseProducts(ProductType.CONNECT_PLUS)
        })
    }

    private fun goToElementDeeper(
        condition: ConditionUI,
        selectedInsight: Insight
    ) {
        // The call returns silently without its own account or a selected profile; a missing first
        // name is passed as an empty string.
        val profile = connectAccount ?: return
        val target = selected ?: return
        view?.showGoDeeper(
            selectedInsight,
            profile.guid,
            target.guid,
            profile.firstName ?: "",
            condition,
            false
        )
    }
}
