/*
 * Loads a friend's profile, the interests that match it and a generated bond, then drives the view
 * through condition details, the deeper reading or a purchase offer. showConditionDescription
 * works out whether going deeper is allowed and gives that flag to the view. goElementDeeper takes
 * the flag back: true with an element opens the deeper screen, and false starts the purchase
 * check. Every step reads from the repositories and ends with a call on a view that may be absent.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.UserPermissions
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.isGoDeeperAvailable
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.data.ReadingRepository
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.AmplitudeWriter

class FriendProfilePresenterImpl(
    private val discoveryRepository: DiscoveryRepository,
    private val readingRepository: ReadingRepository,
    private val accountRepository: AccountRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
) : FriendProfilePresenter, PurchaseBasePresenter<FriendProfileView>(purchaseRepository, amplitudeWriter, accountRepository) {

    private lateinit var permissions: UserPermissions

    override fun loadFriendProfile(guid: String) {
        launchWithProgress {
            val profile = discoveryRepository.getCandidateProfile(guid)
            val interestTypes = discoveryRepository.loadInterests()
            val result = discoveryRepository.generateBond(guid)
            // Keeps only the interest types whose id is in the profile's list, in loadInterests
            // order; for example, types 1, 2 and 3 with profile interests [3, 1] give types 1 and
            // 3.
            val friendInterests = interestTypes.filter { profile.interests.contains(it.id) }
            view?.showProfile(profile, friendInterests, result)
        }
    }

    override fun showConditionDescription(condition: ConditionUI, bond: BondResult) {
        launchWithProgress {
            // A missing guid becomes an empty string, so the lookup and the availability check
            // always get two non-null ids.
            val profileId1 = bond.profile1.guid ?: ""
            val profileId2 = bond.profile2.guid ?: ""

            val element = readingRepository.getComparisonElementById(arrayOf(profileId1, profileId2),
                    relationship = Relationship.MORE_THAN_FRIEND, insightId = condition.insightUid)
            val account = accountRepository.getAccount()
            val myGuid = account.guid
            val accountPermissions = accountRepository.getAccount().permissions
            // Access counts only when goDeeper or connectPlus is exactly true; null permissions
            // count as neither.
            val isGoDeeper = isGoDeeperAvailable(
                    element,
                    accountPermissions?.goDeeper == true || accountPermissions?.connectPlus == true,
                    profileId1,
                    profileId2,
                    myGuid
            )
            view?.showConditionDescription(condition, element, bond, isGoDeeper)
        }
    }

    override fun goElementDeeper(condition: ConditionUI, element: Element?, bond: BondResult, isGoDeeperAvailable: Boolean) {
        when {
            // If the flag is true but the element is null, nothing happens and no purchase flow
            // starts.
            isGoDeeperAvailable -> element?.let {
                goToElementDeeper(condition, it, bond)
            }
            else -> startPurchaseFlow()
        }
    }

    private fun goToElementDeeper(condition: ConditionUI, element: Element, bond: BondResult) {
        view?.let {
            val profileId1 = bond.profile1.guid ?: ""
            val profileId2 = bond.profile2.guid ?: ""
            // The name is always taken from profile1, and an empty string stands in for a missing
            // one.
            val firstName = bond.profile1.firstName ?: ""
            it.showGoDeeper(element, profileId1, profileId2, firstName, condition, false)
        }
    }

    override fun startPurchaseFlow() {
        launchWithProgress {
            val loadedPermissions = accountRepository.loadPermissions()
            // Permissions are reloaded here, so the CONNECT_PLUS offer appears only when neither
            // grant is true now, including when loadPermissions returns null.
            if (loadedPermissions?.goDeeper != true && loadedPermissions?.connectPlus != true)
                showPurchaseProducts(ProductType.CONNECT_PLUS, 0)
        }
    }
}
