/*
 * Drives the connect discovery screen: it loads the user's connect account and permissions,
 * fetches candidate profiles, and sends tutorials, chat creation, condition insights and purchase
 * prompts to the view when one is attached. Nearly every action runs in a block passed to
 * launchWithProgress or launchWithoutProgress from PurchaseBasePresenter. When a go-deeper request
 * needs a purchase, the condition, insight, bond and profile are stored in fields.
 * onSuccessPurchase reads them back to open the go-deeper screen, and purchase failures clear them
 * through clearTempData. Filter and location changes are written to repositories, then the profile
 * list is reloaded.
 */
package com.alvovex.app.connection.discovery

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.discovery.data.DiscoveryRepository
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.exception.UnderageException
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class DefaultDiscoveryPresenter(
    private val discoveryRepository: DiscoveryRepository,
    private val chatRepository: ChatRepository,
    private val accountRepository: AccountRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val localSettingsManager: LocalSettingsManager,
    private val insightsRepository: InsightsRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<DiscoveryView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
), DiscoveryPresenter {

    /**
     * Set by loadAccount and null until it finishes; showConditionDescription returns without
     * doing anything while this or its guid is null.
     */
    private var connectAccount: ConnectAccount? = null
    private var permissions: Permissions? = null
    /**
     * These fields hold the go-deeper request that started a purchase so onSuccessPurchase can
     * resume it; clearTempData resets the condition and insight but leaves bond and profile with
     * their last values.
     */
    private var selectedConditionUI: ConditionUI? = null
    private var selectedinsight: Insight? = null
    private var bond: Bond? = null
    private var bondResult: Bond? = null
    private var profile: ConnectCardStackProfile? = null

    override fun getMyAccount(): ConnectAccount? {
        return connectAccount
    }

    /**
     * Called after a purchase succeeds or fails, so a later purchase does not reopen an older
     * go-deeper request.
     */
    private fun clearTempData() {
        selectedinsight = null
        selectedConditionUI = null
        bondResult = null
    }

    private fun goToElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        guid: String,
        profile: ConnectCardStackProfile
    ) {
        // Passes the viewer's guid, then the other profile's guid and first name.
        view?.showGoDeeper(
            insight,
            guid,
            profile.profile.guid,
            profile.profile.firstName,
            condition,
            false
        )
    }

    /**
     * If the repository returns no permissions the field becomes null and the likes count is not
     * sent; this runs on account load and after every successful purchase, so the like balance
     * shown is refreshed.
     */
    private suspend fun loadPermissions() {
        val permissionDto = accountRepository.getPermissions()
        permissions = permissionDto?.toDomain()
        permissions?.let {
            view?.updateLikesAmount(it.likes)
        }
    }

    private fun showPurchaseGoDeeper(
        condition: ConditionUI,
        insight: Insight?,
        bond: Bond,
        profile: ConnectCardStackProfile
    ) {
        // Stored before the purchase launches, so they are in place when onSuccessPurchase runs.
        selectedConditionUI = condition
        selectedinsight = insight
        this.bond = bond
        this.profile = profile
        launchWithProgress({
            val additionalParams = AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                true,
                false,
                "Go Deeper",
                "Connect"
            )
            // Always offers CONNECT_PLUS, with the go-deeper parameters above.
            showPurchaseProducts(productType = ProductType.CONNECT_PLUS, params = additionalParams)
        })
    }

    override fun applySearchFilter(ages: List<Float>, radius: Float) {
        launchWithProgress({
            // loadProfiles is only called after the filters are saved, so the reload starts with
            // the new filters.
            discoveryRepository.applySearchFilters(ages, radius)
            loadProfiles()
        })
    }

    override fun checkShowTutorialByType(type: TutorialType) {
        launchWithoutProgress({
            val isShow: Boolean
            // CONNECT checks the first-tutorial flag and every other type checks the bond flag;
            // this method only reads the flags and never sets them.
            if (type == TutorialType.CONNECT) {
                isShow = !localSettingsManager.connectFirstTutorialWasShown
            } else {
                isShow = !localSettingsManager.connectBondTutorialWasShown
            }
            if (isShow) {
                view?.showConnectionTutorial(type)
            }
        })
    }

    override fun generateChat(guid: String) {
        launchWithProgress({
            // With no stored account this throws, and no chat is created.
            val account =
                accountRepository.getAccount()?.toDomain() ?: throw IllegalStateException("Account not found")
            val chat = chatRepository.createChat(account.profile.guid, guid, ChatType.CONNECT)
            view?.navigateToChat(chat)
        })
    }

    override fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        guid: String,
        bond: Bond,
        profile: ConnectCardStackProfile,
        isGoDeeperAvailable: Boolean
    ) {
        // The flag chooses between opening go-deeper directly and asking for a purchase; insight
        // is non-nullable, so the let block always runs.
        if (isGoDeeperAvailable) {
            insight?.let {
                goToElementDeeper(condition, it, guid, profile)
            }
        } else {
            showPurchaseGoDeeper(condition, insight, bond, profile)
        }
    }

    override fun loadAccount() {
        launchWithProgress(
            block = {
                loadPermissions()
                connectAccount = connectAccountRepository.getMyConnectAccount()

                connectAccount?.let {
                    // A missing age counts as 0, so such an account gets the underage message. Age
                    // is checked before images: an age of 16 with no images shows only the
                    // underage message.
                    val age = it.age ?: 0
                    when {
                        age < 18 -> view?.showUnderageMessage()
                        it.images.isEmpty() -> view?.showMissingImageMessage()
                        else -> {
                            // Only an adult account with at least one image reaches the view.
                            view?.setAccount(it)
                        }
                    }
                }
            },
            onError = {
                when (it) {
                    is UnderageException -> view?.showUnderageMessage()
                    else -> view?.showError(message = it.localizedMessage ?: "")
                }
                true
            }
        )
    }

    override fun loadProfiles() {
        launchWithProgress({
            val profiles = discoveryRepository.fetchDiscoverProfiles()
            view?.updateProfiles(profiles)
        })
    }

    override fun onFailurePurchase(ex: BillingException) {
        super.onFailurePurchase(ex)
        // Runs after the base handling, dropping the pending go-deeper request.
        clearTempData()
    }

    override fun onServerFail(billingException: BillingException) {
        super.onServerFail(billingException)
        clearTempData()
    }

    /**
     * Permissions are reloaded for every product type, but go-deeper resumes only for CONNECT_PLUS
     * or GO_DEEPER_CONNECT. The guid here comes from accountRepository's account profile, not from
     * connectAccount.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        loadPermissions()
        val account = accountRepository.getAccount() ?: return
        val guid = account.profile.guid
        if (productType == ProductType.CONNECT_PLUS || productType == ProductType.GO_DEEPER_CONNECT) {
            // If any stored piece is missing, the method returns before clearTempData, so the
            // stored fields stay set.
            val cond = selectedConditionUI ?: return
            val insight = selectedinsight ?: return
            bond ?: return
            goToElementDeeper(cond, insight, guid, profile ?: return)
            clearTempData()
        }
    }

    override fun showConditionDescription(
        condition: ConditionUI,
        bond: Bond,
        profile: ConnectCardStackProfile
    ) {
        launchWithProgress({
            val connectAccount = connectAccount ?: return@launchWithProgress
            // Uses the connect account's own guid as the viewer id for the insight lookup.
            val guid = connectAccount.guid ?: return@launchWithProgress
            val profileGuid = profile.profile.guid
            // toInt throws NumberFormatException if insightUid is not numeric; the relationship is
            // always SERIOUS, and if no insight is found nothing is shown.
            val insight = insightsRepository.fetchRelationshipInsight(
                condition.insightUid.toInt(),
                guid,
                profileGuid,
                Relationship.SERIOUS
            )?.toDomain() ?: return@launchWithProgress

            // Reads permissions from the repository again instead of using the cached field; a
            // null result or a null subscription gives hasSubscription false.
            val permissions = accountRepository.getPermissions()
            val hasSubscription = permissions?.subscription != null
            view?.showConditionDescription(
                condition,
                insight,
                guid,
                bond,
                profile,
                hasSubscription
            )
        })
    }

    override fun startPurchaseFlow(type: ProductType) {
        launchWithProgress({
            // The purchase products run in their own inner launch; the outer block calls
            // purchaseFlowFinished after starting it.
            launchWithProgress({
                showPurchaseProducts(type)
            })
            view?.purchaseFlowFinished()
        })
    }

    override fun updateLocation(latitude: Double, longitude: Double) {
        // The location is saved first, then profiles are reloaded for it.
        launchWithProgress(block = {
            connectAccountRepository.updateLocation(latitude, longitude)
            loadProfiles()
        })
    }
}
