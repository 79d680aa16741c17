/*
 * Shows one post's detail screen and reacts to what the user does there. On view creation it asks
 * the presenter to load the post from the navigation args, and the presenter answers through
 * displayPost with a PostDetailState. displayPost fills the texts and the audio and reader
 * buttons, then rebuilds the Compose floating button stack. Taps on that stack go through
 * handleFabInteraction and onChatButtonClick to presenter calls, chat navigation, bookmarking or a
 * share intent. The same loadPost call runs again when the audio player returns a result and after
 * a successful purchase. lastPostSeen in PostLocalDataSource is written when the view is destroyed
 * and cleared when the fragment is destroyed, and setFabButtons reads it to decide whether the
 * chat prompt shows.
 */
package com.alvovex.app.home.v5.discover.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.graphics.Color
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.audio.getAsElapsedTime
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.tooltip.TooltipInteraction
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.databinding.PostDetailFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.showSnackbarV5
import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase
import com.alvovex.app.home.v5.dialog.AstrologyV5DialogFragment
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.post.datasource.PostLocalDataSource
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.composable.common.fab.FabColors
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.ui.composable.common.fab.FactInteraction
import com.alvovex.app.ui.composable.common.fab.StackedFab
import com.alvovex.app.ui.composable.common.fab.replaceParams
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.PostEvent
import com.alvovex.app.utils.external.amplitude.toBundle
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

/**
 * Acts as its own presenter's view (mvpView is this) and as a FragmentScreenshot that reports
 * screenshots as a PostDetailScreenshot event carrying the current post id.
 */
