/*
 * Presents one full post: loadPost fetches the account and the post, builds the chat button
 * handlers and stores a PostFullState that the view displays, and later actions copy that state
 * and give the copy to the view. Adding or removing a bookmark keeps one paragraph's bookmarkId in
 * step with the server and resets it when the request fails. Friend actions refresh the profile
 * both in the state and in bond reports. Purchases, chat clicks and section views pass data taken
 * from the state on to the purchase base class, the chat manager and the seen use case. Most work
 * runs through launchWithProgress or launchWithoutProgress on the injected dispatchers.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.updateProfileCopy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toDomain
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.connection.data.Animations
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.common.model.toPostParametersDto
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.home.v5.discover.detail.TipActions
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
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates to the post's otherUserProfile, passing the state's currentGuid, which
 * loadPostInternal fills from the signed-in account.
 */
fun PostFullState.otherUserProfile(): ProfileLite? = post.otherUserProfile(currentGuid)

/**
 * A null state stays null.
 */
internal fun PostFullState?.updateProfileCopy(newProfile: ProfileLite): PostFullState? =
    if (this != null) copy(post = post.updateProfileCopy(newProfile)) else null

/**
 * purchaseRepository, internetAvailabilityManager and patternAnalytics' amplitudeWriter go only to
 * the base presenter; the other dependencies are kept for this class's own work.
 */
