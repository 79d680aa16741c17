/*
 * Drives the post detail screen by loading a post, together with its chat-button handlers and
 * feature-flag settings, into one PostDetailState snapshot that it shows through the attached
 * view. Bookmark, friend-request and purchase actions run through the base presenter's launch
 * helpers, which take progress, error and retry callbacks. Every change builds a copied state,
 * stores it in `state` and then calls displayPost or setFabButtons, so the view always draws the
 * stored snapshot. Bookmark writes switch to the main dispatcher before touching state and view.
 * Analytics go to the injected analytics tracker and to Airship screen tracking.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.updateProfileCopy
import com.alvovex.app.R
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.toDomain
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.common.model.toPostParametersDto
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.inapppurchase.v5.getPaywallType
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.post.usecase.PostSeenUseCase
import com.alvovex.app.ui.animation.toButtonState
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.urbanairship.UAirship
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Profile of the post's other user, relative to the current user.
 */
fun PostDetailState.otherUserProfile(): ProfileLite? =
    post.otherUserProfile(currentUserGuid)

/**
 * Returns a copy of this state whose post carries [newProfile], or null if this state is null.
 */
private fun PostDetailState?.updateProfileCopy(newProfile: ProfileLite) =
    this?.copy(
        post = post.updateProfileCopy(newProfile)
    )

/**
 * Presenter for the post detail view; the constructor hands purchase, network, analytics and flag
 * dependencies to PurchaseBasePresenter, which supplies view, scope and the launch helpers used
 * below.
 */
