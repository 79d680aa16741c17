/*
 * Shows one post as a horizontally paged list of paragraph sections, with a compose-rendered stack
 * of floating buttons for bookmarking and chat, plus a row of friend avatars. The fragment asks
 * the presenter to load the post; the presenter answers through displayPost or updatePost, which
 * store the latest PostFullState and rebuild the buttons. Paging the list calls setFabButtons
 * again with the new section index, so the bookmark button always reflects the visible section.
 * Bookmark taps and chat taps go back to the presenter, and chat first passes through the
 * friend-chat interceptor when the post involves another user. After a purchase the post is loaded
 * again so the unlocked state is shown.
 */
package com.alvovex.app.home.v5.insight

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileLiteList
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.tooltip.TooltipInteraction
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.databinding.FullPostFragmentBinding
import com.alvovex.app.extensions.convertDpToPixel
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.extensions.gone
import com.alvovex.app.extensions.loadCircularImage
import com.alvovex.app.extensions.showSnackbarV5
import com.alvovex.app.extensions.visible
import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase
import com.alvovex.app.home.v5.dialog.AstrologyV5DialogFragment
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.insight.view.PatternIndefinitePagerIndicator
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.ui.composable.common.fab.FabColors
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.ui.composable.common.fab.FactInteraction
import com.alvovex.app.ui.composable.common.fab.StackedFab
import com.alvovex.app.ui.composable.common.fab.replaceParams
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.OnItemVisibleChangeListener
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.PostEvent
import com.alvovex.app.utils.isNotNullOrBlank
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import org.koin.android.ext.android.inject

