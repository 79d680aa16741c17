/*
 * Shows the bond report between two profiles as a fragment that also serves as its own
 * BondsReportView, so presenter calls land on the overrides below. On first creation the view
 * starts in a header-only state, and startAnimation later switches it on a timed coroutine to the
 * result layout with tabs, snapshots and chat buttons. When the view is rebuilt after that,
 * onViewCreated redraws it at once from the cached bondsReportState without animating. Header
 * selectors open relationship and friend-search dialogs, and their fragment results are re-emitted
 * upward under this screen's own keys. navigateBack briefly reverses the result layout before
 * leaving.
 */
package com.alvovex.app.home.v5.bonds.report

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.asFriend
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.common.model.initials
import com.alvovex.app.common.model.relationshipTypeLabel
import com.alvovex.app.databinding.BondsReportFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.gone
import com.alvovex.app.extensions.visible
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.extensions.setTextSizeNoScaled
import com.alvovex.app.extensions.startShareLinkIntent
import com.alvovex.app.extensions.showSnackbarV5
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase
import com.alvovex.app.home.v5.bonds.dialog.BondDialogs
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternSnapshotsAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsReportTabsAdapter
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.widget.MeasurableImageView
import com.alvovex.app.showSideItems
import com.alvovex.app.ui.TextModalDialogFragment
import com.alvovex.app.ui.TextModalItem
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticConfirmation
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale
import androidx.compose.ui.graphics.Color as ComposeColor