class FullPostPresenterImpl(
    private val discoverRepository: DiscoverRepository,
    private val postSeenUseCase: PostSeenUseCase,
    purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
    private val patternAnalytics: PatternAnalytics,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val bookmarkRepository: BookmarkRepository,
    private val firebaseFeatureFlagDataSource: FirebaseFeatureFlagDataSource,
    private val chatAIManager: ChatAIManager,
    private val friendRepository: FriendRepository,
    private val bondsProvider: BondsProvider,
    private val deepLinkSystem: DeepLinkSystem,
) : PurchaseBasePresenter<FullPostView>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseFeatureFlagDataSource,
    internetAvailabilityManager,
),
    FullPostPresenter {

    /**
     * Null until loadPostInternal finishes. onButtonExpanded, updateProfileChangedState,
     * setBookmark and setBookmark2 replace it with new copies, and because it is public, code
     * outside the class can also write it.
     */
    var state: PostFullState? = null

    override fun loadPost(
        postId: String,
        origin: String,
        guid: String?,
        guid2: String?,
        relationship: String?,
    ) {
        // Read once before launching, so the first attempt and any retry from the error dialog use
        // the same monetization status.
        val monetizationTestStatus = firebaseFeatureFlagDataSource.monetizationTestStatus
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            onError = { exception ->
                view?.showError(
                    title = exception.message.orEmpty(),
                    message = exception.toString(),
                    onOkClick = {
                        scope.launch {
                            // The retry launches loadPostInternal directly in scope, outside
                            // launchWithProgress, with the same arguments as the first attempt.
                            loadPostInternal(
                                postId,
                                origin,
                                guid,
                                guid2,
                                relationship,
                                monetizationTestStatus,
                            )
                        }
                    },
                )
                true
            },
            block = {
                loadPostInternal(
                    postId,
                    origin,
                    guid,
                    guid2,
                    relationship,
                    monetizationTestStatus,
                )
            },
        )
    }

    private suspend fun loadPostInternal(
        postId: String,
        origin: String?,
        guid: String?,
        guid2: String?,
        relationship: String?,
        monetizationTestStatus: String,
    ) {
        // The account is fetched before the post. When there is no account or profile, currentGuid
        // below falls back to an empty string.
        val currentAccount = accountRepository.getAccountV5()

        val post = discoverRepository.getFullPost(
            postId,
            origin,
            guid,
            guid2,
            relationship,
            monetizationTestStatus,
        )

        // These animation parameters go only into the state. Both chat button handlers below take
        // the item's own tooltip (overrideTooltip = null).
        val animation: Animations =
            firebaseFeatureFlagDataSource.chatCtaAnimationParams

        val chatButtonHandler = chatAIManager.getChatButtonHandler(
            item = post,
            overrideTooltip = null,
        )
        // Built only when the post carries astroChatButton; otherwise astroChatButtonHandler in
        // the state is null.
        val secondaryChatButtonHandler = post.astroChatButton?.let {
            chatAIManager.getChatButtonHandler(
                item = it,
                overrideTooltip = null,
            )
        }

        // The also block runs while the right-hand side is evaluated, so displayPost receives the
        // new state before the field is assigned. Code that reads state from inside displayPost
        // still sees the previous value.
        state = PostFullState(
            postId = postId,
            post = post,
            currentGuid = currentAccount?.profile?.guid ?: "",
            chatButtonHandler = chatButtonHandler,
            astroChatButtonHandler = secondaryChatButtonHandler,
            animationParams = animation.postSurfaces,
            astroAnimationParams = animation.astroRomantic,
            isRomanticBondAstrochatEnabled = firebaseFeatureFlagDataSource
                .isRomanticBondAstrochatEnabled,
        ).also {
            view?.displayPost(it)
        }
    }

    /**
     * Records that one paragraph (position) of the post was seen, regarding the guid and guid2
     * profiles.
     */
    override fun sectionViewed(
        postId: String,
        position: Int,
        guid: String?,
        guid2: String?,
    ) {
        // Fire-and-forget, with no progress and no error handler. Each call sends one report for
        // one paragraph index.
        launchWithoutProgress(
            dispatchersProvider = dispatchersProvider,
            block = {
                postSeenUseCase.postSeen(
                    PostSeenDto(
                        postId = postId,
                        paragraph = position,
                        regarding = guid,
                        regarding2 = guid2,
                    ),
                )
            },
        )
    }

    override fun startPurchase(
        postId: String,
        postFullState: PostFullState?,
        guid2: String?,
    ) {
        // The error dialog's OK button and onRetry both call startPurchase again, which relaunches
        // the whole flow with progress and the same postFullState captured by this call, not the
        // current state field.
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            block = {
                startPurchaseInternal(postId, postFullState, guid2)
            },
            onError = { exception ->
                view?.showError(
                    title = exception.message.orEmpty(),
                    message = exception.toString(),
                    onOkClick = {
                        startPurchase(postId, postFullState, guid2)
                    },
                )
                true
            },
            onRetry = {
                startPurchase(postId, postFullState, guid2)
            },
        )
    }

    private suspend fun startPurchaseInternal(
        postId: String,
        postFullState: PostFullState?,
        guid2: String?,
    ) {
        val post = postFullState?.post
        // With a null postFullState every content field is null and paywallType falls back to
        // WRITTEN. The same fallback applies when getPaywallType returns null.
        val purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
            paywallType = post?.getPaywallType()
                ?: PurchaseGoDeeperPlusV5Dialog.PaywallType.WRITTEN,
            source = AnalyticSource.PostReading.key,
            contentId = postId,
            guid2 = guid2,
            slugName = post?.metadataV5?.contentSlugName,
            contentInternalTitle = post?.metadataV5?.contentInternalTitle,
            contentType = post?.insightType,
            analyticContext = AnalyticContext.PostInsight,
        )

        // The product is always GO_DEEPER_PLUS, and source and context are fixed to post reading
        // and post insight.
        showPurchaseV5(
            productType = ProductTypeV5.GO_DEEPER_PLUS,
            purchaseMetadata = purchaseMetadata,
        )
    }

    private fun updateProfileChangedState(newProfileLt: ProfileLite) {
        // Bond reports are updated even when no post is loaded. In that case state stays null and
        // setFabButtons is not called.
        bondsProvider.updateBondReportsProfile(newProfileLt)
        // As in loadPostInternal, setFabButtons runs inside the right-hand side, before the field
        // takes the new copy.
        state = state?.let { state ->
            state
                .updateProfileCopy(newProfileLt)
                ?.also {
                    view?.setFabButtons(it)
                }
        }
    }

    override fun friendRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
    ) {
        // The event is tracked before the request, so it is recorded even if the request then
        // fails. A null response skips the profile refresh but still shows the snack bar, while an
        // exception from the request ends the block before the snack bar.
        launchWithProgress(
            dispatchersProvider= dispatchersProvider,
            block = {
                trackEvent(FriendProfileEvent.RequestFriend(
                    entryPoint = entryPoint,
                    context = context,
                ))

                friendRepository.sendFriendRequest(profileLite.guid)?.toDomain()
                    ?.let { updateProfileChangedState(it) }

                view?.showSnackBar(R.string.general_friend_request_sent)
            },
        )
    }

    override fun acceptRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        context: AnalyticContext,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?,
    ) {
        // Navigation reads the state field after updateProfileChangedState, so the chat opens with
        // the refreshed profile when the server returned one. If no post is loaded, the chat is
        // not opened.
        launchWithProgress(
            dispatchersProvider= dispatchersProvider,
            block = {
                trackEvent(FriendProfileEvent.AcceptFriendRequest(
                    entryPoint = entryPoint,
                    context = context
                ))
                friendRepository.acceptFriendRequest(profileLite.guid)?.toDomain()
                    ?.let { updateProfileChangedState(it) }

                state?.let { state ->
                    view?.navigateToChat(state, chatButtonHandler, action)
                }
            },
        )
    }

    override fun onChatButtonSeen(chatButtonHandler: ChatButtonHandler) {
        chatAIManager.onChatButtonSeen(chatButtonHandler)
    }

    override fun onChatButtonClick(
        state: PostFullState,
        buttonHandler: ChatButtonHandler,
        action: TipActions?,
        entryPoint: EntryPoint,
    ) {
        // buttonState records whether the chat button was expanded at the moment of the click.
        val expandState = state.chatButtonExpanded.toButtonState()
        val chatState = state.getChatStateToUse(buttonHandler)

        // chatId is null when getChatStateToUse gives no chat state or that state has no item.
        val chatId = chatState?.itemWithChatButton?.getQueryParameter(
            ChatAIDeeplinkQueryParams.CHAT_ID
        )

        val chatEvent = ChatEvent.ButtonChatInsightClick(
            entryPoint = entryPoint,
            context = AnalyticContext.PostInsight,
            contentId = state.postId,
            contentType = state.post.insightType,
            contentSlugName = state.post.metadataV5?.contentSlugName,
            action = action,
            buttonState = expandState,
            chatId = chatId,
        )

        chatAIManager.onClickChatButton(
            action,
            state,
            buttonHandler,
            chatEvent,
            entryPoint,
            deepLinkSystem,
        )
    }

    override fun onButtonExpanded(expanded: Boolean) {
        // Does nothing before a post is loaded. Unlike loadPostInternal, the field is assigned
        // here before displayPost runs.
        state?.copy(chatButtonExpanded = expanded).also {
            state = it
        }?.let {
            view?.displayPost(it)
        }
    }

    override fun tooltipSeen(
        entryPoint: EntryPoint,
        state: PostFullState,
    ) {
        // The state argument is not used; only the entry point reaches the chat manager.
        chatAIManager.tooltipSeen(entryPoint)
    }

    override fun clarityTooltipSeen(
        entryPoint: EntryPoint,
        state: PostFullState,
    ) {
        // Marks the clarity chat button tooltip specifically, passing 1 as the third argument.
        chatAIManager.tooltipSeen(entryPoint, Tooltip.CLARITY_CHAT_BUTTON_TOOLTIP, 1)
    }

    override fun addBookmark(
        postId: String,
        origin: String,
        guid: String?,
        guid2: String?,
        paragraph: Int,
        transitDatetime: String?,
        relationship: String?,
        postState: PostFullState?,
    ) {
        // A null state makes the whole call a no-op: no request and no UI change.
        val safe = postState ?: return
        val post = safe.post
        // The UI updates first, because showBookmarked runs before the request. On success the
        // paragraph gets the new id. On failure bookmarkFailed writes null into that paragraph,
        // whatever id it held before, and shows the error. Only onError records the exception to
        // Crashlytics.
        launchWithoutProgress(
            dispatchersProvider = dispatchersProvider,
            onError = { exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)

                scope.launch {
                    bookmarkFailed(
                        postFullState = postState,
                        previousBookmarkId = null,
                        currentParagraph = paragraph,
                    )
                }

                true
            },
            onRetry = {
                scope.launch(dispatchersProvider.mainDispatcher) {
                    // onRetry launches on the main dispatcher, while onError uses the scope's
                    // default. Either way, setBookmark switches to main itself.
                    bookmarkFailed(
                        postFullState = postState,
                        previousBookmarkId = null,
                        currentParagraph = paragraph,
                    )
                }
            },
            block = {
                view?.showBookmarked()

                withContext(dispatchersProvider.ioDispatcher) {
                    // Runs on the IO dispatcher; setBookmark then moves to main to write state.
                    val bookMark = bookmarkRepository.addBookmark(
                        AddBookmarkRequestDto(
                            postId = postId,
                            origin = origin,
                            paragraph = paragraph,
                            guid = guid,
                            guid2 = guid2,
                            relationship = relationship,
                            transitDatetime = transitDatetime,
                            postParametersDto = post.parameters?.toPostParametersDto(),
                        ),
                    )
                    // The paragraph takes the id of the new bookmark.
                    setBookmark(postState, bookMark.bookmarkId, paragraph)
                }
            },
        )
    }

    override fun removeBookmark(
        postId: String,
        postFullState: PostFullState?,
        paragraph: Int,
    ) {
        val safe = postFullState ?: return
        val post = safe.post
        // Captured before launching, so a failure can put back the id the paragraph had. paragraph
        // must be a valid index into paragraphs, or this line throws before anything is launched.
        val previousBookmarkId = post.paragraphs[paragraph].bookmarkId
        launchWithoutProgress(
            dispatchersProvider = dispatchersProvider,
            onError = { exception ->
                scope.launch {
                    bookmarkFailed(
                        postFullState = postFullState,
                        previousBookmarkId = previousBookmarkId,
                        currentParagraph = paragraph,
                    )
                }
                true
            },
            onRetry = {
                scope.launch(dispatchersProvider.mainDispatcher) {
                    bookmarkFailed(
                        postFullState = postFullState,
                        previousBookmarkId = previousBookmarkId,
                        currentParagraph = paragraph,
                    )
                }
            },
            block = {
                withContext(dispatchersProvider.ioDispatcher) {
                    // A paragraph without an id skips the server call but is still cleared to
                    // null. Unlike addBookmark, the view changes only after the request.
                    previousBookmarkId?.let { bookmarkRepository.removeBookmarks(listOf(it)) }
                    setBookmark(postFullState, null, paragraph)
                }
            },
        )
    }

    override fun trackEvent(event: AmplitudeEvent) {
        patternAnalytics.trackEvent(event)
    }

    private suspend fun bookmarkFailed(
        postFullState: PostFullState?,
        previousBookmarkId: String?,
        currentParagraph: Int,
    ) {
        // Restores the given id first, so the view is updated before the error is shown.
        setBookmark(postFullState, previousBookmarkId, currentParagraph)
        view?.showBookmarkedError()
    }

    private suspend fun setBookmark(
        postFullState: PostFullState?,
        previousBookmarkId: String?,
        currentParagraph: Int,
    ) {
        // Copies the paragraph list and replaces only currentParagraph's bookmarkId with
        // previousBookmarkId. For example, with three paragraphs, index 1 and id "b", paragraph 1
        // gets "b" and paragraphs 0 and 2 are unchanged. The new state is built from the
        // postFullState argument, not from the state field. A null argument sets state to null and
        // skips updatePost.
        withContext(dispatchersProvider.mainDispatcher) {
            state = postFullState?.let {
                val paragraphs = it.post.paragraphs.toMutableList()
                paragraphs[currentParagraph] = paragraphs[currentParagraph].copy(bookmarkId = previousBookmarkId)
                it.copy(post = it.post.copy(paragraphs = paragraphs))
            }
            state?.let { state ->
                view?.updatePost(state)
            }
        }
    }
}
