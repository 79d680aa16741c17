/*
 * Loads a friend's discovery profile, converts its distance and height to the user's measurement
 * system, keeps the interest types the friend has, and hands these to the view with the user's own
 * connect account and the bond result. The user's account and the friend's profile are stored
 * during that load. Later insight lookups and go-deeper navigation read those stored values, so
 * they do nothing until loadFriendProfile has set them. When go-deeper is not available, the
 * purchase flow runs instead.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.SubscriptionType
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.account.toDomain
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.model.toDomain
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class DiscoverProfilePresenterImpl(
    private val discoveryRepository: DiscoveryRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val accountRepository: AccountRepository,
    private val insightsRepository: InsightsRepository,
    private val measureUnitProvider: MeasureUnitProvider,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : DiscoverProfilePresenter, PurchaseBasePresenter<DiscoverProfileView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
) {

    /**
     * Both stay null until loadFriendProfile sets them; while either guid is null,
     * showConditionDescription and goToElementDeeper return without calling the view.
     */
    private var account: Account? = null
    private var profile: ConnectProfile? = null

    override fun loadFriendProfile(guid: String) {
        launchWithProgress({
            // Re-fetched on every load, so it replaces any account stored by an earlier call.
            account = accountRepository.getAccount()?.toDomain()

            val myConnectAccount = connectAccountRepository.getMyConnectAccount()

            val profileDto = discoveryRepository.fetchDiscoverProfile(guid)

            val isImperial = measureUnitProvider.isCurrentImperialSystem()

            // A null distance stays null; otherwise the kilometre value is passed through the
            // provider's miles conversion only when the imperial system is active.
            val distanceValue =
                profileDto.distance?.let {
                    if (isImperial) measureUnitProvider.kilometersToMiles(it).toFloat() else it
                }
            // Metric heights become plain text, so 180 becomes "180 cm"; imperial heights use the
            // provider's feet string instead.
            val heightValue = profileDto.height?.let {
                if (isImperial) {
                    measureUnitProvider.centimeterToFeetString(it.toDouble())
                } else "$it cm"
            }

            // The unit label is picked with the same isImperial check as the distance conversion,
            // so the number and its label always agree.
            val profileDomainModel = profileDto.toDomain(
                distanceValue,
                if (isImperial) {
                    "mi"
                } else "km",
                heightValue
            )
            // Stored before the interests and bond requests, so the profile stays cached even if
            // one of those later calls fails.
            profile = profileDomainModel

            val interestsTypeList = discoveryRepository.loadInterests()
            val bondDto = discoveryRepository.runBond(guid)
            val userInterestsTypes = arrayListOf<InterestType>()
            // Keeps each loaded interest type whose id is in the profile's interest ids, in the
            // loaded list's order; for example, loaded ids 1, 2, 3 and profile ids 3, 1 give the
            // types 1 and 3.
            interestsTypeList.forEach { type ->
                if (profileDomainModel.interests.contains(type.id)) {
                    userInterestsTypes.add(type)
                }
            }
            view?.showProfile(
                profileDomainModel,
                myConnectAccount,
                userInterestsTypes,
                bondDto.toDomain()
            )
        })
    }

    override fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond?,
        isGoDeeperAvailable: Boolean
    ) {
        // When go-deeper is available, the view navigates using the stored guids; otherwise the
        // user is sent to the purchase flow.
        if (isGoDeeperAvailable) {
            insight?.let {
                goToElementDeeper(condition, it)
            }
        } else {
            startPurchaseFlow()
        }
    }

    override fun showConditionDescription(condition: ConditionUI, bond: Bond) {
        // Sends no request unless both the user's guid and the friend's guid are known.
        account?.profile?.guid?.let { myGuid ->
            profile?.guid?.let { friendGuid ->
                launchWithProgress({
                    // The condition's insightUid is converted to Int, and the relationship is
                    // always SERIOUS; a null insight ends the coroutine without updating the view.
                    val insightFetchedFromServer = insightsRepository.fetchRelationshipInsight(
                        condition.insightUid.toInt(),
                        myGuid,
                        friendGuid,
                        Relationship.SERIOUS
                    )?.toDomain() ?: return@launchWithProgress
                    val permission = accountRepository.getPermissions()?.toDomain()
                    // Any subscription, whatever its type, counts as premium, and this value
                    // reaches the view as isGoDeeperAvailable.
                    val isPremiumUser = permission?.subscription != null
                    view?.showConditionDescription(
                        condition,
                        insightFetchedFromServer,
                        bond,
                        isPremiumUser
                    )
                })
            }
        }
    }

    /**
     * Needs the user's guid, the friend's guid and first name; if any is null, nothing is shown.
     * False is passed for isFriendshipBondsCurrent.
     */
    private fun goToElementDeeper(condition: ConditionUI, insight: Insight) {
        account?.profile?.guid?.let { myGuid ->
            profile?.guid?.let {
                profile?.firstName?.let { firstName ->
                    view?.showGoDeeper(insight, myGuid, it, firstName, condition, false)
                }
            }
        }
    }

    override fun startPurchaseFlow() {
        launchWithProgress({
            val permissions = accountRepository.getPermissions()
            // Products are shown only when there is no subscription or the subscription is of type
            // GO_DEEPER; any other subscription type shows nothing.
            if (permissions?.subscription == null ||
                permissions.subscription?.type == SubscriptionType.GO_DEEPER) {

                showPurchaseProducts(ProductType.GO_DEEPER_CONNECT, 0)
            }
        })
    }
}