class PostDetailFragment : PurchaseBaseFragment<PostDetailFragmentBinding, PostDetailView, PostDetailPresenter>(),
    PostDetailView,
    FragmentScreenshot {

    companion object {
        /**
         * Key of the empty result sent to the parent fragment manager in onDestroyView, so a
         * listener there learns that this detail view went away.
         */
        const val RESULT_POST_DETAIL = "RESULT_POST_DETAIL"
    }

    override val presenter: PostDetailPresenter by inject()
    override val mvpView: PostDetailView = this
    private val deepLinkSystem: DeepLinkSystem by inject()
    private val friendChatInterceptor: StartFriendChatInterceptorUseCase by inject()
    private val postLocalDataSource: PostLocalDataSource by inject()
    private val args: PostDetailFragmentArgs by navArgs()
    /**
     * Read lazily from the raw "context" argument instead of from args, and kept nullable;
     * goToFullPost receives only its key, which is null when there is no context.
     */
    private val analyticContext by lazy {
        AnalyticContext.fromString(arguments?.getString("context", null))
    }
    /**
     * Last state given to displayPost, null before the first load; showBookmarked uses it to
     * choose between the audio and insight messages.
     */
    private var postDetailState: PostDetailState? = null

    override val screenshotEvent: CommonEvent.PostDetailScreenshot get() = CommonEvent.PostDetailScreenshot(args.post)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postId = args.post
        val origin = args.origin
        val intentionId = args.guid
        val affirmationId = args.guid2
        val transitDatetime = args.transitDatetime
        val relationship = args.relationship
        // When the audio player screen sends its result, the post is reloaded with the argument
        // values captured above, so the screen shows the presenter's fresh state after returning
        // from the player.
        setFragmentResultListener("RESULT_AUDIO_PLAYER_V5") { _, _ ->
            presenter.loadPost(
                postId = postId,
                origin = origin,
                relationship = relationship,
                guid = intentionId,
                guid2 = affirmationId,
                transitDatetime = transitDatetime
            )
        }

        with(binding) {
            backButton.setOnClickListener {
                amplitudeWriter.track(
                    "BUTTON_BACK",
                    mapOf(
                        "screen" to "POST_DETAIL",
                        "content_id" to args.post
                    )
                )
                navigateBack()
            }
        }
        // Initial load; the screen is filled only later, when the presenter calls displayPost.
        presenter.loadPost(
            postId = postId,
            origin = origin,
            relationship = relationship,
            guid = intentionId,
            guid2 = affirmationId,
            transitDatetime = transitDatetime,
        )
    }

    /**
     * Runs on every state the presenter delivers, including reloads, so the identify call, the
     * ViewPostDetail event and the button rebuild repeat each time. Only the postSeen report at
     * the end depends on firstTime.
     */
    override fun displayPost(postDetailState: PostDetailState, firstTime: Boolean) {
        this.postDetailState = postDetailState
        val post = postDetailState.post
        amplitudeWriter.identify(
            "ab_monetization_variant",
            postDetailState.abMonetizationTestStatus
        )
        patternAnalytics.trackEvent(
            PostEvent.ViewPostDetail(
                entryPoint = entryPoint,
                context = analyticContext,
                postId = args.post,
                post = post,
                chatEligible = postDetailState.chatButtonHandler.showChatButtonAllValidations
            )
        )
        // The stack is rebuilt from each new state, which keeps the bookmark icon in step with the
        // bookmarked flag.
        setFabButtons(postDetailState)

        binding.entryDetailTitleTv.text = post.headline()
        binding.entryDetailSubtitleTv.text = post.subheadline()
        val symbols = post.astrology?.symbols.orEmpty()
        if (symbols.isNotEmpty()) {
            binding.entryDetailSymbolsTv.text = symbols
            // The symbols are non-empty here, so astrology cannot be null. The explicit check
            // hands the dialog a non-null astrology value.
            if (post.astrology != null) {
                binding.entryDetailSymbolsTv.setOnClickListener {
                    amplitudeWriter.track(
                        "BUTTON_ASTROLOGY_SYMBOLS",
                        mapOf(
                            "screen" to "POST_DETAIL",
                            "content_id" to args.post
                        )
                    )
                    AstrologyV5DialogFragment.newInstance(
                        astrology = post.astrology,
                        entryPoint = nextEntryPoint()
                    ).show(childFragmentManager, "")
                }
            }
        } else {
            binding.entryDetailSymbolsTv.text = ""
        }
        if (post.audio != null) {
            // The button label comes from a format string filled with the audio duration passed
            // through getAsElapsedTime.
            binding.listenInsightButton.text = getString(
                R.string.general_postdetailaudiotitletime,
                post.audio.duration.toDouble().getAsElapsedTime()
            )
            binding.listenInsightIv.visibility = View.VISIBLE
            binding.listenInsightButton.visibility = View.VISIBLE
        } else {
            binding.listenInsightIv.visibility = View.GONE
            binding.listenInsightButton.visibility = View.GONE
        }

        binding.entrySummaryTitleTv.text = post.title
        binding.entrySummaryTv.text = post.summary
        // The listener is attached whether or not audio exists; without audio the button is gone
        // and the let block does nothing.
        binding.listenInsightButton.setOnClickListener {
            post.audio?.let { audio ->
                amplitudeWriter.track(
                    "LISTEN_INSIGHT",
                    mapOf(
                        "screen" to "POST_DETAIL",
                        "content_id" to args.post,
                        "deeplink" to audio.deeplink
                    )
                )
                // The audio deep link is handled in-app with the next entry point and a bundle
                // marking the PostDetail analytic context.
                deepLinkSystem.process(
                    uri = Uri.parse(audio.deeplink),
                    entryPoint = nextEntryPoint(),
                    bundle = AnalyticContext.PostDetail.toBundle()
                )
            }
        }
        // showReader controls only visibility, while showGoDeeperButton picks both the label and,
        // in the click handler below, the action.
        binding.readInsightButton.isVisible = post.showReader
        binding.readInsightButton.text = if (post.showGoDeeperButton) {
            getString(R.string.general_godeeperplus)
        } else {
            getString(R.string.general_insightdetailfooterbutton)
        }
        binding.readInsightButton.setOnClickListener {
            amplitudeWriter.track(
                "BUTTON_READ_INSIGHT",
                mapOf(
                    "screen" to "POST_DETAIL",
                    "content_id" to args.post
                )
            )
            // Go-deeper path: a purchase starts instead of navigation. A successful buy ends in
            // doOnSuccessBuyingProduct, which reloads the post so the flag is read again.
            if (post.showGoDeeperButton) {
                presenter.startPurchase(
                    postId = args.post,
                    post = post,
                    metadataV5 = post.metadataV5,
                    guid2 = args.guid2
                )
            } else {
                // Opens the full post and forwards every original argument, plus a new entry id
                // and the analytic context key.
                navigateTo(
                    PostDetailFragmentDirections.goToFullPost(
                        entryId = nextEntryPoint().id,
                        post = args.post,
                        origin = args.origin,
                        context = analyticContext?.key,
                        guid = args.guid,
                        guid2 = args.guid2,
                        transitDatetime = args.transitDatetime,
                        relationship = args.relationship
                    )
                )
            }
        }

        // Reloads call displayPost again, so firstTime keeps postSeen from firing on each one.
        if (firstTime) {
            presenter.postSeen(args.post, args.guid, args.guid2)
        }
    }

    override fun doOnSuccessBuyingProduct(
        purchaseProduct: PurchaseProductV5, productDetails: ProductDetails,
    ) {
        // The base class handles the purchase first; the reload below then produces a new
        // displayPost call.
        super.doOnSuccessBuyingProduct(purchaseProduct, productDetails)
        // Reloaded after a purchase so that showGoDeeperButton, which picks the reader button's label
        // and action, is read again.
        presenter.loadPost(
            postId = args.post,
            origin = args.origin,
            relationship = args.relationship,
            guid = args.guid,
            guid2 = args.guid2,
            transitDatetime = args.transitDatetime
        )
    }

    /**
     * Builds the Compose button stack from a state: the share and bookmark actions, an expandable
     * chat prompt, and an optional astro chat button. Every callback is wired to the presenter or
     * to this fragment's handlers.
     */
    override fun setFabButtons(postDetailState: PostDetailState) {
        val chatButtonHandler = postDetailState.chatButtonHandler
        val astroChatButtonHandler = postDetailState.astroChatButtonHandler
        val tooltipHandler = chatButtonHandler.tooltipHandler
        val post = postDetailState.post
        val showChatButton = chatButtonHandler.showChatButtonAllValidations
        // lastPostSeen equals this post id only when a view for the same post was destroyed and
        // the fragment itself was not. Example: open post 42, go to the full post, and
        // onDestroyView stores 42; come back and 42 == 42, so the prompt stays hidden.
        val isNewInsightSeen = args.post == postLocalDataSource.lastPostSeen
        // The prompt needs a non-blank chatPrompt and a view that is not a return to the same
        // post.
        val isChatPromptVisible = post.chatPrompt.isNotNullOrBlank() && !isNewInsightSeen
        // The drawable id picked here is also what handleFabInteraction switches on: the on icon
        // leads to removal and the off icon leads to adding.
        val iconBookmark =
            ToggleValue(R.drawable.ic_bookmark_on, R.drawable.ic_bookmark_off).get(postDetailState.bookmarked)

        binding.chatButtonCompose.setContentSafety {
            ThePatternThemeProvider(
                engagement = patternAnalytics.engagement,
                surfaceColor = Color.White
            ) {
                // Share and bookmark are plain actions. The astro button shows only when its
                // handler passes all validations, and it counts as hidden when the handler is
                // null. Missing animation params fall back to AnimationParams.default.
                StackedFab(
                    modifier = Modifier.padding(start = 16.dp),
                    actions = listOf(
                        FabIdentify(icon = R.drawable.ic_fab_share),
                        FabIdentify(icon = iconBookmark)
                    ),
                    showExpandable = isChatPromptVisible,
                    params = FabExpandableParams(
                        text = post.chatPrompt.orEmpty(),
                        tag = requireContext().getString(R.string.label_button_chat_fab_post_detail)
                    ).replaceParams(postDetailState.animationParams ?: AnimationParams.default),
                    expanded = showChatButton,
                    astroChatAction = FabIdentify(
                        icon = R.drawable.ic_romantic_support_big_transparent,
                        showFab = astroChatButtonHandler?.showChatButtonAllValidations ?: false,
                        fabExpandableParams = FabExpandableParams(
                            text = astroChatButtonHandler?.item?.chatPrompt.orEmpty(),
                            startAnimation = astroChatButtonHandler?.animatePrompt == true,
                            tipButtons = astroChatButtonHandler?.item?.tipButtons == true
                        ).replaceParams(postDetailState.astroAnimationParams ?: AnimationParams.default),
                        fabColors = FabColors.RomanticFabButton
                    ),
                    handler = tooltipHandler,
                    onToggle = { isExpanded ->
                        presenter.onButtonExpanded(isExpanded)
                    },
                    onAstroToggle = { isVisible ->
                        if (isVisible && astroChatButtonHandler != null) {
                            // Runs only when the astro button is reported visible and its handler
                            // exists; it marks the clarity tooltip and the chat button as seen.
                            presenter.clarityTooltipSeen(entryPoint, postDetailState)
                            presenter.onChatButtonSeen(astroChatButtonHandler)
                        }
                    },
                    onTip = { tipAction ->
                        astroChatButtonHandler?.let {
                            // A dismiss goes straight to the presenter and skips the friend check,
                            // while any other tip action goes through onChatButtonClick with the
                            // ClarityButton context.
                            when (tipAction) {
                                TipActions.DISMISS -> presenter.onChatButtonClick(
                                    postDetailState,
                                    astroChatButtonHandler,
                                    TipActions.DISMISS,
                                    nextEntryPoint()
                                )
                                else -> onChatButtonClick(
                                    postDetailState,
                                    astroChatButtonHandler,
                                    tipAction,
                                    AnalyticContext.ClarityButton
                                )
                            }
                        }
                    },
                    onInteraction = {
                        when (it) {
                            // Cancelling the tooltip counts as a dismiss of the main chat button.
                            TooltipInteraction.Cancel -> presenter.onChatButtonClick(
                                postDetailState,
                                chatButtonHandler,
                                TipActions.DISMISS,
                                nextEntryPoint()
                            )
                            // Confirming is treated as TRY_INDEPTH_NOW and goes through the
                            // friend-chat interception first.
                            TooltipInteraction.Confirm -> onChatButtonClick(
                                postDetailState,
                                chatButtonHandler,
                                TipActions.TRY_INDEPTH_NOW,
                                AnalyticContext.ChatButton
                            )
                            // The tooltip only being seen is reported to the presenter and does
                            // not navigate.
                            TooltipInteraction.Seen -> presenter.tooltipSeen(entryPoint, postDetailState)
                        }
                    },
                    onFact = { interaction ->
                        handleFabInteraction(interaction, chatButtonHandler, postDetailState)
                    }
                )
            }
        }
    }

    /**
     * Dispatches on the drawable id of the tapped action, so the icons chosen in setFabButtons
     * decide the behaviour. Ids not listed here do nothing, and a bookmark-on tap with no
     * bookmarkId does nothing either.
     */
    fun handleFabInteraction(
        fabInteraction: FactInteraction,
        chatButtonHandler: ChatButtonHandler,
        postDetailState: PostDetailState
    ) = with(fabInteraction.fabIdentify) {
        val post = postDetailState.post
        when (icon) {
            R.drawable.ic_fab_share -> sharePost()
            R.drawable.ic_ai_chat -> onChatButtonClick(
                postDetailState,
                chatButtonHandler,
                TipActions.CHAT_BUTTON,
                AnalyticContext.ChatButton
            )
            R.drawable.ic_bookmark_off -> presenter.addBookmark(
                postId = args.post,
                origin = args.origin,
                guid = args.guid,
                guid2 = args.guid2,
                transitDatetime = args.transitDatetime,
                relationship = args.relationship,
                postDetailState = postDetailState
            )
            R.drawable.ic_bookmark_on -> post.bookmarkId?.let { bookmarkId ->
                presenter.removeBookmark(bookmarkId, args.post, postDetailState)
            }
        }
    }

    /**
     * When the state has another user's profile, the friend-chat interceptor decides what happens.
     * It may proceed to chat, send a friend request, or accept a pending one while carrying the
     * handler and action forward. With no profile, the code navigates straight to chat.
     */
    fun onChatButtonClick(
        postDetailState: PostDetailState,
        chatButtonHandler: ChatButtonHandler,
        tipAction: TipActions,
        context: AnalyticContext = AnalyticContext.ChatButton,
    ) = postDetailState.otherUserProfile()?.let { profile ->
        friendChatInterceptor.intercept(
            view = binding.dialogCompose,
            profile = profile,
            entryPoint = entryPoint,
            context = context,
            trackEvent = presenter::trackEvent,
            proceed = {
                navigateToChat(postDetailState, chatButtonHandler, tipAction)
            },
            onFriendRequest = {
                presenter.friendRequest(
                    entryPoint = entryPoint,
                    profileLite = it,
                    context = context
                )
            },
            onAcceptRequest = { _ ->
                presenter.acceptRequest(
                    entryPoint = entryPoint,
                    profileLite = profile,
                    context = context,
                    chatButtonHandler = chatButtonHandler,
                    action = tipAction,
                )
            }
        )
    } ?: navigateToChat(postDetailState, chatButtonHandler, tipAction)

    /**
     * Chat navigation itself belongs to the presenter, which receives the state, the handler, the
     * optional action and the next entry point.
     */
    override fun navigateToChat(
        postDetailState: PostDetailState,
        chatButtonHandler: ChatButtonHandler,
        tipAction: TipActions?,
    ) {
        presenter.onChatButtonClick(
            state = postDetailState,
            buttonHandler = chatButtonHandler,
            action = tipAction,
            entryPoint = nextEntryPoint()
        )
    }

    private fun sharePost() {
        val post = args.post
        val origin = args.origin
        val guid = args.guid
        val guid2 = args.guid2
        var link = "https://" + getString(R.string.app_link_domain) + "/deeplink/posts/" + post + "?origin=" + origin
        if (!guid.isNullOrEmpty()) {
            link = "$link&guid=$guid"
        }
        if (!guid2.isNullOrEmpty()) {
            link = "$link&guid2=$guid2"
        }
        amplitudeWriter.track(
            "BUTTON_SHARE",
            mapOf(
                "screen" to "POST_DETAIL",
                "deeplink" to link
            )
        )
        val shareText = getString(R.string.general_shareinsightorpostsummary)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TITLE, shareText)
        // The share text and the link together form the body, and the text alone is also set as
        // the title extra.
        intent.putExtra(Intent.EXTRA_TEXT, "$shareText $link")
        intent.type = "text/plain"
        // The chooser gets a null title and lists the apps that accept plain text.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onDestroy() {
        // Leaving the screen for good clears the marker, so a later fresh open of the same post
        // can show the chat prompt again.
        postLocalDataSource.lastPostSeen = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set on every view teardown, including moves to screens in this fragment's back stack, so
        // that setFabButtons can recognise a return to the same post.
        postLocalDataSource.lastPostSeen = args.post
        // The parent is notified each time the view is destroyed, not only when the fragment is.
        parentFragmentManager.setFragmentResult(RESULT_POST_DETAIL, bundleOf())
    }

    override fun onResume() {
        super.onResume()
        // Counted on every resume, so returning from the player, a dialog or chat tracks another
        // screen view.
        presenter.trackViewScreen()
    }

    override fun showBookmarked() {
        val message = when {
            // Audio posts get their own confirmation text; before any state exists, the insight
            // message is used.
            postDetailState?.post?.audio != null -> R.string.bookmarks_audiobookmarked
            else -> R.string.bookmarks_insightbookmarked
        }
        showSnackbarV5(
            binding.root,
            R.drawable.ic_bookmark_v5,
            getString(message)
        )
    }

    override fun showBookmarkedError() {
        // Same bookmark icon as the success message, with the error text.
        showSnackbarV5(
            binding.root,
            R.drawable.ic_bookmark_v5, getString(R.string.bookmarks_errorbookmarked)
        )
    }

    override fun showSnackBar(message: Int) {
        // Takes a string resource id and shows it without an icon.
        showSnackbarV5(binding.root, message = getString(message))
    }

}
