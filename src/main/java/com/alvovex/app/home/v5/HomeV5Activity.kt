/*
 * Hosts the v5 home screen: a navigation host, a bottom tab bar that drives navigation, and a
 * dispatcher that turns launch intents into deep-link processing or presenter calls. onCreate sets
 * the nav graph, attaches the presenter and installs a destination listener. That listener moves
 * the tab indicator, hides the bar and sets the keyboard mode, and then the launch intent goes to
 * handleIntent. onNewIntent repeats the intent handling for later intents. The tab-position fields
 * are rewritten by onChatTabOptions, and both the tab listener and the destination listener read
 * them, which keeps tabs and destinations matched. Broadcast receivers live from onStart to
 * onStop, and the presenter is detached only when the activity finishes.
 */
package com.alvovex.app.home.v5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.UnauthorizedErrorBroadcastManager
import com.alvovex.app.auth.AuthV5Activity
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.ui.ChatTabView
import com.alvovex.app.chat_ai.ui.component.IntroduceChatModal
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.onboarding.OnboardingActivity
import com.alvovex.app.databinding.ActivityHomeV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.fcm.NotificationBroadcastManager
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.ChatAIRoutes
import com.alvovex.app.home.v5.discover.DiscoverView
import com.alvovex.app.home.v5.lens.LensView
import com.alvovex.app.home.v5.ratetheapp.RateTheAppClient
import com.alvovex.app.screenshot.ActivityScreenshot
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.firstVisible
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.areNotificationsEnabled
import com.alvovex.app.utils.decodeBase64
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.getEntryPoint
import org.koin.android.ext.android.inject

