/*
 * Loads a discover collection, either the signed-in user's own or the one for a given profile
 * guid, optionally as of a chosen moment, and hands it to the attached view. loadCollection runs
 * loadCollectionInternal under launchWithProgress. The internal call reads the account, formats
 * the calendar as a UTC string, fetches the collection and the author's profile, and wraps the
 * result in a DiscoverCollectionState. A time-travel or subscription failure opens the Go Deeper
 * Plus paywall instead of an error dialog. Chat navigation and the time-travel button log
 * analytics with a context taken from the entry point and collection id.
 */
package com.alvovex.app.home.v5.discover.collection

import android.content.Context
import com.alvovex.app.BadRequestException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfile
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.data.model.profile.isCurrentUser
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.exception.SubscriptionRequiredException
import com.alvovex.app.exception.TimeTravelException
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog.PaywallType.TIME_TRAVEL
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticProfileType
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.VaultEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CollectionPresenterImpl(
    private val discoverRepository: DiscoverRepository,
    private val profileRepository: ProfileRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val chatAIManager: ChatAIManager,
    private val patternAnalytics: PatternAnalytics,
    private val deepLinkSystem: DeepLinkSystem,
    private val accountRepository: AccountRepository,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<CollectionView>(
    purchaseRepository,
    amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager
), CollectionPresenter {

    /**
     * Only these two collection ids have a context; any other id, or null, gives null.
     */
    private fun determineContext(collectionId: String?): AnalyticContext? = when (collectionId) {
        "go-deeper-plus-impact" -> AnalyticContext.YourImpactGD
        "transit" -> AnalyticContext.YourImpact
        else -> null
    }

    /**
     * The order of branches matters: both go-deeper-plus checks come first, so a profile entry for
     * that id gets the GD context instead of the plain OtherImpact or YourImpact. For example,
     * OTHER_PROFILE with "transit" gives OtherImpact. Any other entry point with "transit" falls
     * through to determineContext and gives YourImpact.
     */
    private fun determineContextByEntry(entryPoint: EntryPoint, collectionId: String?) = when {
        entryPoint == EntryPoint.OTHER_PROFILE && collectionId == "go-deeper-plus-impact" ->
            AnalyticContext.OtherImpactGD

        entryPoint == EntryPoint.YOUR_PROFILE && collectionId == "go-deeper-plus-impact" ->
            AnalyticContext.YourImpactGD

        entryPoint == EntryPoint.OTHER_PROFILE -> AnalyticContext.OtherImpact
        entryPoint == EntryPoint.YOUR_PROFILE -> AnalyticContext.YourImpact
        else -> determineContext(collectionId)
    }

    override fun loadCollection(
        entryPoint: EntryPoint,
        collectionId: String,
        guid: String?,
        calendar: Calendar?,
        openItemIndex: Int?
    ) {
        // Both the retry callback and the OK button on the generic error call loadCollection again
        // with the same arguments, so a reload repeats the same request.
        launchWithProgress(
            dispatchersProvider,
            onError = {
                when (it) {
                    is TimeTravelException, is SubscriptionRequiredException -> {
                        // Time travel needs Go Deeper Plus, so the paywall is shown instead of an error
                        launchWithProgress(dispatchersProvider) {
                            // A null or empty guid means the user's own impact. A guid made only
                            // of whitespace still counts as a friend here, though
                            // loadCollectionInternal skips the author lookup for it.
                            val steps = if (guid.isNullOrEmpty()) "my_impact" else "friends_impact"
                            val metadata = PurchaseMetadata(
                                paywallType = TIME_TRAVEL,
                                source = steps,
                                contentType = null,
                                analyticContext = determineContextByEntry(entryPoint, collectionId)
                            )
                            showPurchaseV5(ProductTypeV5.GO_DEEPER_PLUS, metadata)
                        }
                    }

                    is BadRequestException -> {
                        // A bad request shows only a message, falling back to a fixed text when
                        // the exception has none, and offers no retry action.
                        view?.showError(
                            message = it.message ?: "Failed to fetch calendar"
                        )
                    }

                    else -> {
                        // For any other failure, the exception's message is the title and its
                        // toString is the body. OK retries the whole load.
                        view?.showError(
                            title = it.message.orEmpty(),
                            message = it.toString(),
                            onOkClick = {
                                loadCollection(entryPoint, collectionId, guid, calendar, openItemIndex)
                            }
                        )
                    }
                }
                // the error is always handled here
                true
            },
            onRetry = {
                loadCollection(entryPoint, collectionId, guid, calendar, openItemIndex)
            }
        ) {
            // Any exception thrown inside, including the paywall-triggering ones, reaches the
            // onError handler above.
            loadCollectionInternal(collectionId, guid, calendar, openItemIndex)
        }
    }

    private suspend fun loadCollectionInternal(
        collectionId: String,
        guid: String?,
        calendar: Calendar? = null,
        openItemIndex: Int?
    ) {
        // The account guid may be null when there is no account or profile; it is only used to
        // decide whether the collection belongs to the viewer.
        val user = accountRepository.getAccountV5()
        val accountGuid = user?.profile?.guid

        // With no calendar, transitDatetime is null and the collection is requested without a
        // point in time.
        val dateString = toCollectionFormat(calendar)
        val collection = discoverRepository.getCollection(
            collectionId = collectionId, guid = guid, transitDatetime = dateString
        )

        // The author profile is fetched only for a non-blank guid. The user's own collection is
        // shown with a null profile.
        val collectionAuthor = if (!guid.isNullOrBlank()) {
            profileRepository.fetchProfile(guid)?.toProfile()
        } else {
            null
        }

        // The calendar is passed back unchanged so the view can show the moment that was asked
        // for.
        view?.showCollection(
            collectionState = collection.toCollectionState(
                isCurrentUser = guid.isCurrentUser(accountGuid),
                guid = guid
            ),
            profile = collectionAuthor,
            openItemIndex = openItemIndex,
            calendar = calendar
        )
    }

    /**
     * Locale.US keeps the digits ASCII on any device locale. The "Z" is a literal suffix and the
     * formatter uses the UTC time zone.
     */
    private fun toCollectionFormat(calendar: Calendar?) =
        if (calendar != null) {
            // The calendar's instant is rendered in UTC. For example, 14:30:00 on a calendar in a
            // UTC+2 zone is written as 12:30:00Z, together with the matching date.
            val utcTime =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(calendar.time)
            utcTime
        } else {
            null
        }

    /**
     * The chat button handler is built from this collection with a null second argument, so it is
     * created once per load and kept in the state.
     */
    private fun DiscoverCollectionV5.toCollectionState(
        isCurrentUser: Boolean,
        guid: String?
    ): DiscoverCollectionState {
        return DiscoverCollectionState(
            collection = this,
            isCurrentUser = isCurrentUser,
            chatButtonHandler = chatAIManager.getChatButtonHandler(this, null),
            collectionUserGuid = guid
        )
    }

    override fun navigateToChat(
        context: Context,
        state: DiscoverCollectionState,
        entryPoint: EntryPoint
    ) {
        // The chat analytics event is sent only when the collection yields a source context,
        // always tagged as the current user. Navigation to chat happens either way.
        state.collection.determineSource()?.let { analyticContext ->
            patternAnalytics.trackEvent(
                ChatEvent.ButtonChatCollection(
                    profileType = AnalyticProfileType.CurrentUser,
                    action = TipActions.CHAT_BUTTON,
                    context = analyticContext
                )
            )
        }
        chatAIManager.navigateToChat(deepLinkSystem, state, entryPoint)
    }

    /**
     * Only records the analytics event. The context comes from the same rules as the paywall
     * metadata, so both report matching values.
     */
    override fun onTimeTravelClick(entryPoint: EntryPoint, collectionId: String) {
        patternAnalytics.trackEvent(
            VaultEvent.ButtonTimeTravel(
                entryPoint, determineContextByEntry(entryPoint, collectionId)
            )
        )
    }
}