class BondsReportFragment :
    BaseMvpFragment<BondsReportFragmentBinding, BondsReportView, BondsReportPresenter>(),
    BondsReportView {

    private val args by navArgs<BondsReportFragmentArgs>()
    /**
     * True from onCreate until startAnimation finishes. While it is true the view is built in its
     * pre-animation state; once it is false, any rebuilt view is drawn directly from
     * bondsReportState.
     */
    private var useAnimation = false
    /**
     * Last state passed to setSelectedProfilesUI. It outlives view recreation and supplies the
     * report key for initReportInfo and the share button, taking precedence over the nav argument
     * key.
     */
    private var bondsReportState: BondsReportState? = null

    private val deepLinkSystem: DeepLinkSystem by inject()
    val amplitudeWriter: AmplitudeWriter by inject()
    val patternAnalytics: PatternAnalytics by inject()
    private val friendChatInterceptor : StartFriendChatInterceptorUseCase by inject()
    /**
     * The view given to the base MVP class is this fragment itself.
     */
    override val mvpView: BondsReportView = this

    override val presenter: BondsReportPresenter by inject()

    /**
     * Milliseconds for header children shifting when an item disappears; used only by
     * prepareAnimation.
     */
    private val avatarAnimationTime = 400L

    override fun overrideEntry() {
        entryPointOverride = EntryPoint.BONDS
    }

    override fun navigateBack() {
        overrideEntry()
        // Re-enables the layout transitions so that the switch back to the header layout animates,
        // even when the view was rebuilt without them.
        prepareAnimation(true)
        lifecycleScope.launch(Dispatchers.Main) {
            with(binding) {
                headerGroup.visible()
                fabGroup.gone()
                nestedGroup.gone()
                // Mirrors setBondResultUI in reverse: the header is visible again, the result
                // groups are hidden, and the title, icon and description go from transparent back
                // to black.
                bondsHeaderInclude.amperTv.visibility = View.VISIBLE
                bondsTitleTv.setTextColor(Color.BLACK)
                bondsIconIv.setImageTint(Color.BLACK)
                bondsDescriptionTv.setTextColor(Color.BLACK)
            }
            // Waits 200 ms so the reverse transition can play before the base class leaves the
            // screen. The coroutine runs on lifecycleScope, so it stops if the fragment is
            // destroyed first.
            delay(200L)
            super.navigateBack()
        }
    }

    override fun showMinorPartnerError() {
        // Logs the information-modal view with the age-restriction reason before the dialog opens.
        presenter.trackEvent(
            CommonEvent.ViewInformationModal(
                AnalyticInformation.AgeRestriction,
                entryPoint,
                null,
            )
        )
        BondDialogs.showMinorPartnerError(requireContext())
    }

    override fun unableToRunBond() {
        BondDialogs.showUnableToRunBondError(requireContext())
    }

    override fun noMoreBound(newRelationshipType: String) {
        // Tells the parent fragment manager to start a purchase for the new relationship type,
        // then leaves through the animated back path.
        parentFragmentManager.setFragmentResult(
            SELECTED_RELATIONSHIP_REPORT, bundleOf(
                START_PURCHASE to true,
                SELECTED_RELATIONSHIP_VALUE_REPORT to newRelationshipType
            )
        )
        navigateBack()
    }

    override fun openRelationshipSelectorDialog() {
        val direction = BondsReportFragmentDirections.goToBondsSelectRelationshipDialog(nextEntryPoint().id)
        navigateTo(direction)
    }

    override fun openSearchFriendsDialog(selectorIndex: Int) {
        // addOwnProfile is true exactly when the presenter reports the own profile as not
        // selected. selectedGuid comes from presenter.profileSelected for the same selector index.
        val isPrimary = !presenter.isOwnProfileSelected()
        navigateTo(
            BondsReportFragmentDirections.goToBondsSearchV5Dialog(
                entryId = nextEntryPoint().id,
                addOwnProfile = isPrimary,
                isPublicFigure = false,
                selectorIndex = selectorIndex,
                selectedGuid = presenter.profileSelected(selectorIndex),
            )
        )
    }

    override fun navigateToMyPattern() {
        // Goes through the deep-link system rather than a direction, with navigationToVaultKey set
        // to false in the extras.
        val uri = CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext())
        deepLinkSystem.process(
            uri,
            nextEntryPoint(),
            bundleOf("navigationToVaultKey" to false),
        )
    }

    override fun navigateToPatternRecognition(bondsReportKey: BondsReportKey, insight: BondsInsightV5, insightPosition: InsightPosition) {
        val direction = BondsReportFragmentDirections.goToPatternRecognition(
            nextEntryPoint().id,
            bondsReportKey,
            insightPosition
        )
        navigateTo(direction)
    }

    override fun navigateToProfileDetail(guid: String) {
        val direction = BondsReportFragmentDirections.goToFriendDetail(
            nextEntryPoint().id,
            guid,
            "Bonds"
        )
        navigateTo(direction)
    }

    override fun navigateToChat(
        bondsReportState: BondsReportState,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?,
    ) {
        // Delegates to the presenter together with the next entry point. onChatButtonClick passes
        // this method to the interceptor as one of its callbacks.
        presenter.onChatButtonClick(
            bondsReportState,
            chatButtonHandler,
            action,
            nextEntryPoint(),
        )
    }

    fun onChatButtonClick(
        bondsReportState: BondsReportState,
        chatButtonHandler: ChatButtonHandler,
        action: TipActions?,
        context: AnalyticContext = AnalyticContext.ChatButton,
    ) {
        // Returns silently when the state holds no other-user profile, because the interceptor and
        // the accept callback both need it.
        val otherUser = bondsReportState.otherUserProfile() ?: return
        // The interceptor can draw into dialogCompose and is given three continuations: open the
        // chat through navigateToChat, accept a request through the presenter, or send a friend
        // request for the profile it supplies.
        friendChatInterceptor.intercept(
            binding.dialogCompose,
            otherUser,
            entryPoint,
            context,
            presenter::trackEvent,
            { navigateToChat(bondsReportState, chatButtonHandler, action) },
            { _ -> presenter.acceptRequest(entryPoint, otherUser, context, chatButtonHandler, action) },
            { presenter.friendRequest(entryPoint, it, context) },
        )
    }

    override fun showSnackBar(message: Int) {
        showSnackbarV5(binding.root, message = getString(message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A 1 ms fade makes the enter transition effectively instant.
        enterTransition = Fade().apply { duration = 1 }
        // Set only here. onCreate runs once per fragment instance while onViewCreated runs on
        // every view rebuild, so a rebuilt view skips the animation once startAnimation has
        // cleared this flag.
        useAnimation = true
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on first display.
        presenter.trackViewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback goes away with the view and a rebuilt view
        // registers a new one. System back takes the same animated path as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        prepareAnimation(useAnimation)
        setFragmentResultListener()
        // The animation has already run, so the finished layout is drawn from the cached state at
        // once. If bondsReportState is still null, setSelectedProfilesUI does nothing and only the
        // layout switch and listeners apply.
        if (useAnimation.not()) {
            setSelectedProfilesUI(bondsReportState)
            setBondResultUI()
            binding.bondsHeaderInclude.amperTv.gone()
            setCtaListeners()
        }

        val analyticContext = AnalyticContext.fromString(args.analyticContext)
        // Prefers the cached state's key over the nav argument key, and tells the presenter
        // whether the animated entry is in progress.
        presenter.initReportInfo(
            bondsReportState?.bondsReportKey ?: args.bondsReportKey,
            this.useAnimation,
            entryPoint,
            analyticContext,
        )
    }

    /**
     * Installs LayoutTransitions on three containers when animating and clears them otherwise.
     * Clearing them means the visibility changes made while redrawing a rebuilt view happen
     * instantly.
     */
    private fun prepareAnimation(useAnimation: Boolean) {
        if (useAnimation) {
            binding.bondsHeaderInclude.bondsHeaderGroup.layoutTransition = LayoutTransition()
            binding.bondsHeaderInclude.bondsHeaderGroup.layoutTransition?.apply {
                enableTransitionType(LayoutTransition.CHANGING)
                // Siblings moving because an item appears take 800 ms. Siblings moving because an
                // item disappears take avatarAnimationTime (400 ms) with an overshoot, so they
                // slide past their target and settle back.
                setDuration(LayoutTransition.CHANGE_APPEARING, 800L)
                setDuration(LayoutTransition.CHANGE_DISAPPEARING, avatarAnimationTime)
                getAnimator(LayoutTransition.CHANGE_DISAPPEARING).interpolator = OvershootInterpolator()
            }
            binding.main.layoutTransition = LayoutTransition()
            binding.main.layoutTransition?.apply {
                // CHANGING is off here, so size changes inside main don't animate. Children that
                // become visible use the default appearing animation over 600 ms.
                disableTransitionType(LayoutTransition.CHANGING)
                setDuration(LayoutTransition.APPEARING, 600L)
            }
            binding.homeFragments.layoutTransition = LayoutTransition()
            binding.homeFragments.layoutTransition?.apply {
                enableTransitionType(LayoutTransition.CHANGING)
                setDuration(LayoutTransition.APPEARING, 600L)
            }
        } else {
            binding.bondsHeaderInclude.bondsHeaderGroup.layoutTransition = null
            binding.main.layoutTransition = null
            binding.homeFragments.layoutTransition = null
        }
    }

    /**
     * Puts the view in the result layout: the header group is hidden and the fab and nested groups
     * are shown. The title, icon and description keep their space but turn transparent, and the
     * separators go INVISIBLE rather than GONE. navigateBack undoes each of these.
     */
    private fun setBondResultUI(){
        with(binding){
            snapshotSeparator.gone()
            bondsTitleTv.setTextColor(Color.TRANSPARENT)
            bondsIconIv.setImageTint(Color.TRANSPARENT)
            bondsDescriptionTv.setTextColor(Color.TRANSPARENT)
            headerGroup.gone()
            fabGroup.visible()
            nestedGroup.visible()
            bondsHeaderInclude.separator2.visibility = View.INVISIBLE
            bondsHeaderInclude.separator1.visibility = View.INVISIBLE
        }
    }

    /**
     * Timeline from the call: at 300 ms amperTv goes, at 1000 ms the result layout replaces the
     * header, and at 1500 ms listeners are attached and the report is drawn. The selectors
     * therefore do nothing mid-animation. Clearing useAnimation last means a view rebuilt
     * afterwards skips this sequence.
     */
    override fun startAnimation(bondsReportState: BondsReportState?){
        lifecycleScope.launch(Dispatchers.Main){
            delay(300)
            binding.bondsHeaderInclude.amperTv.gone()
            delay(700)
            setBondResultUI()
            delay(500)
            setCtaListeners()
            showReport(bondsReportState)
            useAnimation = false
        }
    }

    /**
     * Selector index 1 is the first user and 2 the second. The same numbering is used for the
     * search dialog and for presenter.showProfile.
     */
    private fun setCtaListeners(){
        with(binding.bondsHeaderInclude){
            bondsTypeSelector.setOnClickListener{
                openRelationshipSelectorDialog()
            }
            bondsFirstUserSelector.setOnClickListener{
                openSearchFriendsDialog(1)
            }
            bondsSecondUserSelector.setOnClickListener{
                openSearchFriendsDialog(2)
            }
            bondsFirstUserAvatar.setOnClickListener{
                presenter.showProfile(1)
            }
            bondsSecondUserAvatar.setOnClickListener{
                presenter.showProfile(2)
            }
        }
        with(binding){
            backButton.setOnClickListener{
                navigateBack()
            }
            shareButton.setOnClickListener{
                // Nothing is shared while the key has no relationship type.
                val bondsReportKey = bondsReportState?.bondsReportKey ?: args.bondsReportKey
                bondsReportKey.relationshipType?.let {
                    presenter.shareBondReport(it)
                }
            }
        }
    }

    /**
     * Results from the dialogs this screen opens are re-emitted under this screen's _REPORT keys
     * so the parent receives them.
     */
    private fun setFragmentResultListener(){
        val analyticContext = AnalyticContext.fromString(args.analyticContext)
        setFragmentResultListener("SELECTED_RELATIONSHIP") { _, bundle ->
            val relationshipValue = bundle.getString("SELECTED_RELATIONSHIP_VALUE")
            if (relationshipValue != null) {
                setFragmentResult(
                    SELECTED_RELATIONSHIP_REPORT,
                    bundleOf(SELECTED_RELATIONSHIP_VALUE_REPORT to relationshipValue)
                )
                // Only a non-null value is handled: it is forwarded first and then passed to
                // tryChangeRelationshipType.
                presenter.tryChangeRelationshipType(relationshipValue, entryPoint, analyticContext)
            }
        }
        setFragmentResultListener("PROFILE_SELECTED") { _, bundle ->
            val selectorIndex = bundle.getInt("SELECTOR_INDEX")
            // The typed getParcelable exists from API 33. Older releases use the deprecated
            // untyped call with a safe cast, so a value of another type becomes null and the
            // result is ignored.
            val profile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PROFILE_SELECTED", ProfileLite::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("PROFILE_SELECTED") as? ProfileLite
            }
            if (profile != null) {
                setFragmentResult(
                    PROFILE_SELECTED_REPORT,
                    bundleOf(
                        PROFILE_SELECTED_REPORT to profile,
                        SELECTOR_INDEX_REPORT to selectorIndex
                    )
                )
                // After forwarding the chosen profile this screen closes without applying the
                // profile itself.
                navigateBack()
            }
        }
    }

    /**
     * Caches the state even when it has no report, which keeps its key for initReportInfo and
     * sharing. The header is redrawn only once a report is present, and a null state changes
     * nothing.
     */
    override fun setSelectedProfilesUI(bondsReportState: BondsReportState?){
        bondsReportState?.let { state ->
            this.bondsReportState = state
            val bondsReportKey = state.bondsReportKey

            val bondsReport = state.bondsReport ?: return
            updateSelectedProfilesUI(bondsReportKey, bondsReport)
        }
    }

    /**
     * Friend and romantic keys each get their own level card background, level text color and tab
     * indicator color. A key that is neither keeps whatever styling the views already have.
     */
    private fun updateSelectedProfilesUI(bondsReportKey: BondsReportKey, report: BondsReportV5) {
        binding.bondsHeaderInclude.levelCard.visible()
        binding.bondsHeaderInclude.viewBondButton.gone()
        if (bondsReportKey.asFriend()) {
            binding.bondsHeaderInclude.levelCard.setBackgroundResource(R.drawable.bg_sunrize_haze_gradient_selector)
            binding.bondsHeaderInclude.levelTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.bondsReportTabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.deep_bronze)
            )
        } else if (bondsReportKey.asRomantic()) {
            binding.bondsHeaderInclude.levelCard.setBackgroundResource(R.drawable.bg_blue_violet_gradient_selector)
            binding.bondsHeaderInclude.levelTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.bondsReportTabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.blue_galaxy)
            )
        }

        // The level card gets a click listener only when there is a description to show.
        if (!report.levelDescription.isNullOrEmpty()) {
            binding.bondsHeaderInclude.levelCard.setOnClickListener {
                setProfileUIOnLevelClick(it, report)
            }
        }

        binding.bondsHeaderInclude.bondsTypeSelectorText.text =
            bondsReportKey.relationshipTypeLabel(requireContext())
        binding.bondsHeaderInclude.bondsFirstUserSelectorText.text = report.profile1.firstName
        binding.bondsHeaderInclude.bondsSecondUserSelectorText.text = report.profile2.firstName
        binding.bondsHeaderInclude.levelTv.text = report.level

        // One helper fills both avatars; each call passes its own slot's three views.
        setProfileUI(
            profile = report.profile1,
            bondsFirstUserIvPublic = binding.bondsHeaderInclude.bondsFirstUserIvPublic,
            bondsFirstUserIv = binding.bondsHeaderInclude.bondsFirstUserIv,
            bondsFirstUserIvPublicInitials = binding.bondsHeaderInclude.bondsFirstUserIvPublicInitials
        )
        setProfileUI(
            profile = report.profile2,
            bondsFirstUserIvPublic = binding.bondsHeaderInclude.bondsSecondUserIvPublic,
            bondsFirstUserIv = binding.bondsHeaderInclude.bondsSecondUserIv,
            bondsFirstUserIvPublicInitials = binding.bondsHeaderInclude.bondsSecondUserIvPublicInitials
        )
    }

    /**
     * Each chat button's visibility follows its handler's showChatButtonAllValidations, and
     * content is set only when the button is visible. A missing astrochat handler counts as
     * invalid and hides that button.
     */
    override fun setChatButtonUI(bondsReportState: BondsReportState) {
        val chatButtonHandler = bondsReportState.chatButtonHandler
        val tooltipHandler = chatButtonHandler.tooltipHandler
        binding.chatButtonCompose.setVisible(chatButtonHandler.showChatButtonAllValidations)

        if (chatButtonHandler.showChatButtonAllValidations) {
            // Disposes the composition when the view detaches from the window, so a rebuilt view
            // composes again.
            binding.chatButtonCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            binding.chatButtonCompose.setContent {
                ThePatternThemeProvider(
                    engagement = patternAnalytics.engagement,
                    surfaceColor = ComposeColor.Transparent,
                ) {
                    BondsReportChatTooltipContent(
                        tooltipHandler = tooltipHandler,
                        fragment = this@BondsReportFragment,
                        state = bondsReportState,
                        chatButtonHandler = chatButtonHandler,
                    ).Content()
                }
            }
        }

        val astroChatButtonHandler = bondsReportState.astroChatButtonHandler
        val astroChatButtonValid = astroChatButtonHandler?.showChatButtonAllValidations ?: false
        binding.astroChatButtonCompose.setVisible(astroChatButtonValid)

        if (astroChatButtonValid) {
            // The support icon is used when romantic-bond astrochat is enabled; otherwise the chat
            // icon is used.
            val astroChatIconRes = if (bondsReportState.isRomanticBondAstrochatEnabled) {
                R.drawable.ic_romantic_support_big_transparent
            } else {
                R.drawable.ic_romantic_chat_big
            }

            binding.astroChatButtonCompose.setContentSafety {
                ThePatternThemeProvider(
                    engagement = patternAnalytics.engagement,
                    surfaceColor = ComposeColor.Transparent,
                ) {
                    BondsReportAstroChatContent(
                        astroChatIcon = astroChatIconRes,
                        astroChatButtonHandler = astroChatButtonHandler,
                        fragment = this@BondsReportFragment,
                        state = bondsReportState,
                    ).Content()
                }
            }
        }
    }

    /**
     * Public figures get an initials badge, and the photo view turns INVISIBLE so its space is
     * kept. Other profiles show the photo view, and the thumbnail URL goes to setImageOnMeasured
     * with a Glide loader tied to this fragment's lifecycle.
     */
    private fun setProfileUI(
        profile: ProfileLite,
        bondsFirstUserIvPublic: View,
        bondsFirstUserIv: MeasurableImageView,
        bondsFirstUserIvPublicInitials: TextView
    ) {
        if (profile.profileType == ProfileType.PublicFigure) {
            bondsFirstUserIvPublic.visibility = View.VISIBLE
            bondsFirstUserIv.visibility = View.INVISIBLE
            bondsFirstUserIvPublicInitials.text = profile.initials
            bondsFirstUserIvPublicInitials.setTextSizeNoScaled(16)
        } else {
            bondsFirstUserIv.visibility = View.VISIBLE
            bondsFirstUserIvPublic.visibility = View.INVISIBLE
            val imagePath = profile.avatarThumbUrl
            val requestManager = Glide.with(this)
            bondsFirstUserIv.setImageOnMeasured(imagePath) { url, imageView ->
                requestManager.load(url).into(imageView)
            }
        }
    }

    /**
     * Does nothing without both a key and a report. Friend reports get three tabs (Bond, Signs,
     * Chart); others get four, with Transits second. tabTitles feeds the adapter and the mediator,
     * and its order must match the position mapping below.
     */
    override fun showReport(bondsReportState: BondsReportState?) {
        bondsReportState?.let {
            val bondsReportKey = it.bondsReportKey ?: return
            val bondsReport = it.bondsReport ?: return
            val tabTitles = if (bondsReportKey.asFriend()){
                arrayOf(getString(R.string.bonds_bond), getString(R.string.general_signs), getString(R.string.general_chart) )
            }
            else {
                arrayOf(getString(R.string.bonds_bond),getString(R.string.bonds_transits), getString(R.string.general_signs), getString(R.string.general_chart))
            }

            binding.bondsReportViewPager.adapter = BondsReportTabsAdapter(
                childFragmentManager, lifecycle,
                bondsReport,
                bondsReportKey.relationshipType.orEmpty(),
                tabTitles,
                nextEntryPoint(),
                {
                    // Callback from the tab pages that forces homeFragments to redraw.
                    binding.homeFragments.invalidate()
                },
                { insight, position ->
                    navigateToPatternRecognition(bondsReportKey, insight, position)
                },
            )

            // Swiping is disabled, so pages change only through the tab layout.
            binding.bondsReportViewPager.isUserInputEnabled = false
            (binding.bondsReportTabLayout.tag as? TabLayoutMediator)?.detach()
            binding.bondsReportTabLayout.tag = TabLayoutMediator(binding.bondsReportTabLayout, binding.bondsReportViewPager){tab, position ->
                tab.text = tabTitles[position]
            }.also { it.attach() }

            binding.bondsReportTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Maps position to a tab by report kind. For example, position 2 is Chart for
                    // a friend report and Signs otherwise. A null tab or any other position logs
                    // nothing.
                    val tabSelected = when(tab?.position){
                        0 -> {
                            BondReportTab.Bond
                        }
                        1 -> {
                            if (bondsReportKey.asFriend())
                                BondReportTab.Signs
                            else
                                BondReportTab.Transits
                        }
                        2-> {
                            if (bondsReportKey.asFriend())
                                BondReportTab.Chart
                            else
                                BondReportTab.Signs
                        }

                        3 -> {
                            BondReportTab.Chart
                        }

                        else -> return
                    }
                    presenter.trackViewTab(tabSelected)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            setSnapshotUI(bondsReport)
            setChatButtonUI(it)
        }
    }

    /**
     * Snapshot views are shown only when the report has snapshots. Otherwise the label, the pager
     * host and the tab layout are hidden.
     */
    private fun setSnapshotUI(report: BondsReportV5) {
        val snapshots = report.snapshots
        val hasSnapshots = snapshots.isNotEmpty()

        binding.snapshotLabel.isVisible = hasSnapshots
        binding.nestedScrollableHost.isVisible = hasSnapshots
        binding.snapshotTabLayout.isVisible = hasSnapshots

        if (hasSnapshots) {
            binding.bondsSnapshotsViewPager.showSideItems(
                binding.root.resources.getDimensionPixelSize(R.dimen.viewPagerPageMargin),
                binding.root.resources.getDimensionPixelSize(R.dimen.viewPagerOffset)
            )
            val bondsSnapshots = snapshots.toMutableList()
            // Example: 3 snapshots out of a total of 5 adds one page, giving 4 pages.
            val hasMore = report.totalSnapshots > report.snapshots.size

            // Extra empty page when not all snapshots are included
            if (hasMore) bondsSnapshots.add("")

            (binding.snapshotTabLayout.tag as? TabLayoutMediator)?.detach()
            // As with the report tabs, the old mediator is detached above before a new adapter is
            // set.
            binding.bondsSnapshotsViewPager.adapter = BondsPatternSnapshotsAdapter(
                childFragmentManager,
                lifecycle,
                bondsSnapshots,
                nextEntryPoint(),
                {},
            )
            // The configure block leaves the tabs blank; the mediator only keeps the tab count and
            // selection in step with the pager.
            binding.snapshotTabLayout.tag = TabLayoutMediator(binding.snapshotTabLayout, binding.bondsSnapshotsViewPager) { _, _ ->
            }.also { it.attach() }
        }
    }

    /**
     * Opens the text modal by destination id. The level is uppercased with Locale.ROOT so the
     * casing does not depend on the device language.
     */
    private fun setProfileUIOnLevelClick(v: View, report: BondsReportV5) {
        presenter.trackEvent(BondEvent.ViewBondLevelDescription)
        val direction = R.id.text_modal_fragment
        val entryPoint = nextEntryPoint()
        val bundle = TextModalDialogFragment.getBundle(
            TextModalItem.BondsCategory(
                report.levelDescription.orEmpty(),
                report.level.uppercase(Locale.ROOT)
            )
        )
        navigateTo(direction, NavigationParam(entryPoint, bundle))
    }

    /**
     * Confirming the dialog calls changeRelationshipType directly, whereas the fragment-result
     * path goes through tryChangeRelationshipType. The modal view is tracked each time the dialog
     * is shown.
     */
    override fun showViewBondDialog(titleId: Int, newRelationshipType: String){
        val viewFriendsBondDialog = BondDialogs.getViewBondDialogBuilder(
            requireContext(),
            titleId,
        ) {
            presenter.changeRelationshipType(
                newRelationshipType,
                entryPoint,
                AnalyticContext.fromString(args.analyticContext)
            )
        }.create()
        viewFriendsBondDialog.setOnShowListener {
            patternAnalytics.trackEvent(
                CommonEvent.ViewConfirmationModal(
                    entryPoint,
                    AnalyticContext.ViewBond,
                    AnalyticConfirmation.SwitchBondType,
                )
            )
        }
        viewFriendsBondDialog.show()
    }

    override fun shareUrl(title: String, url: String) {
        requireContext().startShareLinkIntent(title = title, url = url)
    }

    /**
     * Result keys this screen emits to its parent: the picked profile with its selector index, and
     * the chosen relationship, which noMoreBound flags with START_PURCHASE.
     */
    companion object{
        const val PROFILE_SELECTED_REPORT = "PROFILE_SELECTED_REPORT"
        const val SELECTED_RELATIONSHIP_REPORT = "SELECTED_RELATIONSHIP_REPORT"
        const val SELECTED_RELATIONSHIP_VALUE_REPORT = "SELECTED_RELATIONSHIP_VALUE_REPORT"
        const val START_PURCHASE = "START_PURCHASE"
        const val SELECTOR_INDEX_REPORT = "SELECTOR_INDEX_REPORT"
    }
}