internal class PostDetailPresenterImpl(
    private val discoverRepository: DiscoverRepository,
    private val uAirship: UAirship,
    private val patternAnalytics: PatternAnalytics,
    purchaseRepository: PurchaseRepository,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val bookmarkRepository: BookmarkRepository,
    private val postSeenUseCase: PostSeenUseCase,
    private val firebaseFeatureFlagDataSource: FirebaseFeatureFlagDataSource,
    private val chatAIManager: ChatAIManager,
    private val accountLocalDataSource: AccountLocalDataSource,
    private val friendRepository: FriendRepository,
    private val bondsProvider: BondsProvider,
    private val deepLinkSystem: DeepLinkSystem,
) : PurchaseBasePresenter<PostDetailView>(
    purchaseRepository = purchaseRepository,
    amplitudeWriter = patternAnalytics.amplitudeWriter,
    firebaseFeatureFlagDataSource = firebaseFeatureFlagDataSource,
    networkAvailabilityManager = internetAvailabilityManager,
    patternAnalytics = patternAnalytics,
), PostDetailPresenter {

    // Null until loadPostInternal finishes. While it is null, onButtonExpanded and
    // updateProfileChangedState leave the view alone, and acceptRequest skips navigation.
    private var state: PostDetailState? = null

    override val screen = AnalyticsScreen.POST_DETAIL

    override fun loadPost(
        postId: String,
        origin: String,
        relationship: String?,
        guid: String?,
        guid2: String?,
        transitDatetime: String?
    ) {
        // Read before launching, so the repository call uses the status as of this call; the
        // stored state later takes a second read of the same flag.
        val monetizationTestStatus = firebaseFeatureFlagDataSource.monetizationTestStatus
        // The error lambda returns true for every failure and does nothing else; what that result
        // means is decided by launchWithProgress.
        launchWithProgress(
            dispatchersProvider,
            onError = { true },
        ) {
            // Arguments are passed by position, and the order differs from loadPost's: guid and
            // guid2 come before relationship here.
            loadPostInternal(
                postId,
                origin,
                guid,
                guid2,
                relationship,
                transitDatetime,
                monetizationTestStatus,
            )
        }
    }

    private suspend fun loadPostInternal(
        postId: String,
        origin: String,
        guid: String?,
        guid2: String?,
        relationship: String?,
        transitDatetime: String?,
        abMonetizationTestStatus: String,
    ) {
        val post = discoverRepository.getPost(
            postId,
            origin,
            guid,
            guid2,
            relationship,
            transitDatetime,
            abMonetizationTestStatus,
        )
        // The main chat handler is always built from the post; the astro handler exists only when
        // the post has an astroChatButton, otherwise it stays null.
        val chatButtonHandler = chatAIManager.getChatButtonHandler(post)
        val astroChatButtonHandler =
            post.astroChatButton?.let { chatAIManager.getChatButtonHandler(it, null) }
        // Null when no local account or profile is stored; the state then has no current user guid
        // to compare against the post's users.
        val myProfileId = accountLocalDataSource.accountV5()?.profile?.guid
        val chatCtaAnimationParams = firebaseFeatureFlagDataSource.chatCtaAnimationParams
        // Positional constructor call, so the argument order must match PostDetailState's
        // parameters exactly.
        val newState = PostDetailState(
            postId,
            post,
            firebaseFeatureFlagDataSource.monetizationTestStatus,
            chatButtonHandler,
            astroChatButtonHandler,
            myProfileId,
            chatCtaAnimationParams.postSurfaces,
            chatCtaAnimationParams.astroRomantic,
            firebaseFeatureFlagDataSource.isRomanticBondAstrochatEnabled,
        )
        state = newState
        // Only the initial load passes true to displayPost; every later redraw uses the default.
        view?.displayPost(newState, true)
    }

    // Copying a null state yields null, so before the first load this does nothing.
    override fun onButtonExpanded(it: Boolean) {
        state = state?.copy(chatButtonExpanded = it)
        state?.let { newState ->
            view?.displayPost(newState)
        }
    }

    // Works on the state the view passes in, not on the stored field, so the analytics event
    // describes what the view was showing.
    override fun onChatButtonClick(
        state: PostDetailState,
        buttonHandler: ChatButtonHandler,
        action: TipActions?,
        entryPoint: EntryPoint
    ) {
        // chatId is the CHAT_ID query parameter of the chosen chat state's item; it is null when
        // getChatStateToUse returns null or the item lacks that parameter.
        val buttonState = state.chatButtonExpanded.toButtonState()
        val chatState = state.getChatStateToUse(buttonHandler)
        chatAIManager.onClickChatButton(
            action = action,
            state = state,
            chatButtonHandler = buttonHandler,
            amplitudeEvent = ChatEvent.ButtonChatInsightClick(
                entryPoint = entryPoint,
                context = AnalyticContext.PostDetail,
                contentId = state.postId,
                contentType = state.contentType,
                contentSlugName = state.post.metadataV5?.contentSlugName,
                action = action,
                buttonState = buttonState,
                chatId = chatState?.itemWithChatButton?.getQueryParameter(
                    ChatAIDeeplinkQueryParams.CHAT_ID
                )
            ),
            entryPoint = entryPoint,
            deepLinkSystem = deepLinkSystem
        )
    }

    override fun onChatButtonSeen(chatButtonHandler: ChatButtonHandler) {
        chatAIManager.onChatButtonSeen(chatButtonHandler)
    }

    override fun postSeen(postId: String, guid: String?, guid2: String?) {
        // The post is reported as seen regarding the two profiles it was opened for.
        val skuPostSeen = PostSeenDto(
            postId = postId,
            regarding = guid,
            regarding2 = guid2
        )
        // Fire-and-forget with no progress indicator; no error callback is given here.
        launchWithoutProgress(dispatchersProvider) {
            postSeenUseCase.postSeen(skuPostSeen)
        }
    }

    // The bookmark id is only set after the server answers, so nothing changes on screen until
    // then.
    override fun addBookmark(
        postId: String,
        origin: String,
        guid: String?,
        guid2: String?,
        transitDatetime: String?,
        relationship: String?,
        postDetailState: PostDetailState
    ) {
        // On failure the error is recorded in Crashlytics, the post is redrawn as not bookmarked
        // and an error is shown.
        launchWithoutProgress(
            dispatchersProvider,
            onError = {
                FirebaseCrashlytics.getInstance().recordException(it)
                scope.launch { bookmarkFailed(postId, postDetailState, null) }
                true
            },
            onRetry = {
                scope.launch(dispatchersProvider.mainDispatcher) {
                    // The retry callback only redraws the post with no bookmark id; it does not
                    // call the repository again.
                    setBookmark(postId, postDetailState, null)
                }
            },
        ) {
            val response = bookmarkRepository.addBookmark(
                AddBookmarkRequestDto(
                    postId = postId,
                    origin = origin,
                    guid = guid,
                    guid2 = guid2,
                    relationship = relationship,
                    transitDatetime = transitDatetime,
                    subheadline = postDetailState.post.subheadline,
                    postParametersDto = postDetailState.post.parameters?.toPostParametersDto(),
                )
            )
            // A null response gives a null bookmark id, so the post is drawn as not bookmarked.
            setBookmark(postId, postDetailState, response?.bookmarkId)
        }
    }

    // On failure the original bookmark id is put back, so the post still shows as bookmarked, and
    // an error is shown.
    override fun removeBookmark(bookmarkId: String, postId: String, postDetailState: PostDetailState) {
        launchWithoutProgress(
            dispatchersProvider,
            onError = {
                scope.launch { bookmarkFailed(postId, postDetailState, bookmarkId) }
                true
            },
            onRetry = {
                scope.launch(dispatchersProvider.mainDispatcher) {
                    setBookmark(postId, postDetailState, bookmarkId)
                }
            },
        ) {
            // The post shows as not bookmarked once the removal is done.
            bookmarkRepository.removeBookmarks(listOf(bookmarkId))
            setBookmark(postId, postDetailState, null)
        }
    }

    // The retry callback calls startPurchase again, which launches a new coroutine with the same
    // arguments and the same handlers.
    override fun startPurchase(
        postId: String,
        post: PostLiteV5,
        metadataV5: MetadataV5?,
        guid2: String?,
    ) {
        launchWithProgress(
            dispatchersProvider,
            onError = { true },
            onRetry = {
                startPurchase(postId, post, metadataV5, guid2)
            },
        ) {
            startPurchaseInternal(postId, post, metadataV5, guid2)
        }
    }

    private suspend fun startPurchaseInternal(
        postId: String,
        post: PostLiteV5,
        metadataV5: MetadataV5?,
        guid2: String?,
    ) {
        // Always offers GO_DEEPER_PLUS; the paywall type comes from the post, and the post id,
        // guid2 and content metadata go into the purchase analytics.
        showPurchaseV5(
            productType = ProductTypeV5.GO_DEEPER_PLUS,
            purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                post.getPaywallType(),
                AnalyticSource.PostDetail.key,
                postId,
                guid2,
                metadataV5?.contentSlugName,
                metadataV5?.contentInternalTitle,
                contentType = post.insightType,
                analyticContext = AnalyticContext.PostDetail,
            )
        )
    }

    // The bonds provider is updated even when no state is loaded; only the floating buttons are
    // redrawn, not the whole post.
    private fun updateProfileChangedState(newProfile: ProfileLite) {
        bondsProvider.updateBondReportsProfile(newProfile)
        state?.let {
            state = it.updateProfileCopy(newProfile)
            state?.let { newState -> view?.setFabButtons(newState) }
        }
    }

    override fun trackViewScreen() {
        uAirship.analytics.trackScreen(AirshipScreen.POST_DETAIL)
    }

    override fun trackEvent(event: AmplitudeEvent) {
        patternAnalytics.trackEvent(event)
    }

    override fun tooltipSeen(entryPoint: EntryPoint, state: PostDetailState) {
        chatAIManager.tooltipSeen(entryPoint = entryPoint)
    }

    // Same call as tooltipSeen, except that it names the clarity chat button tooltip explicitly.
    override fun clarityTooltipSeen(entryPoint: EntryPoint, state: PostDetailState) {
        chatAIManager.tooltipSeen(entryPoint, Tooltip.CLARITY_CHAT_BUTTON_TOOLTIP)
    }

    // Restores the bookmark to the given id before showing the error, so the view is already
    // consistent when the message appears.
    private suspend fun bookmarkFailed(
        postId: String,
        postDetailState: PostDetailState,
        bookmarkId: String?,
    ) {
        setBookmark(postId, postDetailState, bookmarkId)
        view?.showBookmarkedError()
    }

    // Builds from the snapshot passed in rather than the stored state. For example, if
    // chatButtonExpanded went from false to true after the snapshot was taken, storing this copy
    // sets it back to false.
    private suspend fun setBookmark(
        postId: String,
        postDetailState: PostDetailState,
        bookmarkId: String?,
    ) {
        // State and view are only touched on the main dispatcher, whichever dispatcher the
        // bookmark call ran on.
        withContext(dispatchersProvider.mainDispatcher) {
            val newState = postDetailState.copy(postId = postId, post = postDetailState.post.copy(bookmarkId = bookmarkId))
            state = newState
            view?.displayPost(newState)
        }
    }

    override fun acceptRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?
    ) {
        // Steps run in order: track, accept, update the profile, then navigate, so the chat opens
        // with the updated state.
        launchWithProgress(dispatchersProvider) {
            trackEvent(FriendProfileEvent.AcceptFriendRequest(entryPoint, context))
            // A null response skips the profile update, but navigation below still happens.
            friendRepository.acceptFriendRequest(profileLite.guid)?.toDomain()?.let(::updateProfileChangedState)
            state?.let {
                view?.navigateToChat(
                    it,
                    chatButtonHandler,
                    action,
                )
            }
        }
    }

    override fun friendRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
    ) {
        launchWithProgress(dispatchersProvider) {
            trackEvent(
                FriendProfileEvent.RequestFriend(
                    entryPoint = entryPoint,
                    context = context
                )
            )
            // The snackbar is shown whenever the call returns without throwing, even if it
            // returned null and no profile was updated.
            friendRepository.sendFriendRequest(profileLite.guid)?.toDomain()?.let(::updateProfileChangedState)
            view?.showSnackBar(R.string.general_friend_request_sent)
        }
    }
}
