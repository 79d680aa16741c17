/*
 * Runs the vault screen: a profile header with shortcut buttons above a two-column grid that holds
 * an optional highlight card and the user's collection entries. The fragment is the view half of a
 * presenter pair: it builds the adapter and wires listeners, asks the presenter to load the
 * account and the vault contents, and the presenter calls back into loadInfo, showInfo, the error
 * methods or the navigateTo methods. Bookmark, astrology, friends and custom-profile taps go
 * through the presenter first. Highlight, collection and bonds taps go straight to the deep link
 * system, and so do created custom profiles. The adapter exists only between onCreateView and
 * onDestroyView.
 */
package com.alvovex.app.home.v5.vault

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.data.Account
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.ui.component.ChatButton
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.VaultHighlight
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.databinding.VaultFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.home.v5.deeplink.handlers.BondsDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ProfileV5DeepLinkHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.vault.adapter.VaultAdapter
import com.alvovex.app.home.v5.vault.dto.VaultCollectionLayoutType
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.composable.common.ActionTooltip
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.patternEngagement
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.VaultEvent
import com.alvovex.app.utils.external.amplitude.VaultId
import org.koin.android.ext.android.inject

class VaultFragment : PurchaseBaseFragment<VaultFragmentBinding, VaultView, VaultPresenter>(), VaultView, FragmentScreenshot {

    override val mvpView: VaultView
        get() = this
    override val screenshotEvent: CommonEvent.VaultScreenshot
        get() = CommonEvent.VaultScreenshot
    override val nextEntryPointDefault: EntryPoint
        get() = EntryPoint.YOUR_PROFILE

    override val presenter: VaultPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    private val airshipClient: AirshipClient by inject()

