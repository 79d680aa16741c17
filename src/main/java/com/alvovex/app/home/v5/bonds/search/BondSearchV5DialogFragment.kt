/*
 * Shows a full-screen bottom-sheet dialog where the user searches for a profile and picks one,
 * either for bonds or to start a chat, and hands the pick back to the caller as a fragment result.
 * Values that depend on the navigation args (selector context, excluded guids, analytics screen,
 * adapter) are created lazily on first use. The presenter does the loading, paging and searching,
 * and calls back through the view overrides to replace, append or update rows. Tab changes reload
 * the list, and typed queries are debounced before they become searches or loads. A keyboard
 * layout listener hides the header while the keyboard is visible.
 */
package com.alvovex.app.home.v5.bonds.search

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.customProfile.data.toProfileLite
import com.alvovex.app.databinding.DialogFragmentBondSearchV5Binding
import com.alvovex.app.extensions.addKeyboardLayoutListener
import com.alvovex.app.extensions.removeKeyboardLayoutListener
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.extensions.showSnackbarV5
import com.alvovex.app.friend.ui.StartFriendChatInterceptorUseCase
import com.alvovex.app.inapppurchase.PurchaseBaseBottomSheetFragment
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.external.amplitude.Screen
import com.alvovex.app.widget.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class BondSearchV5DialogFragment : PurchaseBaseBottomSheetFragment<DialogFragmentBondSearchV5Binding, BondSearchV5View, BondSearchV5Presenter>(), BondSearchV5View {

    /**
     * The fragment is its own MVP view, so presenter results come back through the overrides
     * below.
     */
    override val mvpView: BondSearchV5View = this
    override val presenter: BondSearchV5Presenter by inject()
    private val friendChatInterceptor: StartFriendChatInterceptorUseCase by inject()

    private val args: BondSearchV5DialogFragmentArgs by navArgs()
    /**
     * A null guid array from args becomes an empty list, which is then passed to every load and
     * search call.
     */
    private val guidsToExclude: List<String> by lazy {
        resolveGuidsToExclude()
    }

    private val profileSelectorContext: ProfileSelectorContext by lazy {
        resolveProfileSelectorContext()
    }

    /**
     * Stays null outside the BOND context and is only used by the back-button analytics event.
     */
    private val analyticsScreen: Screen? by lazy {
        resolveAnalyticsScreen()
    }

    /**
     * Built on first access in setupAdapter, after args and the selector context can be read.
     */
    private val adapter: BondSearchV5Adapter by lazy {
        createAdapter()
    }

    /**
     * Kept so the same listener can be removed on pause and before it is re-added, which leaves at
     * most one attached.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set from args in onViewCreated, then overwritten on every tab selection, where position 1
     * means public figures.
     */
    private var isPublicFigureSearch = false

    companion object {
        const val PROFILE_SELECTED = "PROFILE_SELECTED"
        const val SELECTOR_INDEX = "SELECTOR_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one read in onCreateCustomProfileResult, so a profile created on
        // the pushed screen returns here.
        setFragmentResultListener("CREATE_CUSTOM_PROFILE_KEY", this::onCreateCustomProfileResult)
        // Must be set before setupTabs, which picks the initial tab from this flag.
        isPublicFigureSearch = args.isPublicFigure

        binding.bondBack.setOnClickListener(this::onBackButtonClicked)
        binding.createCustomFriendButton.setOnClickListener(this::onCreateCustomProfileClicked)
        addListenerSearchView()
        setupAdapter()
        // Runs last because selecting the initial tab calls loadData, which needs the adapter to
        // be attached already.
        setupTabs()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackViewScreen(entryPoint)
        // Re-attached on every resume, and setKeyboardListener removes any previous instance
        // first.
        view?.let(::setKeyboardListener)
    }

    override fun onPause() {
        super.onPause()
        view?.removeKeyboardLayoutListener(globalLayoutListener)
    }

    override fun addProfiles(profiles: List<ProfileLite>) {
        // Appends a further page to the rows already shown, unlike showProfiles, which replaces
        // them.
        adapter.addItems(profiles, requireContext())
    }

    override fun hideProgress() {

    }

    override fun navigateToCreateCustomProfile() {
        // Passes the next entry point's id and the selector context's analytic key to the create
        // screen.
        HomeGraphV5Directions.goToCreateCustomProfile(
            nextEntryPoint().id,
            profileSelectorContext.analyticContext.key
        ).also(::navigateTo)
    }

    override fun selectProfile(profileLite: ProfileLite) {
        onProfileSelected(profileLite)
    }

    override fun showProfiles(profiles: List<ProfileLite>, isFromSearch: Boolean) {
        adapter.setItems(requireContext(), profiles, isPublicFigureSearch, isFromSearch)
    }

    override fun showProgress() {

    }

    override fun showSnackBar(message: Int) {
        showSnackbarV5(binding.root, message = getString(message))
    }

    override fun updateProfile(profileLite: ProfileLite) {
        adapter.updateItem(profileLite)
    }

    private fun setHeaderVisible(isVisible: Boolean) {
        binding.createCustomFriendButton.setVisible(isVisible)
        binding.remainingCustomProfilesTv.setVisible(isVisible)
    }

    private fun setKeyboardListener(view: View) {
        view.removeKeyboardLayoutListener(globalLayoutListener)
        // The callback receives keyboard visibility, and the header is shown only while the
        // keyboard is hidden.
        globalLayoutListener = view.addKeyboardLayoutListener(::onKeyboardVisibilityChanged)
    }

    private fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        setHeaderVisible(!isVisible)
    }

    private fun setupAdapter() {
        binding.bondSearchFriends.adapter = adapter
        binding.bondSearchFriends.setHasFixedSize(true)
        // Scrolling near the end asks the presenter for the next page, and the presenter keeps the
        // paging state.
        binding.bondSearchFriends.setUpPagination {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        presenter.loadNext()
    }

    private fun setupTabs() {
        // In CHAT only one tab remains, so tabCount is 1 and the next line hides the tab strip;
        // with both tabs it stays visible.
        if (profileSelectorContext == ProfileSelectorContext.CHAT) {
            removePublicFiguresTab()
        }
        binding.tabs.setVisible(binding.tabs.tabCount > 1)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 is the public-figures tab, and it can only be reached when that tab
                // was not removed.
                isPublicFigureSearch = tab.position == 1

                binding.bondSearch.setQueryHint(
                    if (isPublicFigureSearch) {
                        resources.getString(R.string.general_searchpublicfigures)
                    } else {
                        resources.getString(R.string.general_searchprofile)
                    }
                )

                // Clears the list and reloads for the new tab, discarding rows from the previous
                // tab.
                loadData(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Handling a reselect as a select means tapping the current tab reloads it, and so
                // does selecting a tab that is already selected during setup.
                onTabSelected(tab)
            }

        })
        // This initial selection fires the listener, which triggers the first load; no separate
        // load call exists.
        val selectedSearch = if (isPublicFigureSearch) 1 else 0
        val tabAt = binding.tabs.getTabAt(selectedSearch)
        binding.tabs.selectTab(tabAt, true)
    }

    private fun addListenerSearchView() {
        // The 500 ms debounce means only the text present after typing pauses is acted on.
        binding.bondSearch.textChanges()
            .debounce(500L)
            .onEach { term ->
                if (!isResumed) return@onEach
                // Three or more characters run a search, while shorter or null text falls back to
                // a plain load. For example "ab" loads and "abc" searches, both on the tab
                // selected at emission time.
                if (term != null && term.length >= 3) {
                    presenter.search(binding.tabs.selectedTabPosition, term.toString(), guidsToExclude)
                } else {
                    presenter.load(
                        binding.tabs.selectedTabPosition,
                        args.addOwnProfile,
                        guidsToExclude
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun createAdapter(): BondSearchV5Adapter {
        return BondSearchV5Adapter(
            profileSelectorContext,
            args.selectedGuid,
            this::onAdapterProfileSelected
        )
    }

    private fun onAdapterProfileSelected(profile: ProfileLite) {
        // The CHAT context goes through the friend-chat interceptor, while BOND returns the
        // profile immediately.
        when (profileSelectorContext) {
            ProfileSelectorContext.CHAT -> onChatProfileSelected(profile)
            ProfileSelectorContext.BOND -> onProfileSelected(profile)
        }
    }

    private fun resolveAnalyticsScreen(): Screen? {
        return Screen.BONDS.takeIf { profileSelectorContext == ProfileSelectorContext.BOND }
    }

    private fun resolveGuidsToExclude(): List<String> {
        return args.guidsToExclude?.toList().orEmpty()
    }

    private fun loadData(position: Int) {
        // isInitial is set because this is a fresh list for a tab, shown empty until the presenter
        // responds.
        adapter.setItems(requireContext(), emptyList(), isPublicFigureSearch, isInitial = true)
        presenter.load(position, args.addOwnProfile, guidsToExclude)
    }

    private fun onChatProfileSelected(profileLite: ProfileLite) {
        // Drops focus from the search field before the interceptor shows its UI in composeContent.
        binding.bondSearch.clearFocus()
        // The interceptor chooses the outcome: proceed returns the result, while friend-request
        // and accept-request go to the presenter and keep the dialog open.
        friendChatInterceptor.intercept(
            view = binding.composeContent,
            profile = profileLite,
            trackEvent = presenter::trackEvent,
            entryPoint = entryPoint,
            context = profileSelectorContext.analyticContext,
            proceed = { onProfileSelected(profileLite) },
            onFriendRequest = { sendFriendRequest(profileLite) },
            onAcceptRequest = { _ -> acceptChatRequest(profileLite) },
        )
    }

    private fun acceptChatRequest(lite: ProfileLite) {
        presenter.acceptRequest(entryPoint, lite, profileSelectorContext)
    }

    private fun sendFriendRequest(lite: ProfileLite) {
        presenter.friendRequest(entryPoint, lite, profileSelectorContext)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun onProfileSelected(profileLite: ProfileLite) {
        // selectorIndex is echoed from args so the caller can tell which of its selectors this
        // result belongs to.
        val bundle = bundleOf(PROFILE_SELECTED to profileLite, SELECTOR_INDEX to args.selectorIndex)
        // The result is posted on the parent fragment manager under PROFILE_SELECTED, and the
        // dialog then closes through navigation.
        parentFragmentManager.setFragmentResult(PROFILE_SELECTED, bundle)

        navigateBack()
    }

    @Suppress("unused_parameter")
    private fun onBackButtonClicked(view: View) {
        // Logs the back press with the selector source and the screen, which is null outside BOND.
        patternAnalytics.trackEvent(
            FriendProfileEvent.ButtonBack(
                profileSelectorContext.source,
                analyticsScreen
            )
        )
        navigateBack()
    }

    @Suppress("unused_parameter")
    private fun onCreateCustomProfileClicked(view: View) {
        patternAnalytics.trackEvent(
            FriendProfileEvent.ButtonCreateCustom(entryPoint, profileSelectorContext.analyticContext)
        )
        presenter.couldNavigateToCreateCustomProfile()
    }

    private fun onCreateCustomProfileResult(@Suppress("unused_parameter") requestKey: String, bundle: Bundle) {
        // The cast throws if the bundle lacks a CustomProfile under this key.
        val customProfile = bundle["CREATE_CUSTOM_PROFILE_KEY"] as CustomProfile
        val customProfileAsProfileLite = customProfile.toProfileLite()
        val localBundle = bundleOf(
            PROFILE_SELECTED to customProfileAsProfileLite,
            SELECTOR_INDEX to args.selectorIndex
        )
        // Sends the same key and bundle shape as onProfileSelected, but this path closes with
        // dismiss instead of navigateBack.
        setFragmentResult(PROFILE_SELECTED, localBundle)

        dismiss()
    }

    private fun resolveProfileSelectorContext(): ProfileSelectorContext {
        // Converts the string argument through fromString, and every later branch on context
        // relies on this value.
        return ProfileSelectorContext.fromString(args.profileSelectorContext)
    }

    // region Tabs
    private fun removePublicFiguresTab() {
        // Index 1 is the public-figures tab, matching the position check in onTabSelected.
        binding.tabs.removeTabAt(1)
    }
    // endregion
}
