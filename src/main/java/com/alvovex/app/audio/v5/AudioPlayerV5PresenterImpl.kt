/*
 * Presents an audio post screen by loading the post's audio from DiscoverRepository, combining it
 * with a chat button handler and feature-flag animation settings into an AudioState, and handing
 * that state to the view. The bookmark methods take the current AudioState from the caller, track
 * an analytics event and call BookmarkRepository on the IO dispatcher, then push an edited copy of
 * the state back to the view from the presenter's scope. Other calls mark audio as seen, show a
 * transcript, or open the purchase paywall. Chat button clicks go to ChatAIManager, using the
 * expanded flag last stored by setChatButtonExpanded.
 */
package com.alvovex.app.audio.v5

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.toPostParametersDto
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeeplinkQueryParams
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.post.usecase.PostSeenUseCase
import com.alvovex.app.ui.animation.toButtonState
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource
import com.alvovex.app.utils.external.amplitude.ChatEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Some dependencies go only to PurchaseBasePresenter, which also supplies launchWithProgress,
 * launchWithoutProgress, scope, view and showPurchaseV5. The amplitude writer comes from
 * patternAnalytics rather than being injected separately.
 */
class AudioPlayerV5PresenterImpl(
    private val postSeenUseCase: PostSeenUseCase,
    purchaseRepository: PurchaseRepository,
    private val patternAnalytics: PatternAnalytics,
    private val discoverRepository: DiscoverRepository,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val bookmarkRepository: BookmarkRepository,
    private val chatAIManager: ChatAIManager,
    val firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
    val deepLinkSystem: DeepLinkSystem,
) : PurchaseBasePresenter<AudioPlayerV5View>(
    purchaseRepository = purchaseRepository,
    amplitudeWriter = patternAnalytics.amplitudeWriter,
    firebaseFeatureFlagDataSource = firebaseDataFlagDataSource,
    networkAvailabilityManager = internetAvailabilityManager,
    patternAnalytics = patternAnalytics,
), AudioPlayerV5Presenter {

    /**
     * The base presenter uses this screen value, so everything here is reported as the audio post
     * screen.
     */
    override val screen = AnalyticsScreen.POST_AUDIO

    /**
     * Only setChatButtonExpanded writes this flag and only onChatButtonClick reads it, as the
     * click event's buttonState, so a click reports the state from the most recent set call. It
     * starts as false.
     */
    var chatButtonExpanded = false

    /**
     * A null chapter means the whole post; otherwise chapter is a zero-based index into
     * audio.chapters. If audioState or its audio is null, nothing runs and nothing is tracked.
     */
    override fun addBookmark(
        postId: String,
        origin: String,
        chapter: Int?,
        audioState: AudioState?,
    ) {
        // Both the error and the retry path show the same bookmark error, and the error path also
        // records the exception in Crashlytics.
        audioState?.audio?.let { audio ->
            launchWithoutProgress(
                dispatchersProvider = dispatchersProvider,
                onError = {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    showAddBookmarkError()
                    true
                },
                onRetry = {
                    showAddBookmarkError()
                },
            ) {
                // The view shows the bookmark before the request is sent, with a one-based chapter
                // number, so chapter 0 is shown as 1. If the request then returns null,
                // showBookmarkedError follows this confirmation.
                if (chapter != null) {
                    view?.showBookmarkedChapter(chapter + 1)
                } else {
                    view?.showBookmarked()
                }
                // The analytics event and the repository call both run on the IO dispatcher, with
                // the event tracked first, so it is sent even when the request fails.
                withContext(dispatchersProvider.ioDispatcher) {
                    patternAnalytics.trackEvent(
                        BookmarkEvent.ButtonBookmark(
                            action = BookmarkAction.SET,
                            source = if (chapter != null) {
                                BookmarkSource.AUDIO_CHAPTER
                            } else {
                                BookmarkSource.LISTEN_INSIGHT
                            },
                            contentId = postId,
                            insightType = audio.insightType,
                        )
                    )
                    // A null result is treated as a failed add, which is handled in the branch
                    // below.
                    val bookmarkDto = bookmarkRepository.addBookmark(
                        AddBookmarkRequestDto(
                            postId = postId,
                            origin = origin,
                            chapter = chapter,
                            postParametersDto = audio.parameters?.toPostParametersDto(),
                        )
                    )
                    // The view update is launched on the presenter's scope instead of running in
                    // the IO context.
                    scope.launch {
                        if (bookmarkDto != null) {
                            if (chapter != null) {
                                // chapter must be a valid index into audio.chapters. Only that
                                // chapter's copy gets the new bookmarkId.
                                val chapterAudio = audio.chapters[chapter].copy(
                                    bookmarkId = bookmarkDto.bookmarkId,
                                )
                                // The chapter list is copied and one element replaced, so the
                                // caller's AudioState is not changed. For example, with three
                                // chapters and chapter 1, elements 0 and 2 are kept as they were.
                                view?.show(
                                    audioState = audioState.copy(
                                        audio = audio.copy(
                                            chapters = audio.chapters.toMutableList().apply {
                                                set(index = chapter, element = chapterAudio)
                                            },
                                        )
                                    ),
                                )
                            } else {
                                // For a whole-post bookmark, the new id goes on the audio itself
                                // and the chapters are left unchanged.
                                view?.show(
                                    audioState = audioState.copy(
                                        audio = audio.copy(
                                            bookmarkId = bookmarkDto.bookmarkId,
                                        )
                                    ),
                                )
                            }
                        } else {
                            view?.showBookmarkedError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike addBookmark, the view is not updated before the request; it changes only after
     * removeBookmarks returns.
     */
    override fun removeBookmark(
        audioState: AudioState?,
        audioChapter: Int?,
        postId: String
    ) {
        // Failures are printed rather than sent to Crashlytics, and they show the same bookmarked
        // error as a failed add.
        audioState?.audio?.let { audio ->
            launchWithoutProgress(
                dispatchersProvider = dispatchersProvider,
                onError = {
                    it.printStackTrace()
                    showRemoveBookmarkError()
                    true
                },
                onRetry = {
                    showRemoveBookmarkError()
                },
            ) {
                withContext(dispatchersProvider.ioDispatcher) {
                    patternAnalytics.trackEvent(
                        BookmarkEvent.ButtonBookmark(
                            action = BookmarkAction.REMOVE,
                            source = if (audioChapter != null) {
                                BookmarkSource.AUDIO_CHAPTER
                            } else {
                                BookmarkSource.LISTEN_INSIGHT
                            },
                            contentId = postId,
                            insightType = audio.insightType,
                        )
                    )
                    // A null audioChapter removes the post-level bookmark; otherwise it removes
                    // the bookmark of that chapter index.
                    if (audioChapter == null) {
                        // With no bookmarkId, this returns from withContext without a request or a
                        // view update, although the analytics event has already been tracked.
                        val bookmarkId = audio.bookmarkId ?: return@withContext
                        bookmarkRepository.removeBookmarks(bookmarkIds = listOf(bookmarkId))
                        scope.launch {
                            view?.show(
                                audioState = audioState.copy(
                                    audio = audio.copy(
                                        bookmarkId = null,
                                    )
                                ),
                            )
                        }
                    } else {
                        // audioChapter must be a valid index into audio.chapters.
                        val bookmarkId =
                            audio.chapters[audioChapter].bookmarkId ?: return@withContext
                        bookmarkRepository.removeBookmarks(bookmarkIds = listOf(bookmarkId))
                        val chapterAudio = audio.chapters[audioChapter].copy(
                            bookmarkId = null,
                        )
                        // After removal, the chapter's bookmarkId is cleared in a copied list and
                        // the new state is shown from the presenter's scope.
                        scope.launch {
                            view?.show(
                                audioState = audioState.copy(
                                    audio = audio.copy(
                                        chapters = audio.chapters.toMutableList().apply {
                                            set(index = audioChapter, element = chapterAudio)
                                        },
                                    )
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * position is sent as the chapter, guid as regarding and guid2 as regarding2. No onError is
     * given, so failures get the base presenter's default handling.
     */
    override fun audioSeen(postId: String, position: Int, guid: String?, guid2: String?) {
        launchWithoutProgress(
            dispatchersProvider = dispatchersProvider,
        ) {
            postSeenUseCase.postSeen(
                PostSeenDto(
                    postId = postId,
                    chapter = position,
                    regarding = guid,
                    regarding2 = guid2,
                )
            )
        }
    }

    /**
     * On failure, the view shows the exception message as the title (empty if there is none) and
     * its toString as the message.
     */
    override fun load(post: String, origin: String, isFirstTime: Boolean) {
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            onError = { errorException ->
                view?.showError(
                    title = errorException.message.orEmpty(),
                    message = errorException.toString(),
                ) {
                    // The retry goes through launchLoad, which runs load again, with the progress
                    // and error handling of launchWithProgress.
                    launchLoad(post, origin, isFirstTime)
                }
                true
            },
            onRetry = {
                launchLoad(post, origin, isFirstTime)
            },
        ) {
            loadInternal(post, origin, isFirstTime)
        }
    }

    /**
     * Calling load again starts a new launchWithProgress run, so each retry gets its own progress
     * and error handling.
     */
    private fun launchLoad(post: String, origin: String, isFirstTime: Boolean) {
        load(post, origin, isFirstTime)
    }

    /**
     * The post id is used as both postId and contentId of the state.
     */
    private suspend fun loadInternal(post: String, origin: String, isFirstTime: Boolean) {
        val audioV5 = discoverRepository.getPostAudios(
            post = post,
            origin = origin,
        )

        // Chat call-to-action animation settings for post surfaces come from the feature-flag
        // source on every load.
        val animationParams = firebaseDataFlagDataSource.chatCtaAnimationParams.postSurfaces

        // The chat button handler is built from the loaded audio, with null as its second
        // argument.
        val state = AudioState(
            postId = post,
            audio = audioV5,
            chatButtonHandler = chatAIManager.getChatButtonHandler(audioV5, null),
            animationParams = animationParams,
            contentId = post,
        )
        // isFirstTime is passed through to the view unchanged.
        view?.show(state, isFirstTime)
    }

    override fun loadTranscript(
        title: String,
        transcript: String
    ) {
        // The transcript is already in memory, so the internet check (and with it the no-internet
        // error) is turned off. This lets it open offline.
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            checkInternet = false,
        ) {
            view?.showTranscript(
                title = title,
                transcript = transcript,
            )
        }
    }

    /**
     * This follows the same error and retry pattern as load, with launchStartPurchase running
     * startPurchase again.
     */
    override fun startPurchase(postId: String, audioV5: AudioV5?) {
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            onError = { errorException ->
                view?.showError(
                    title = errorException.message.orEmpty(),
                    message = errorException.toString(),
                ) {
                    // The retry goes through launchStartPurchase, which runs startPurchase again,
                    // with the progress and error handling of launchWithProgress.
                    launchStartPurchase(postId, audioV5)
                }
                true
            },
            onRetry = {
                launchStartPurchase(postId, audioV5)
            },
        ) {
            startPurchaseInternal(postId, audioV5)
        }
    }

    /**
     * The click is delegated to ChatAIManager together with a ChatEvent built from the state and
     * the current chatButtonExpanded value.
     */
    override fun onChatButtonClick(
        state: AudioState,
        buttonHandler: ChatButtonHandler,
        action: TipActions?,
        entryPoint: EntryPoint
    ) {
        chatAIManager.onClickChatButton(
            action = action,
            state = state,
            chatButtonHandler = buttonHandler,
            amplitudeEvent = ChatEvent.ButtonChatInsightClick(
                entryPoint = entryPoint,
                context = state.context,
                contentId = state.postId,
                contentType = state.contentType,
                contentSlugName = state. contentSlugName,
                action = action,
                buttonState = chatButtonExpanded.toButtonState(),
                chatId = state
                    .itemWithChatButton
                    ?.getQueryParameter(ChatAIDeeplinkQueryParams.CHAT_ID),
            ),
            entryPoint = entryPoint,
            deepLinkSystem = deepLinkSystem,
        )
    }

    override fun tooltipSeen(
        entryPoint: EntryPoint,
        state: AudioState
    ) {
        // The tooltip is null when the state has no chat button item.
        chatAIManager.tooltipSeen(
            entryPoint,
            state.itemWithChatButton?.tooltip,
            2,
        )
    }

    /**
     * Only isClick is stored; audioState is not read.
     */
    override fun setChatButtonExpanded(
        isClick: Boolean,
        audioState: AudioState
    ) {
        chatButtonExpanded = isClick
    }

    /**
     * Add and remove failures show the same view error.
     */
    private fun showAddBookmarkError() {
        view?.showBookmarkedError()
    }

    private fun showRemoveBookmarkError() {
        view?.showBookmarkedError()
    }

    private fun launchStartPurchase(postId: String, audioV5: AudioV5?) {
        startPurchase(postId, audioV5)
    }

    /**
     * This opens the GO_DEEPER_PLUS paywall as the AUDIO type, with PostAudio used both as the
     * source key and as the analytic context. When audioV5 or its metadata is null, the slug,
     * internal title and content type are sent as null.
     */
    private suspend fun startPurchaseInternal(postId: String, audioV5: AudioV5?) {
        showPurchaseV5(
            productType = ProductTypeV5.GO_DEEPER_PLUS,
            purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                paywallType = PurchaseGoDeeperPlusV5Dialog.PaywallType.AUDIO,
                source = AnalyticContext.PostAudio.key,
                contentId = postId,
                slugName = audioV5?.metadataV5?.contentSlugName,
                contentInternalTitle = audioV5?.metadataV5?.contentInternalTitle,
                contentType = audioV5?.insightType,
                analyticContext = AnalyticContext.PostAudio,
            )
        )
    }
}