    /**
     * Nullable because it lives only as long as the view; every use goes through ?. so a presenter
     * callback that arrives after the view is gone does nothing.
     */
    private var vaultAdapter: VaultAdapter? = null
    /**
     * Starts from nextEntryPointDefault, so the entry point is YOUR_PROFILE until something
     * overrides it.
     */
    override var entryPointOverride: EntryPoint? = nextEntryPointDefault

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created before super.onCreateView so it already exists when onViewCreated attaches it to
        // the grid; the three callbacks handle entry taps, highlight taps and highlight dismissal.
        vaultAdapter = VaultAdapter(
            ::onCollectionEntryClick,
            ::openHighlight,
            ::onDismissHighlight
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after the view is destroyed so the adapter and its row views are not held by the
        // fragment between views.
        vaultAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // The highlight card spans both columns, collection entries take one each
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A row whose view type is the HIGHLIGHT ordinal takes both of the two spans and
                // fills its row alone; every other type takes 1, so entries pair up. With no
                // adapter the when sees null and falls to 1.
                return when (vaultAdapter?.getItemViewType(position)) {
                    VaultCollectionLayoutType.HIGHLIGHT.ordinal -> 2
                    else -> 1
                }
            }
        }
        binding.gridView.layoutManager = layoutManager
        binding.gridView.adapter = vaultAdapter
        binding.gridView.setHasFixedSize(true)

        binding.settingsButton.setOnClickListener(::onSettingsClick)
        binding.bookmarkIcon.setOnClickListener(::onBookmarkClick)
        binding.astrologyIcon.setOnClickListener(::onAstrologyClick)
        binding.friendsButton.setOnClickListener(::onFriendsClick)
        // Results from the create-custom-profile screen and from post detail arrive under these
        // keys; both listeners are registered with the view.
        setFragmentResultListener(CREATE_CUSTOM_PROFILE_KEY, ::onCustomProfileCreated)
        setFragmentResultListener(POST_DETAIL_RESULT_KEY, ::onRefreshResult)

        // The first load and the post-detail refresh pass true to loadInfo, while both retry
        // handlers pass false.
        presenter.loadAccount()
        presenter.loadInfo(true)
    }

    /**
     * Fills the header from the loaded account and hides any earlier error. The bonds listener
     * captures this account, so each call replaces it with one that uses the latest profile; the
     * custom-friend button is wired only once an account has arrived.
     */
    override fun loadInfo(account: Account) {
        with(binding) {
            errorView.isVisible = false
            val requestManager = Glide.with(this@VaultFragment)
            // The avatar request waits until the image view is measured and uses a Glide manager
            // bound to this fragment, cropped to a circle.
            profileIv.setImageOnMeasured(account.profile.avatarImageUrl) { builder, imageView ->
                requestManager.setCircleCropAvatar(builder, imageView)
            }
            usernameTv.text = account.profile.username()

            bondsButton.setOnClickListener { onBondsClick(account, it) }
            customFriendButton.setOnClickListener(::onCreateCustomClick)
        }
    }

    override fun showInfo(
        vaultHighlight: VaultHighlight?,
        collectionList: List<CollectionEntryV5>,
        highlightDismissed: Boolean,
        chatButtonHandler: ChatButtonHandler
    ) {
        // One event built from the highlight and the dismissal flag goes both to analytics and to
        // Airship as an event trigger.
        val viewVaultEvent = VaultEvent.ViewVault(vaultHighlight, highlightDismissed)
        amplitudeWriter.track(viewVaultEvent)
        airshipClient.addEventTrigger(viewVaultEvent)
        presenter.trackViewScreen()
        binding.errorView.isVisible = false
        // A dismissed highlight is passed as null, so with highlightDismissed true the grid shows
        // only collectionList.
        vaultAdapter?.setEntries(if (!highlightDismissed) vaultHighlight else null, collectionList)
        setChatButtonUI(chatButtonHandler)
    }

    override fun highlightRemoved(highlight: VaultHighlight) {
        vaultAdapter?.removeHighlight(highlight)
    }

    /**
     * The title and message are only logged to Crashlytics; the screen shows the generic error,
     * and its retry reloads both account and info.
     */
    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        FirebaseCrashlytics.getInstance().log("$title $message")
        binding.errorView.setError(ErrorMessage.GENERIC_ERROR, ::onErrorRetry)
    }

    /**
     * A connection error retries the same way as the generic error.
     */
    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        binding.errorView.setError(ErrorMessage.CONNECTION_ERROR, ::onNetworkRetryClick)
    }

    /**
     * Airplane mode offers the system airplane-mode screen instead of a reload.
     */
    override fun showAirplaneMode(onClickAction: () -> Unit) {
        binding.errorView.setError(ErrorMessage.AIRPLANE_MODE_ERROR, ::onAirplaneModeClick)
    }

    /**
     * Hides the error panel so it does not sit next to the loading indicator.
     */
    override fun showProgress() {
        super.showProgress()
        binding.errorView.isVisible = false
    }

    private fun onRefreshResult(requestKey: String, data: Bundle) {
        presenter.loadInfo(true)
    }

    private fun onCustomProfileCreated(requestKey: String, data: Bundle) {
        // Expects the result bundle to hold a CustomProfile under the same key used as the request
        // key; a missing or different value makes the cast throw.
        val customProfile = data.get(CREATE_CUSTOM_PROFILE_KEY) as CustomProfile
        deepLinkSystem.process(
            ProfileV5DeepLinkHandler.getUri(requireContext(), customProfile.guid),
            nextEntryPoint(),
            bundleOf("source" to "Vault"),
            navOptions {
                // Not inclusive, so the vault stays on the back stack and only screens above it
                // are removed; back from the new profile returns to the vault.
                popUpTo(R.id.vault_fragment) {
                    inclusive = false
                }
            }
        )
    }

    private fun setChatButtonUI(chatButtonHandler: ChatButtonHandler) {
        // The button is shown only when every validation passes, and content is composed only in
        // that case.
        binding.chatButtonCompose.setVisible(chatButtonHandler.showChatButtonAllValidations)
        if (chatButtonHandler.showChatButtonAllValidations) {
            // The composition is disposed with the view tree's lifecycle, which follows the
            // fragment's view rather than the fragment itself.
            binding.chatButtonCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            binding.chatButtonCompose.setContent {
                ThePatternThemeProvider(
                    engagement = patternAnalytics.engagement,
                    surfaceColor = Color.White
                ) {
                    // The tooltip wraps the chat button. Cancel, confirm and a tap on the button
                    // all call onChatVaultClick and differ only in the TipActions value: DISMISS,
                    // TRY_INDEPTH_NOW or CHAT_BUTTON.
                    ActionTooltip(
                        handler = chatButtonHandler.tooltipHandler,
                        onCancel = {
                            presenter.onChatVaultClick(
                                requireContext(),
                                chatButtonHandler,
                                TipActions.DISMISS,
                                nextEntryPoint()
                            )
                        },
                        onConfirm = {
                            presenter.onChatVaultClick(
                                requireContext(),
                                chatButtonHandler,
                                TipActions.TRY_INDEPTH_NOW,
                                nextEntryPoint()
                            )
                        },
                        onTooltipSeen = {
                            presenter.tooltipSeen(entryPoint)
                        },
                        content = {
                            ChatButton(
                                modifier = Modifier.patternEngagement(getString(R.string.label_button_chat_fab_you)),
                                onClick = {
                                    presenter.onChatVaultClick(
                                        requireContext(),
                                        chatButtonHandler,
                                        TipActions.CHAT_BUTTON,
                                        nextEntryPoint()
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    private fun navigateToSettings() {
        // Settings is opened by destination id without a presenter round trip, with SETTINGS as
        // the next entry point.
        navigateTo(R.id.settings, NavigationParam(nextEntryPoint(EntryPoint.SETTINGS)))
    }

    override fun navigateToCreateCustomProfile() {
        navigateTo(HomeGraphV5Directions.goToCreateCustomProfile(nextEntryPoint().id, null))
    }

    override fun navigateToFriends() {
        navigateTo(HomeGraphV5Directions.actionGlobalFriends(nextEntryPoint().id))
    }

    /**
     * Called back by the presenter with the guid whose chart is opened; the click is tracked
     * before navigating.
     */
    override fun navigateToAstrology(guid: String) {
        amplitudeWriter.track(VaultEvent.MyChartClick)
        navigateTo(HomeGraphV5Directions.actionGlobalAstrologyFragment(nextEntryPoint(EntryPoint.YOUR_CHART).id, guid))
    }

    override fun navigateToBookmark() {
        navigateTo(HomeGraphV5Directions.goToBookmarkV5(nextEntryPoint(EntryPoint.BOOKMARKS).id))
    }

    /**
     * Reloads both the account and the vault info, because either load may have produced the
     * error.
     */
    private fun onErrorRetry(view: View) {
        presenter.loadAccount()
        presenter.loadInfo(false)
    }

    private fun onNetworkRetryClick(view: View) {
        presenter.loadAccount()
        presenter.loadInfo(false)
    }

    private fun onAirplaneModeClick(view: View) {
        startAirplaneModeScreen()
    }

    private fun onSettingsClick(view: View) {
        navigateToSettings()
    }

    private fun onBookmarkClick(view: View) {
        presenter.navigateToBookmark()
    }

    private fun onAstrologyClick(view: View) {
        presenter.navigateToAstrology()
    }

    private fun onFriendsClick(view: View) {
        presenter.navigateToFriends()
    }

    private fun onCreateCustomClick(view: View) {
        patternAnalytics.trackEvent(VaultEvent.CreateCustomClick(entryPoint, null))
        // The presenter decides whether navigation may happen; the screen opens only if
        // navigateToCreateCustomProfile is called back.
        presenter.couldNavigateToCreateCustomProfile()
    }

    private fun onBondsClick(account: Account, view: View) {
        patternAnalytics.trackEvent(VaultEvent.RunBondClick)
        // Opens a bond for the signed-in account's own guid with fixed arguments, under the
        // current entry point.
        deepLinkSystem.process(
            BondsDeepLinkHandler.getBondsUri(account.profile.guid, " ", "romantic", false),
            nextEntryPoint()
        )
    }

    private fun onDismissHighlight(highlight: VaultHighlight) {
        amplitudeWriter.track(VaultEvent.DismissHighlightClick(highlight))
        presenter.removeHighlight(highlight)
    }

    private fun openHighlight(highlight: VaultHighlight) {
        amplitudeWriter.track(VaultEvent.PersonalHighlightClick(highlight))
        // The highlight carries its own deep link string, parsed here, with
        // YOUR_PERSONAL_HIGHLIGHT as the entry point.
        deepLinkSystem.process(Uri.parse(highlight.deeplink), nextEntryPoint(EntryPoint.YOUR_PERSONAL_HIGHLIGHT))
    }

    private fun onCollectionEntryClick(item: CollectionEntryV5) {
        val arguments = Bundle()
        // The post id, which is null when the entry has no post, picks the analytics event. Only
        // the relationship-bonds and partner-pattern entries add navigation arguments, and
        // unmatched ids track nothing.
        when (VaultId.get(item.post?.postId)) {
            VaultId.PATTERN_BUTTON -> amplitudeWriter.track(VaultEvent.MyPatternClick)
            VaultId.IMPACT_BUTTON -> amplitudeWriter.track(VaultEvent.ImpactingMeClick)
            VaultId.IMPACT_AUDIOS_BUTTON -> amplitudeWriter.track(VaultEvent.AudiosImpactingMeClick)
            VaultId.PATTERN_AUDIOS_BUTTON -> amplitudeWriter.track(VaultEvent.AudiosMyPatternClick)
            VaultId.RELATIONSHIP_BONDS_BUTTON -> {
                arguments.putString("analyticContext", AnalyticContext.Empty.key)
                amplitudeWriter.track(VaultEvent.PartnerBondClick)
            }

            VaultId.PARTNER_PATTERN_BUTTON -> {
                arguments.putString("source", "Vault")
                amplitudeWriter.track(VaultEvent.MyPartnerPatternClick)
            }

            else -> {}
        }
        // Tracking has already run, so an entry without a post or deep link still logs its click
        // but opens nothing.
        val deeplink = item.post?.deeplink ?: return
        deepLinkSystem.process(
            Uri.parse(deeplink),
            nextEntryPoint(),
            arguments,
        )
    }

    companion object {
        /**
         * Used both as the fragment-result request key and as the bundle key that carries the
         * created profile.
         */
        private const val CREATE_CUSTOM_PROFILE_KEY = "CREATE_CUSTOM_PROFILE_KEY"

        private const val POST_DETAIL_RESULT_KEY = "RESULT_POST_DETAIL"
    }
}
