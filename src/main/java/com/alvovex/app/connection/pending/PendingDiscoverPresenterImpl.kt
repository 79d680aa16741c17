/*
 * Drives a pending discovery screen: it sends like, super-like, peace and report decisions through
 * the repositories, generates a bond for a guid, and shows condition insights with a "go deeper"
 * step that may require a purchase. setData stores the viewed profile and loads the user's own
 * connect account in the background. showConditionDescription fetches an insight and tells the
 * view whether go deeper is open. goElementDeeper then either opens it or stores the request and
 * shows products. onSuccessPurchase replays that stored request and clears the stored fields.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.pending.adapter.PendingBond
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class PendingDiscoverPresenterImpl(
    private val discoveryRepository: DiscoveryRepository,
    private val accountRepository: AccountRepository,
    private val chatRepository: ChatRepository,
    purchaseRepository: PurchaseRepository,
    private val insightsRepository: InsightsRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<PendingDiscoverView>(
    purchaseRepository = purchaseRepository,
    amplitudeWriter = amplitudeWriter,
    firebaseFeatureFlagDataSource = firebaseDataFlagDataSource,
    networkAvailabilityManager = internetAvailabilityManager
),  PendingDiscoverPresenter{

    /**
     * Records which action a purchase was started for. Only GO_DEEPER is ever set here, and
     * onSuccessPurchase resets it to null after a matching product.
     */
    private var actionType: ActionType? = null
    /**
     * These three fields hold a go deeper request while the purchase flow runs, so it can be
     * resumed after payment.
     */
    private var selectedinsight: Insight? = null
    private var selectedConditionUI: ConditionUI? = null
    private var bondResult: Bond? = null

    /**
     * This holds the user's own account, filled by setData or showConditionDescription. Reading
     * either lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var connectAccount: ConnectAccount
    private lateinit var profile: ConnectProfile

    /**
     * Sends both guids and the profile's first name, so both lateinit fields must be set before
     * this is called.
     */
    private fun goToElementDeeper(selectedConditionUI: ConditionUI, selectedinsight: Insight) {
        view?.showGoDeeper(
            insight = selectedinsight,
            guid = connectAccount.guid,
            guid2 = profile.guid,
            firstName = profile.firstName,
            condition = selectedConditionUI,
            isFriendshipBondsCurrent = false
        )
    }

    /**
     * The selection is stored before products are shown, because onSuccessPurchase runs later and
     * needs it to resume; CONNECT_PLUS is the product offered.
     */
    private fun showPurchaseGoDeeper(condition: ConditionUI, insight: Insight?, bond: Bond) {
        selectedConditionUI = condition
        selectedinsight = insight
        bondResult = bond
        actionType = ActionType.GO_DEEPER
        launchWithProgress({
            showPurchaseProducts(ProductType.CONNECT_PLUS)
        })
    }

    /**
     * The guid is passed back with the result so the view can tie the bond to the right profile.
     */
    override fun generateBond(guid: String) {
        launchWithoutProgress({
            view?.initGeneratedBond(
                guid,
                discoveryRepository.runBond(guid)
            )
        })
    }

    override fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    ) {
        // The flag comes from showConditionDescription, where it is true when the account has a
        // subscription. insight is a non-null type, so the let block always runs.
        if (isGoDeeperAvailable) {
            insight?.let {
                goToElementDeeper(
                    condition,
                    it
                )
            }
        } else {
            showPurchaseGoDeeper(
                condition,
                insight,
                bond
            )
        }
    }

    /**
     * Example: a user without a subscription taps go deeper, so actionType becomes GO_DEEPER. A
     * CONNECT_PLUS purchase then succeeds, the stored condition and insight are shown, and all
     * four fields are cleared. Any other product type leaves the stored state untouched.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        when (productType) {
            ProductType.GO_DEEPER_CONNECT, ProductType.CONNECT_PLUS -> {
                if (actionType == ActionType.GO_DEEPER) {
                    // All three stored values must be present. If any is null, nothing is shown,
                    // but the fields below are still cleared.
                    if (this@PendingDiscoverPresenterImpl.selectedConditionUI != null && this@PendingDiscoverPresenterImpl.selectedinsight != null && this@PendingDiscoverPresenterImpl.bondResult != null)
                        goToElementDeeper(
                            this@PendingDiscoverPresenterImpl.selectedConditionUI!!,
                            this@PendingDiscoverPresenterImpl.selectedinsight!!
                        )

                    selectedinsight = null
                    selectedConditionUI = null
                    bondResult = null
                    actionType = null
                } else {
                    actionType = null
                }
            }

            else -> {}
        }
    }

    override fun sendLikeProfile(pendingBond: PendingBond) {
        launchWithProgress({
            val user = pendingBond.userProfile
            val likeResult = discoveryRepository.sendLikeDecision(pendingBond.userProfile.guid)
            // The new connection is shown only when the like turns out to be a mutual match.
            if (likeResult.match)
                view?.showNewConnection(user)
        },
            {

                // Unlike the first block, this extra block passed to launchWithProgress returns
                // the swiped card to the view.
                view?.rewindDisappearedCard()
                true
            })

    }

    override fun sendPeaceProfile(guid: String) {
        launchWithProgress({
            discoveryRepository.sendPeaceDecision(guid)
        },
            {
                view?.rewindDisappearedCard()
                true
            })
    }

    override fun sendReport(guid: String, source: String, reason: String) {
        launchWithoutProgress({
            chatRepository.sendReport(guid, source, reason)
        })
    }

    /**
     * profile is set right away, but connectAccount loads in the background. Go deeper reads both
     * lateinit fields, so that load must finish before it is used; showConditionDescription loads
     * connectAccount itself when it is not there yet.
     */
    override fun setData(profile: ConnectProfile) {
        // profile is assigned synchronously, before the launch, so it is already set when any
        // later call reads it.
        this.profile = profile
        launchWithoutProgress({
            connectAccount = connectAccountRepository.getMyConnectAccount()
        })
    }

    override fun showConditionDescription(condition: ConditionUI, bond: Bond) {
        launchWithProgress(
            {
                // setData's load may still be running, so the account is fetched here if it is
                // missing, and neither call depends on which finishes first.
                if (!this@PendingDiscoverPresenterImpl::connectAccount.isInitialized)
                    connectAccount = connectAccountRepository.getMyConnectAccount()
                // insightUid goes through toInt, so a non-numeric value throws
                // NumberFormatException. The relationship is always SERIOUS, and a null insight
                // shows nothing.
                insightsRepository.fetchRelationshipInsight(
                    uid = condition.insightUid.toInt(),
                    guid1 = connectAccount.guid,
                    guid2 = profile.guid,
                    relationship = Relationship.SERIOUS
                )?.toDomain()?.let {
                    // A null permissions result counts as go deeper being unavailable.
                    val isGoDeeperAvailable = accountRepository.getPermissions()?.subscription != null
                    view?.showConditionDescription(
                        insight = it,
                        bond = bond,
                        isGoDeeperAvailable = isGoDeeperAvailable,
                        condition = condition,
                    )
                }

            },

            )
    }

    /**
     * Like sendLikeProfile, but it passes no block to rewind the card.
     */
    override fun superLike(pendingBond: PendingBond) {
        launchWithProgress({
            val user = pendingBond.userProfile
            val likeResult = discoveryRepository.sendSuperLikeDecision(user.guid)
            if (likeResult.match) {
                view?.showNewConnection(user)
            }
        })
    }
}