@Suppress("TooManyFunctions")
class FullPostFragment :
    PurchaseBaseFragment<FullPostFragmentBinding, FullPostView, FullPostPresenter>(),
    FullPostView {

    /**
     * The fragment is its own view, so presenter callbacks such as displayPost land on this
     * instance.
     */
    override val mvpView: FullPostView = this

    /**
     * Null until the first displayPost, so page changes and bookmark removal do nothing before the
     * post has loaded.
     */
    private var postState: PostFullState? = null

    override val presenter: FullPostPresenter by inject()
    val friendChatInterceptor: StartFriendChatInterceptorUseCase by inject()
    private val args by navArgs<FullPostFragmentArgs>()

    private lateinit var adapter: InsightsParagraphsV5Adapter

    /**
     * Parsed once from the optional "context" argument; a missing argument passes null to
     * AnalyticContext.fromString.
     */
    private val analyticContext by lazy {
        AnalyticContext.fromString(arguments?.getString("context", null))
    }

    override fun doOnSuccessBuyingProduct(
        purchaseProduct: PurchaseProductV5,
        productDetails: ProductDetails
    ) {
        // The post is reloaded with the same navigation arguments as onViewCreated, so a
        // successful purchase refreshes the content and the paywall flag.
        super.doOnSuccessBuyingProduct(purchaseProduct, productDetails)
        val post = args.post
        val origin = args.origin
        val guid = args.guid
        val guid2 = args.guid2
        val relationship = args.relationship

        presenter.loadPost(post, origin, guid, guid2, relationship)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val post = args.post
        val origin = args.origin
        val guid = args.guid
        val guid2 = args.guid2
        val relationship = args.relationship

        binding.backButton.setOnClickListener {
            navigateBack()
        }

        // Snapping makes each swipe settle on exactly one section, which is what the pager
        // indicator and the section index logic assume.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.pagerIndicator.attachToRecyclerView(
            binding.recyclerView,
            object : PatternIndefinitePagerIndicator.PageSelectedListener {
                override fun onPageSelected(position: Int) {
                    Log.e("scroll2", position.toString())
                    // Each page change rebuilds the buttons for that section, so the bookmark icon
                    // matches the page now shown.
                    postState?.let { setFabButtons(it, position) }
                }
            }
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val markWon = Markwon.builder(requireContext())
            .usePlugin(HtmlPlugin.create())
            .build()
        // The adapter callback fires from the paywall; the tap is tracked before the purchase
        // starts, and the purchase is given the current postState, which may still be null.
        adapter = InsightsParagraphsV5Adapter(markWon) {
            amplitudeWriter.track(
                "BUTTON_TAP_PAYDOOR",
                mapOf(
                    "screen" to "Post Reading",
                    "source" to AnalyticSource.PostReading.key
                )
            )
            presenter.startPurchase(post, postState, args.guid2)
        }
        binding.recyclerView.adapter = adapter
        // Reports each section the first time it becomes fully visible, keyed by its adapter
        // position.
        binding.recyclerView.addOnScrollListener(
            OnItemVisibleChangeListener(
                onFirstCompletelyVisibleItemChange = { _, pos ->
                    presenter.sectionViewed(post, pos, guid, guid2)
                }
            )
        )

        // Loading starts only after the adapter and listeners are attached, so the first
        // displayPost has views to fill.
        presenter.loadPost(post, origin, guid, guid2, relationship)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super releases the adapter's hold on the views that are
        // about to be destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        val bundle = Bundle()
        // An empty result under RESULT_FULL_POST only tells the parent screen that this post view
        // has closed.
        parentFragmentManager.setFragmentResult(RESULT_FULL_POST, bundle)
    }

    override fun showProgress() {
        binding.progress.visible()
    }

    override fun hideProgress() {
        binding.progress.gone()
    }

    /**
     * Chooses the action from the tapped button's icon: the bookmark-off icon adds a bookmark, the
     * bookmark-on icon removes one, and the chat icon opens chat. Any other icon is ignored.
     */
    private fun handleFabInteraction(
        value: FactInteraction,
        state: PostFullState,
        chatButtonHandler: ChatButtonHandler,
        sectionIdx: Int
    ) {
        with(value.fabIdentify) {
            when (icon) {
                // Adds the bookmark for the section the buttons were built for, passing postState
                // even when it is still null.
                R.drawable.ic_bookmark_off -> presenter.addBookmark(
                    args.post, args.origin, args.guid, args.guid2, sectionIdx,
                    args.transitDatetime, args.relationship,
                    postState
                )

                R.drawable.ic_bookmark_on -> {
                    // Removal needs the stored state, so a tap before the post has loaded is
                    // dropped.
                    postState?.let {
                        presenter.removeBookmark(args.post, it, sectionIdx)
                    }
                }

                R.drawable.ic_ai_chat -> {
                    onChatButtonClick(state, chatButtonHandler, TipActions.CHAT_BUTTON)
                }
            }
        }
    }

    override fun showSnackBar(message: Int) {
        showSnackbarV5(
            view = this.binding.root,
            message = getString(message),
        )
    }

    /**
     * Synchronized because it is called from page changes, from displayPost and from updatePost,
     * and each call replaces the whole compose content.
     */
    @Synchronized
    override fun setFabButtons(postFullState: PostFullState, position: Int?) {
        val chatButtonHandler = postFullState.chatButtonHandler
        val astroChatButtonHandler = postFullState.astroChatButtonHandler
        val post = postFullState.post
        val showChatButton = chatButtonHandler.showChatButtonAllValidations
        val showExpandedTooltip = post.chatPrompt.isNotNullOrBlank()
        val tooltipHandler = chatButtonHandler.tooltipHandler

        // Uses the explicit page position when given, otherwise the first visible item, otherwise
        // 0.
        val sectionIndex = position ?: (binding.recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()
            ?: 0
        val fullList = mutableListOf<FabIdentify>()

        // Hides the bookmark on the extra page after the last paragraph when a paywall is shown.
        // With 3 paragraphs and showPaywall true, index 3 is greater than 2, so no bookmark is
        // added; index 2 still gets one.
        if (!(post.showPaywall == true && sectionIndex > post.paragraphs.size - 1)) {
            val isBookmarked = postFullState.bookmarked(sectionIndex)
            val bookmark = ToggleValue(
                light = R.drawable.ic_bookmark_on,
                dark = R.drawable.ic_bookmark_off
            )
            // The chosen icon is also what handleFabInteraction later matches on, so these two
            // drawables decide whether a tap adds or removes.
            val iconId = bookmark.get(isBookmarked)
            fullList.add(FabIdentify(iconId))
        }

        // The whole button stack is rebuilt on every call, using the chat handlers and animation
        // params from the given state.
        binding.chatButtonCompose.setContentSafety {
            ThePatternThemeProvider(
                engagement = patternAnalytics.engagement,
                surfaceColor = androidx.compose.ui.graphics.Color.White,
            ) {
                StackedFab(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    actions = fullList,
                    showExpandable = showExpandedTooltip,
                    params = FabExpandableParams(post.chatPrompt.orEmpty())
                        .replaceParams(postFullState.animationParams ?: AnimationParams.default),
                    expanded = showChatButton,
                    astroChatAction = FabIdentify(
                        R.drawable.ic_romantic_support_big_transparent,
                        astroChatButtonHandler?.showChatButtonAllValidations ?: false,
                        FabExpandableParams(
                            text = astroChatButtonHandler?.item?.chatPrompt.orEmpty(),
                            startAnimation = astroChatButtonHandler?.animatePrompt ?: false,
                            tipButtons = astroChatButtonHandler?.item?.tipButtons ?: false,
                        ).replaceParams(postFullState.astroAnimationParams ?: AnimationParams.default),
                        FabColors.RomanticFabButton
                    ),
                    handler = tooltipHandler,
                    onToggle = remember(this@FullPostFragment) {
                        { expanded: Boolean ->
                            presenter.onButtonExpanded(expanded)
                        }
                    },
                    onAstroToggle = remember(astroChatButtonHandler, this@FullPostFragment, postFullState) {
                        { seen: Boolean ->
                            if (astroChatButtonHandler != null && seen) {
                                // Only a seen event with a non-null astro handler is forwarded; an
                                // unseen event is ignored.
                                presenter.clarityTooltipSeen(entryPoint, postFullState)
                                presenter.onChatButtonSeen(astroChatButtonHandler)
                            }
                        }
                    },
                    onTip = remember(astroChatButtonHandler, this@FullPostFragment, postFullState) {
                        { action: TipActions ->
                            if (astroChatButtonHandler != null) {
                                // Dismissing the astro tip goes straight to the presenter and
                                // skips the friend-chat interceptor. Every other tip action goes
                                // through onChatButtonClick tagged with the clarity-button
                                // context.
                                when (action) {
                                    TipActions.DISMISS -> presenter.onChatButtonClick(
                                        postFullState, astroChatButtonHandler,
                                        TipActions.DISMISS, nextEntryPoint()
                                    )

                                    else -> onChatButtonClick(
                                        postFullState, astroChatButtonHandler, action,
                                        AnalyticContext.ClarityButton
                                    )
                                }
                            }
                        }
                    },
                    onInteraction = remember(this@FullPostFragment, postFullState, chatButtonHandler) {
                        { interaction: TooltipInteraction ->
                            when (interaction) {
                                // Seen, Cancel and Confirm map to a tooltip-seen report, a chat
                                // dismissal and an in-depth chat start; only Confirm passes
                                // through the interceptor.
                                TooltipInteraction.Seen -> presenter
                                    .tooltipSeen(entryPoint, postFullState)

                                TooltipInteraction.Cancel -> presenter
                                    .onChatButtonClick(
                                        postFullState, chatButtonHandler,
                                        TipActions.DISMISS, nextEntryPoint()
                                    )

                                TooltipInteraction.Confirm -> onChatButtonClick(
                                    postFullState,
                                    chatButtonHandler,
                                    TipActions.TRY_INDEPTH_NOW
                                )
                            }
                        }
                    },
                    onFact = remember(
                        this@FullPostFragment, postFullState, chatButtonHandler, sectionIndex
                    ) {
                        { value: FactInteraction ->
                            handleFabInteraction(value, postFullState, chatButtonHandler, sectionIndex)
                        }
                    },
                )
            }
        }
    }

    override fun navigateToChat(
        postFullState: PostFullState,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?
    ) {
        // Each navigation gets a fresh entry point from nextEntryPoint, and the action may be null
        // when the caller has none.
        presenter.onChatButtonClick(
            postFullState, chatButtonHandler,
            action, nextEntryPoint()
        )
    }

    /**
     * The context defaults to the chat button, and the astro tip path passes the clarity button
     * instead, so analytics can tell the two entry points apart.
     */
    private fun onChatButtonClick(
        postFullState: PostFullState,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions,
        context: AnalyticContext = AnalyticContext.ChatButton
    ) {
        // When the state has another user's profile, opening chat goes through the friend-chat
        // interceptor. Only its proceed path reaches navigateToChat, and onAcceptRequest hands the
        // request to the presenter instead.
        val profile = postFullState.otherUserProfile()
        if (profile != null) {
            friendChatInterceptor.intercept(
                view = binding.dialogCompose,
                profile = profile,
                entryPoint = entryPoint,
                context = context,
                trackEvent = presenter::trackEvent,
                proceed = { navigateToChat(postFullState, chatButtonHandler, action) },
                onAcceptRequest = {
                    presenter.acceptRequest(
                        entryPoint = entryPoint,
                        profileLite = profile,
                        context = context,
                        chatButtonHandler = chatButtonHandler,
                        action = action,
                    )
                },
                onFriendRequest = { presenter.friendRequest(entryPoint, it, context) },
            )
        } else {
            // Without another user's profile, there is nothing to intercept and chat opens
            // directly.
            navigateToChat(postFullState, chatButtonHandler, action)
        }
    }

    override fun showBookmarked() {
        showSnackbarV5(
            view = this.binding.root,
            icon = R.drawable.ic_bookmark_v5,
            message = getString(R.string.bookmarks_pagebookmarked)
        )
    }

    override fun showBookmarkedError() {
        showSnackbarV5(
            view = this.binding.root,
            icon = R.drawable.ic_bookmark_v5,
            message = getString(R.string.bookmarks_errorbookmarked)
        )
    }

    /**
     * The view event is tracked first, with whether the chat button passes all its checks.
     */
    override fun displayPost(postFullState: PostFullState) {
        val post = postFullState.post
        this.postState = postFullState
        patternAnalytics.trackEvent(
            PostEvent.ViewPostInsight(
                entryPoint = entryPoint,
                context = analyticContext,
                postId = args.post,
                post = post,
                chatEligible = postFullState.chatButtonHandler.showChatButtonAllValidations
            )
        )
        binding.titleTv.text = post.headline()
        binding.subtitleTv.text = post.subheadline()
        val symbol = post.astrology?.symbols.orEmpty()
        // Symbols are shown when present and cleared otherwise, so stale text from an earlier post
        // does not remain.
        if (symbol.length > 0) {
            binding.symbolsTv.text = symbol
        } else {
            binding.symbolsTv.text = ""
        }
        if (post.astrology != null) {
            // The listener is only set when astrology exists; without astrology the row does not
            // open the dialog.
            binding.symbolsTv.setOnClickListener {
                AstrologyV5DialogFragment.newInstance(post.astrology, nextEntryPoint())
                    .show(childFragmentManager, "")
            }
        }
        if (post.showPaywall == true) {
            // One additional indicator item accounts for the page beyond the last paragraph that
            // setFabButtons treats as the paywall.
            binding.pagerIndicator.setAdditionalItems(1)
        } else {
            binding.pagerIndicator.setAdditionalItems(0)
        }
        adapter.loadPost(post)
        // Passes the current guid as removeGuid, or an empty string when the state has none.
        setSharedExperience(post.patternRecognition(removeGuid = postState?.currentGuid.orEmpty()))
        this.arguments?.run {
            // An explicit section index in the arguments opens the post at that section; without
            // the key the list stays at its start.
            if (containsKey(SECTION_INDEX_PARAM)) {
                val sectionIndex = getInt(SECTION_INDEX_PARAM, 0)
                binding.recyclerView.scrollToPosition(sectionIndex)
            }
        }
        // No position is passed, so the section index falls back to the list's first visible item.
        setFabButtons(postFullState)
    }

    /**
     * Refreshes only the buttons, for example after a bookmark change, without reloading
     * paragraphs or the avatar row.
     */
    override fun updatePost(postFullState: PostFullState) {
        this.postState = postFullState
        setFabButtons(postFullState)
    }

    private fun setSharedExperience(profiles: List<ProfileLite>) {
        // Clearing first keeps repeated displayPost calls from stacking avatars.
        binding.imageContainer.removeAllViews()

        if (profiles.isNotEmpty()) {
            binding.imageContainer.visibility = View.VISIBLE
            binding.bottomTitleTv.visibility = View.VISIBLE

            // Shows at most MAX_VISIBLE_FRIENDS_AVATARS avatars. The last flag compares against
            // the full list size, so with more than that many profiles no avatar counts as last
            // and each one overlaps the "+N" badge. With 6 profiles, 4 overlapping avatars are
            // followed by "+2"; with 3, the third avatar gets no overlap.
            profiles.take(MAX_VISIBLE_FRIENDS_AVATARS).forEachIndexed { index, profile ->
                addImageToViewGroup(profile, index + 1 >= profiles.size)
            }

            if (profiles.size > MAX_VISIBLE_FRIENDS_AVATARS) {
                addTextViewToViewGroup(profiles.size - MAX_VISIBLE_FRIENDS_AVATARS)
            }

            // The whole list, including avatars that were not shown, goes to the shared-friends
            // screen.
            binding.imageContainer.setOnClickListener {
                navigateTo(
                    FullPostFragmentDirections.goToFriendShared(
                        nextEntryPoint().id,
                        ProfileLiteList(profiles)
                    )
                )
            }
        } else {
            binding.imageContainer.visibility = View.GONE
            binding.bottomTitleTv.visibility = View.GONE
        }
    }

    private fun addImageToViewGroup(profile: ProfileLite, lastItem: Boolean) {
        val newImageView = AppCompatImageView(requireContext()).apply {
            setPadding(0, 0, 0, 0)
        }

        newImageView.loadCircularImage(profile.avatarThumbUrl, 0f, 0)

        val layoutParams = LinearLayout.LayoutParams(
            convertDpToPixel(WIDTH, requireContext()).toInt(),
            convertDpToPixel(HEIGHT, requireContext()).toInt()
        ).apply {
            // A negative end margin of 12dp makes each avatar overlap the next element in the row;
            // the last one keeps 0 so nothing hangs past it.
            setMargins(
                0,
                0,
                if (!lastItem) convertDpToPixel(-12f, requireContext()).toInt() else 0,
                0
            )
        }

        binding.imageContainer.addView(newImageView, layoutParams)
    }

    /**
     * Shows how many friends are beyond the visible avatars, on the same 30dp footprint as an
     * avatar so the row stays aligned.
     */
    private fun addTextViewToViewGroup(friendsLeft: Int) {
        val newTextView = AppCompatTextView(requireContext()).apply {
            background =
                this@FullPostFragment.resources.getCompatDrawable(R.drawable.avatar_background_black)
            text = "+$friendsLeft"
            setTextColor(Color.WHITE)
            textSize = 13f
            gravity = Gravity.CENTER
        }

        val layoutParams = LinearLayout.LayoutParams(
            convertDpToPixel(WIDTH, requireContext()).toInt(),
            convertDpToPixel(HEIGHT, requireContext()).toInt()
        ).apply {
            setMargins(0, 0, 0, 0)
        }

        binding.imageContainer.addView(newTextView, layoutParams)
    }

    companion object {
        /**
         * The key the parent listens on for the empty close result sent from onDestroyView.
         */
        const val RESULT_FULL_POST = "RESULT_FULL_POST"

        /**
         * Optional argument key for the section to scroll to in displayPost.
         */
        const val SECTION_INDEX_PARAM = "sectionIndex"

        /**
         * Avatar and badge size in dp, converted to pixels when each view is added.
         */
        private const val HEIGHT = 30f
        private const val WIDTH = 30f

        /**
         * Beyond this count, the remaining friends are summarized by the "+N" badge.
         */
        private const val MAX_VISIBLE_FRIENDS_AVATARS = 4
    }
}