class HomeV5Activity :
    Hilt_HomeV5Activity<ActivityHomeV5Binding>(),
    HomeV5View,
    NavControllerProvider,
    ActivityScreenshot {
    /**
     * Tab positions start out as a five-tab layout with chat at 2, and onChatTabOptions reassigns
     * all of them. With chat disabled, chat becomes -1, bonds 2 and vault 3.
     */
    private var buttonNavLensIndex: Int = 0
    private var buttonNavDiscoveryIndex: Int = 1
    private var buttonNavChatTabIndex = 2
    private var buttonNavBondsIndex = 3
    private var buttonNavVaultIndex = 4
    /**
     * Exposes this activity as a FragmentActivity to the implemented interfaces that need one.
     */
    override val activity: FragmentActivity = this

    override val v5Design = true

    override val bindingInflater: (LayoutInflater) -> ActivityHomeV5Binding =
        { layoutInflater ->
            ActivityHomeV5Binding.inflate(layoutInflater)
        }
    override var screenCaptureCallback: Activity.ScreenCaptureCallback? = null
    override val amplitudeWriter: AmplitudeWriter by inject<AmplitudeWriter>()
    internal val presenter by inject<HomeV5Presenter>()
    private val unauthorizedErrorBroadcastManager by inject<UnauthorizedErrorBroadcastManager>()
    private val notificationBroadcastManager by inject<NotificationBroadcastManager>()
    private val loginCounter by inject<LoginCounter>()
    internal val deeplinkSystem by inject<DeepLinkSystem>()
    private val rateTheAppClient by inject<RateTheAppClient>()

    /**
     * Looked up by id on every access rather than cached, so it can only be read once the layout
     * containing home_v5_host_fragment is in place.
     */
    override val navigator: NavController
        get() = findNavController(R.id.home_v5_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.appBars)
        }
        // Passed to the graph's start destination, so the first screen knows it is shown on a
        // fresh open.
        val startArguments = bundleOf("firstTimeOpen" to true)
        // The graph must be set before the destination listener is added.
        // addOnDestinationChangedListener then fires immediately for the current start
        // destination, so the tab indicator and bottom bar are correct from the first frame.
        navigator.setGraph(R.navigation.home_nav_v5_graph, startArguments)
        presenter.attachView(this)
        setUpStatusBar()
        // Runs on every destination change, including back navigation and navigation started by
        // deep links, not only on tab taps.
        navigator.addOnDestinationChangedListener { _, destination, bundle ->
            fun checkBottomBarVisibility(destination: Int) {
                // A destination listed in shouldDismissBottomBar hides the bar, and any other
                // destination shows it again.
                binding.bottomBar.isVisible = destination !in shouldDismissBottomBar
            }

            // Only ever switches the window to adjust-resize and never switches it back, so the
            // mode set for chat_fragment stays in force on later destinations.
            fun checkSoftInputMode(destination: Int) {
                if (destination in shouldUseSoftInputModeResize) {
                    activity.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                    )
                }
            }

            // Keep the bottom tab indicator in sync with the current destination
            when (destination.id) {
                // Destinations not listed here leave the indicator on its previous tab. For
                // chat_ai_tab_fragment with chat disabled, the position is -1, and getTabAt
                // returns null for an out-of-range position.
                R.id.lens_fragment -> moveTabIndicator(buttonNavLensIndex)
                R.id.discover_fragment -> moveTabIndicator(buttonNavDiscoveryIndex)
                R.id.bonds_fragment -> moveTabIndicator(buttonNavBondsIndex)
                R.id.vault_fragment -> moveTabIndicator(buttonNavVaultIndex)
                R.id.chat_ai_tab_fragment -> moveTabIndicator(buttonNavChatTabIndex)
            }

            checkBottomBarVisibility(destination.id)
            checkSoftInputMode(destination.id)
        }
        // Purchases are checked before the launch intent is routed, independently of which screen
        // the intent leads to.
        presenter.checkPurchases()
        // Only the first launch supplies a fallback. When neither the URI nor the extras trigger
        // navigation, the presenter decides whether to go to My Pattern, and it is told whether
        // notifications are enabled.
        handleIntent(
            extras = intent.extras,
            uri = intent.data,
            onIntentNotHandled = {
                presenter.checkIfShouldGoToMyPattern(areNotificationsEnabled())
            },
        )
    }

    private fun setUpStatusBar() {
        setUpStatusBar(android.R.color.white)
    }

    /**
     * Takes the first fragment of the activity. If it is the NavHostFragment, returns that host's
     * first child, which is the screen currently displayed. Any other first fragment is returned
     * as is, and null is returned when there are no fragments.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.fragments.firstOrNull()?.let { navHostFragment ->
            if (navHostFragment is NavHostFragment) {
                navHostFragment.childFragmentManager.fragments.firstOrNull()
            } else {
                navHostFragment
            }
        }
    }

    fun getEntryPoint(uri: Uri): EntryPoint {
        // A URI that carries no recognisable entry point is attributed to a universal link.
        return uri.getEntryPoint() ?: EntryPoint.UNIVERSAL_LINK
    }

    /**
     * The unauthorized receiver is dropped before leaving, so a late broadcast cannot trigger
     * another logout. finish removes this screen, so Back does not return to it.
     */
    override fun logout() {
        unauthorizedErrorBroadcastManager.unregister()
        val intent = Intent(this, AuthV5Activity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Routes an intent in a fixed priority: a hierarchical data URI first, then the extras keys in
     * the order of the when below, where the first matching key wins. For example, extras holding
     * both CONNECTION and DEEPLINK only open the Connect discover section.
     */
    fun handleIntent(
        extras: Bundle?,
        uri: Uri?,
        onIntentNotHandled: () -> Unit = { },
    ) {
        // Reads the activity's current intent rather than the parameters. onNewIntent calls
        // setIntent first, so both refer to the same intent.
        amplitudeWriter.handlePreviewLinkIntent(this.intent)
        // A non-hierarchical URI such as mailto:x yields null here, which skips deep-link
        // processing and goes straight to the extras.
        uri?.let { universalLink ->
            if (universalLink.isHierarchical) {
                // The "link" query parameter carries the real deep link encoded in Base64
                universalLink.getQueryParameter("link")?.let {
                    // Without a "link" parameter, the universal link itself is processed as the
                    // deep link.
                    it.decodeBase64().toUri()
                } ?: universalLink
            } else {
                null
            }?.let { deepLinkUri ->
                try {
                    deeplinkSystem.process(
                        uri = deepLinkUri,
                        entryPoint = getEntryPoint(deepLinkUri),
                    )
                    // Returns only when processing succeeds. On an exception handling falls through to the extras checks below, so a broken link can
                    // still open a notification target.
                    return
                } catch (exception: Exception) {
                    // The failure is only logged, and the extras checks below still run for the
                    // same intent.
                    Log.w("HomeV5Activity", "Deep link processing failed: $deepLinkUri", exception)
                }
            }
        }

        // Also reached after a failed deep link when the intent had no extras, so the fallback
        // still runs in that case.
        if (extras == null) {
            onIntentNotHandled()
            return
        }

        when {
            // Each Connect key goes through the presenter, which checks availability before any
            // navigation happens.
            extras.containsKey(CONNECTION) ->
                presenter.checkConnectAvailable(ConnectSection.DISCOVER)

            extras.containsKey(CONNECT_MATCHES) ->
                presenter.checkConnectAvailable(ConnectSection.MATCHES)

            extras.containsKey(CONNECT_PENDING) ->
                presenter.checkConnectAvailable(ConnectSection.PENDING)

            extras.containsKey(CONNECT_PROFILE) ->
                presenter.checkConnectAvailable(ConnectSection.PROFILE)

            extras.containsKey(CONNECT_PROFILE_EDIT) ->
                presenter.checkConnectAvailable(ConnectSection.PROFILE_EDIT)

            extras.containsKey(CONNECT_SETTINGS) ->
                presenter.checkConnectAvailable(ConnectSection.SETTINGS)

            // The guid is read from the value stored under the key itself. getString yields null
            // if that value is not a String.
            extras.containsKey(CONNECT_CHAT) ->
                presenter.checkConnectAvailable(
                    section = ConnectSection.CHAT,
                    guid = extras.getString(CONNECT_CHAT),
                )

            extras.containsKey(DEEPLINK) -> {
                // toString turns whatever type was stored under the key into text, so both String
                // and Uri extras work.
                @Suppress("DEPRECATION") val deepLink = extras.get(DEEPLINK).toString()
                // Tracked before processing, so the click is recorded even if processing the link
                // then fails.
                amplitudeWriter.track(
                    event = "Deeplink Clicked",
                    properties = mapOf("deeplink" to deepLink),
                )
                val uri = deepLink.toUri()
                deeplinkSystem.process(uri = uri, entryPoint = getEntryPoint(uri))
            }

            else -> onIntentNotHandled()
        }
    }

    /**
     * setIntent makes later reads of intent return this new one. No fallback is passed, so an
     * unmatched new intent does nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(
            extras = intent.extras,
            uri = intent.data,
        )
    }

    /**
     * Registered in onStart and unregistered in onStop, so the receivers are active only while the
     * screen is visible.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcasts()
    }

    /**
     * isFinishing separates a real exit from recreation, for example on rotation. Only a real exit
     * ends the login session and detaches the presenter, and the tab listener is removed in both
     * cases.
     */
    override fun onDestroy() {
        if (isFinishing) {
            loginCounter.endSession()
            presenter.detachView()
        }
        binding.bottomTabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        unauthorizedErrorBroadcastManager.unregister()
        notificationBroadcastManager.unregister(this)
    }

    private fun registerBroadcasts() {
        unauthorizedErrorBroadcastManager.register {
            presenter.unauthorized()
        }

        // Registers for notification requests with an empty callback.
        notificationBroadcastManager.registerRequests(this, { })
    }

    override fun setConnectAvailability(isAvailable: Boolean) {
    }

    override fun showAgeThresholdErrorForConnect() {
        showError(message = getString(R.string.age_threshold_error_for_connect))
    }

    override fun navigateToConnectOnBoarding() {
        val intent = Intent(this, OnboardingActivity::class.java)
        startActivity(intent)
    }

    /**
     * The "guid" key is present in the arguments only when a guid was given, and section is always
     * set.
     */
    override fun navigateToConnection(section: ConnectSection, guid: String?) {
        val arguments = bundleOf("section" to section).apply {
            guid?.let { putString("guid", guid) }
        }

        navigator.tryNavigate(
            res = R.id.connect_v5,
            param = NavigationParam(
                entryPoint = EntryPoint.CONNECT,
                extraData = arguments,
            ),
        )
    }

    /**
     * Each global action passes the entry id that the destination receives for analytics
     * attribution.
     */
    override fun navigateToLens() {
        navigator.tryNavigate(
            HomeGraphV5Directions.globalNavigationLens(
                entryId = EntryPoint.LENS.id,
            ),
        )
    }

    override fun navigateToDiscover() {
        navigator.tryNavigate(
            HomeGraphV5Directions.globalNavigationDiscover(
                entryId = EntryPoint.DISCOVER.id,
            ),
        )
    }

    override fun navigateToBonds() {
        navigator.tryNavigate(
            HomeGraphV5Directions.globalNavigationBonds(
                entryId = EntryPoint.BONDS.id,
            ),
        )
    }

    /**
     * The vault tab is attributed to the YOUR_PROFILE entry point.
     */
    override fun navigateToVault() {
        navigator.tryNavigate(
            HomeGraphV5Directions.globalNavigationVault(
                entryId = EntryPoint.YOUR_PROFILE.id,
            ),
        )
    }

    /**
     * The chat tab is attributed to the INDEPTH entry point.
     */
    override fun navigateToChatTab() {
        navigator.tryNavigate(
            HomeGraphV5Directions.globalNavigationChatTab(
                entryId = EntryPoint.INDEPTH.id,
            ),
        )
    }

    /**
     * Rebuilds the whole bottom bar. The order of tabs added here must match the index fields,
     * because both listeners compare tab positions against those fields.
     */
    override fun onChatTabOptions(chatEnabled: Boolean) {
        fun addTabs(chatEnabled: Boolean) {
            with(binding.bottomTabLayout) {
                // Detached while rebuilding, because TabLayout selects the first tab added to an
                // empty layout. With the listener attached, that selection would fire
                // onTabSelected and navigate to Lens.
                removeOnTabSelectedListener(tabSelectedListener)
                removeAllTabs()
                addTab(
                    newTab().apply {
                        setText(R.string.general_mainlens)
                        view.tag = getString(R.string.label_button_lens_tab)
                        getString(R.string.label_button_lens_tab)
                    },
                )
                buttonNavLensIndex = 0
                addTab(
                    newTab().apply {
                        setText(R.string.general_mainmenudiscover)
                        view.tag = getString(R.string.label_button_discover_tab)
                        getString(R.string.label_button_discover_tab)
                    },
                )
                buttonNavDiscoveryIndex = 1
                // Next free position after Lens and Discover. With chat enabled, chat takes 2,
                // bonds 3 and vault 4. With chat disabled, bonds gets 2 and vault 3.
                var positionIndex = 2
                if (chatEnabled) {
                    addTab(
                        newTab().apply {
                            setText(R.string.general_chat)
                            view.tag = getString(R.string.label_button_indepth_tab)
                            getString(R.string.label_button_indepth_tab)
                        },
                    )
                    buttonNavChatTabIndex = 2
                    positionIndex++
                } else {
                    // -1 matches no real tab position, so the chat branches in the listener can
                    // never fire.
                    buttonNavChatTabIndex = -1
                }
                addTab(
                    newTab().apply {
                        setText(R.string.general_mainmenubonds)
                        view.tag = getString(R.string.label_button_bonds_tab)
                        getString(R.string.label_button_bonds_tab)
                    },
                )
                buttonNavBondsIndex = positionIndex
                addTab(
                    newTab().apply {
                        setText(R.string.general_you)
                        view.tag = getString(R.string.label_button_you_tab)
                        getString(R.string.label_button_you_tab)
                    },
                )
                buttonNavVaultIndex = positionIndex + 1
                // Reattached only after every tab exists, so building the bar triggers no
                // navigation.
                addOnTabSelectedListener(tabSelectedListener)
            }
        }

        addTabs(chatEnabled = chatEnabled)
    }

    /**
     * Selects a tab for a destination that has already been reached. Every listener is cleared
     * during the selection so onTabSelected does not navigate to the same place again.
     * clearOnTabSelectedListeners removes all listeners, and only tabSelectedListener is added
     * back.
     */
    private fun moveTabIndicator(position: Int) {
        binding.bottomTabLayout.clearOnTabSelectedListeners()

        val tab = binding.bottomTabLayout.getTabAt(position)
        binding.bottomTabLayout.selectTab(tab, true)

        binding.bottomTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * The when branches compare against the mutable index fields at call time and are checked in
     * order, so the first field equal to the position decides the branch.
     */
    private val tabSelectedListener =
        object : OnTabSelectedListener {

            // Tapping the active tab scrolls its screen back to the top if the displayed fragment
            // implements the matching view. Reselecting Bonds or Vault does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    buttonNavLensIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_LENS")
                        (getCurrentFragment() as? LensView)?.let {
                            it.scrollUp()
                        }
                    }
                    buttonNavDiscoveryIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_DISCOVER")
                        (getCurrentFragment() as? DiscoverView)?.let {
                            it.scrollUp()
                        }
                    }
                    buttonNavChatTabIndex ->{
                        (getCurrentFragment() as? ChatTabView)?.let {
                            it.scrollUp()
                        }
                    }

                    else -> {}
                }
            }

            // Navigates through the global actions, which also fires the destination listener and
            // moves the indicator again. The chat tab sends no analytics event.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    buttonNavLensIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_LENS")
                        navigateToLens()
                    }
                    buttonNavDiscoveryIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_DISCOVER")
                        navigateToDiscover()
                    }
                    buttonNavChatTabIndex ->{
                        navigateToChatTab()
                    }
                    buttonNavBondsIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_BONDS")
                        navigateToBonds()
                    }
                    buttonNavVaultIndex -> {
                        amplitudeWriter.track("BUTTON_NAV_VAULT")
                        navigateToVault()
                    }
                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        }

    override fun registerScreenshotListener() {
        super.registerScreenshotListener()
    }

    override fun unregisterScreenshotListener() {
        super.unregisterScreenshotListener()
    }

    /**
     * Shows the chat introduction as a Compose modal over the screen. rememberSaveable keeps a
     * dismissed modal hidden across activity recreation.
     */
    override fun showIntroduceChat() {
        binding.composeContent.setContentSafety {
            ThePatternThemeProvider {
                val context = LocalContext.current
                var isModalVisible by rememberSaveable { mutableStateOf(true) }
                if (isModalVisible) {
                    IntroduceChatModal(
                        Modifier.appToolbarPadding().firstVisible {
                            // Lets the presenter know the modal has been shown.
                            presenter.introduceChatShown()
                        },
                        {
                            isModalVisible = false
                        },
                        {
                            // The primary action opens the self chat through the same deep-link
                            // system as external links. It passes a Self relationship context
                            // tagged with the intro-modal analytics context as extra arguments.
                            deeplinkSystem.process(
                                ChatAIDeepLinkHandler.getChatAIRouteUri(context, ChatAIRoutes.SELF_CHAT),
                                EntryPoint.LENS,
                                bundleOf(
                                    "chat_context" to ChatContext.RelationshipContext(
                                        Relationship.Self,
                                        context = AnalyticContext.IntroModal,
                                    ),
                                ),
                            )
                            // Hidden after the chat is opened, so returning to this screen does
                            // not show the modal again.
                            isModalVisible = false
                        },
                    )
                }
            }
        }
    }

    /**
     * Delegates to the rate-the-app client with this activity and the given guid.
     */
    override fun showRateTheAppModal(guid: String) {
        rateTheAppClient.openRateAppModal(
            activity = this,
            guid = guid,
        )
    }

    /**
     * Keys of intent extras that handleIntent looks for. The Connect keys map to Connect sections,
     * and DEEPLINK holds a link to process.
     */
    companion object {
        const val GO_DEEPER = "go_deeper"
        const val CONNECTION = "connection"
        const val CONNECT_PROFILE = "connection_profile"
        const val CONNECT_MATCHES = "connect_matches"
        const val CONNECT_PENDING = "connection_pending"
        const val CONNECT_SETTINGS = "connection_settings"
        const val CONNECT_PROFILE_EDIT = "connection_profile_edit"
        const val DEEPLINK = "deeplink"
        const val CONNECT_CHAT = "connection_chat"
        /**
         * Destinations on which the destination listener hides the bottom bar.
         */
        private val shouldDismissBottomBar: IntArray =
            intArrayOf(
                R.id.audio_fragment,
                R.id.full_post_fragment,
                R.id.discover_detail_fragment,
                R.id.friends_fragment,
                R.id.discover_collection_tab_fragment,
                R.id.create_custom_profile_fragment,
                R.id.edit_custom_profile_fragment,
                R.id.friends_of_friend_fragment,
                R.id.place_of_birth,
                R.id.chat_fragment,
                R.id.friend_detail_fragment,
            )
        /**
         * Destinations that switch the window to adjust-resize when reached.
         */
        private val shouldUseSoftInputModeResize: IntArray =
            intArrayOf(
                R.id.chat_fragment,
            )
    }
}
