/*
 * Shows the Connect discovery screen, a swipeable stack of profile cards, and links it to a
 * presenter, the device location and in-app purchases. When the view is created, the "section"
 * argument either starts loading the account or redirects to another Connect screen. The presenter
 * delivers the account through setAccount, which wires up the card stack and asks for location
 * permission. A single location fix is passed to the presenter, which then loads profiles;
 * updateProfiles converts them to the user's units and fills the stack. Card stack callbacks lead
 * to dialogs, analytics events, the purchase flow and navigation.
 */
package com.alvovex.app.connection.discovery

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.DiscoverProfileSaver
import com.alvovex.app.connection.cards_stack.ConnectCardsStack
import com.alvovex.app.connection.cards_stack.ConnectCardsStackDataManager
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.discovery.data.DiscoverDto
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.profile.options.EditConnectAccountFlow
import com.alvovex.app.connection.tutorial.TutorialListener
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.databinding.FragmentDiscoverBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.dialog.BondConditionDialogFragment
import com.alvovex.app.dialog.LevelsDialogFragment
import com.alvovex.app.extensions.openLocationSettings
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.utils.PermissionsManager
import com.alvovex.app.utils.external.EntryPoint
import org.koin.android.ext.android.inject

/**
 * Acts as the presenter's view and as a platform LocationListener. Most presenter calls end up in
 * one of the override methods below, which toggle panels in the binding or navigate.
 */
class DiscoverFragment : PurchaseBaseFragment<FragmentDiscoverBinding, DiscoveryView, DiscoveryPresenter>(),
    DiscoveryView, LocationListener {
    override val mvpView: DiscoveryView = this

    override val presenter: DiscoveryPresenter by inject()
    private val measureUnitProvider: MeasureUnitProvider by inject()

    private val args: DiscoverFragmentArgs by navArgs()
    /**
     * Set when the card stack asks for a purchase, so that repeated swipes during an open purchase
     * flow start only one flow; cleared by purchaseFlowFinished.
     */
    private var isPurchaseStarted = false

    override var statusBarColor: Int = R.color.friends_bg

    override val nextEntryPointDefault: EntryPoint
        get() = EntryPoint.CONNECT

    private val locationManager: LocationManager by inject()
    /**
     * Stays null until the presenter calls setAccount; initConnectCardsStack does nothing while it
     * is null.
     */
    private var me: ConnectAccount? = null

    private val connectCardsStackDataManager: ConnectCardsStackDataManager by inject()
    private val localSettingsManager: LocalSettingsManager by inject()

    private val fusedLocationProviderClient: FusedLocationProviderClient by inject()

    /**
     * Both are taken from the host activity in onCreate and remain null when the activity does not
     * implement the interface.
     */
    private var tutorialListener: TutorialListener? = null
    private var discoverProfileSaver: DiscoverProfileSaver? = null

    /**
     * Receives the fused-provider result requested after permission is granted. It forwards the
     * first fix to the presenter and then unregisters itself.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A null lastLocation skips the profile load, but the callback is still removed below.
            result.lastLocation?.let {
                presenter.updateLocation(it.latitude, it.longitude)
                presenter.loadProfiles()
            }

            // Removes the callback whether or not a location came back, so at most one result
            // triggers a load.
            fusedLocationProviderClient.removeLocationUpdates(this)
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)
            // A provider that reports no location shows the no-location panel with its settings
            // link, not a dialog.
            if (!availability.isLocationAvailable) showLocationPermissionNotAvailableDialog()
        }
    }

    /**
     * Built as a field initializer with this fragment as owner. The grant callback asks for one
     * location update; a denial shows the no-location panel.
     */
    private val permissionsManager = PermissionsManager(
        this,
        onLocationPermissionsGranted = {
            // One high-accuracy fix, interval of ten minutes
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 600000L)
                .setMaxUpdates(1)
                .build()
            try {
                // The callback runs on the main looper because it touches presenter and views.
                fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            } catch (e: SecurityException) {
                // requestLocationUpdates throws SecurityException when location permission is
                // missing at call time, so that case ends on the same panel as a denial.
                showLocationPermissionNotAvailableDialog()
            }
        },
        onLocationPermissionsDenied = { showLocationPermissionNotAvailableDialog() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so a host without these interfaces leaves the fields null and the later ?.
        // calls become no-ops.
        tutorialListener = (activity as? TutorialListener)
        discoverProfileSaver = (activity as? DiscoverProfileSaver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 (TIRAMISU) and later the typed getParcelable overload is used; older versions
        // fall back to the deprecated untyped one.
        val section = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable("section", ConnectSection::class.java)
        else @Suppress("DEPRECATION") arguments?.getParcelable<ConnectSection>("section")

        // Only DISCOVER loads the account here. Every other section redirects, and a null or
        // unknown section does nothing.
        when (section) {
            ConnectSection.DISCOVER -> presenter.loadAccount()
            ConnectSection.MATCHES -> {
                navigateTo(R.id.connection_matches, NavigationParam(nextEntryPoint()))
                // Rewrites the argument to DISCOVER after redirecting. When the user comes back
                // and onViewCreated runs again with the same arguments bundle, the discovery stack
                // loads instead of a second redirect.
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            ConnectSection.PENDING -> {
                navigateTo(R.id.connection_pending, NavigationParam(nextEntryPoint()))
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            ConnectSection.PROFILE -> {
                navigateTo(R.id.connection_profile, NavigationParam(nextEntryPoint()))
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            ConnectSection.SETTINGS -> {
                navigateTo(R.id.connectionSettingsFragment, NavigationParam(nextEntryPoint()))
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            // CHAT opens the profile screen and passes the guid from the navigation args.
            ConnectSection.CHAT -> {
                navigateTo(
                    R.id.connection_profile,
                    NavigationParam(nextEntryPoint(), bundleOf("guid" to args.guid))
                )
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            ConnectSection.PROFILE_EDIT -> {
                navigateTo(
                    R.id.connect_account,
                    NavigationParam(nextEntryPoint(), bundleOf("flowType" to EditConnectAccountFlow.EDIT))
                )
                arguments?.putParcelable("section", ConnectSection.DISCOVER)
            }

            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Removes any pending location request so a late callback cannot reach presenter or
        // binding after the view is gone.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    /**
     * A LocationManager fix is used once: the listener unregisters itself and updates the
     * presenter's location. Unlike the fused callback, it does not load profiles.
     */
    override fun onLocationChanged(location: Location) {
        val longitude: Double = location.longitude
        val latitude: Double = location.latitude
        locationManager.removeUpdates(this)
        presenter.updateLocation(latitude, longitude)
    }

    override fun cancelPurchase() {
        super.cancelPurchase()

        // Undoes the swipe that opened the purchase, so the card goes back on the stack.
        binding.discoveryConnectionCardsStack.cancelSwipe()
    }

    override fun setAccount(account: ConnectAccount) {
        // Must be stored before startDefaultFlow, because initConnectCardsStack returns early
        // while me is null.
        me = account
        startDefaultFlow()
    }

    override fun purchaseFlowFinished() {
        // The flag is cleared 500 ms after the flow ends, so a swipe that arrives right away
        // cannot start another purchase. If the view is already gone, nothing is posted.
        getView()?.postDelayed({ isPurchaseStarted = false }, 500)
    }

    /**
     * Starts loading and binds the header buttons for matches, pending and own profile.
     */
    private fun startDefaultFlow() {
        loadProfiles()

        binding.matches.setOnClickListener {
            navigateTo(R.id.connection_matches, NavigationParam(nextEntryPoint()))
        }

        binding.pending.setOnClickListener {
            navigateTo(R.id.connection_pending, NavigationParam(nextEntryPoint()))
        }

        binding.discoverProfile.setOnClickListener {
            navigateTo(R.id.connection_profile, NavigationParam(nextEntryPoint()))
        }
    }

    /**
     * Converts each DTO to a card profile before it is added to the stack. When
     * isCurrentImperialSystem is true, distance goes through kilometersToMiles with unit "mi" and
     * height becomes a feet string. Otherwise the distance is kept as is with "km" and height
     * reads, for example, "180 cm". A null distance or height stays null.
     */
    override fun updateProfiles(discoverDto: DiscoverDto) {
        presenter.checkShowTutorialByType(TutorialType.CONNECT)
        val isMetricSystem = measureUnitProvider.isCurrentImperialSystem()

        binding.discoveryConnectionCardsStack.addProfiles(discoverDto.results.map {
            it.toDomain(
                if (it.distance != null && isMetricSystem)
                    measureUnitProvider.kilometersToMiles(it.distance?.toFloat() ?: 0f)
                        .toFloat() else it.distance,
                if (isMetricSystem) "mi" else "km",
                it.height?.let { if (isMetricSystem) measureUnitProvider.centimeterToFeetString(it.toDouble()) else "$it cm" }
            )
        })

        // Emptiness is checked after adding, so a response with no results on an empty stack hides
        // the stack and shows the empty panel with its filter link.
        binding.discoveryConnectionCardsStack.visibility =
            if (binding.discoveryConnectionCardsStack.stackIsEmpty()) GONE else VISIBLE

        binding.discoverCardStackEmpty.visibility =
            if (binding.discoveryConnectionCardsStack.stackIsEmpty()) VISIBLE else GONE

        binding.viewDiscoveryEmpty.discoveryEmptyCardInfoApplyFilter.setOnClickListener {
            navigateTo(DiscoverFragmentDirections.actionDiscoveryToSettings())
        }
    }

    /**
     * Swaps the empty-stack panel for the no-location panel, whose button opens the system
     * location settings.
     */
    private fun showLocationPermissionNotAvailableDialog() {
        binding.discoverCardStackEmpty.visibility = GONE
        binding.discoverCardLocation.visibility = VISIBLE

        binding.viewDiscoveryNoLocation.discoveryNoLocationSettings.setOnClickListener {
            requireActivity().openLocationSettings()
        }
    }

    /**
     * Sets up the stack, then starts the permission request that leads to the location fix and the
     * presenter's profile load.
     */
    override fun loadProfiles() {
        initConnectCardsStack()
        binding.discoverRollback.setOnClickListener { binding.discoveryConnectionCardsStack.rollback() }

        permissionsManager.requestLocationPermissions()
        // Hides the no-location panel from an earlier failure; a new denial or a missing location
        // shows it again.
        binding.discoverCardLocation.visibility = GONE
    }

    /**
     * Connects each card stack event to this fragment or the presenter. The listeners are set
     * again on every call.
     */
    private fun initConnectCardsStack() {
        val account = me ?: return
        binding.discoveryConnectionCardsStack.apply {
            initAdapter(account)
            initConnectCardsStackManager(connectCardsStackDataManager)

            stackIsEmptyActionListener = { showOutOfMatchesForTheDay() }
            loadMoreProfilesActionListener = { fetchNextProfiles() }
            tutorialActionListener = presenter::checkShowTutorialByType
            // Ignores purchase requests while one flow is running; see isPurchaseStarted.
            purchaseFlowActionListener = {
                if (!isPurchaseStarted) {
                    isPurchaseStarted = true
                    presenter.startPurchaseFlow(it)
                }
            }
            newConnectionActionListener = { showNewConnection(it, false) }

            conditionDescriptionActionListener = presenter::showConditionDescription
            levelActionListener = {
                LevelsDialogFragment().show(childFragmentManager, LevelsDialogFragment::class.simpleName)
            }

            // this here is the card stack, passed on so the handlers can use its context for
            // analytics strings.
            superConnectionActionListener = { onSuperConnectionAction(this, it) }
            superLikeActionListener = { onSuperLikeAction(this, it) }
            toggleRollbackActionListener = this@DiscoverFragment::onToggleRollbackAction
            confirmRollbackActionListener = { onConfirmRollbackAction(this, it) }
            successRollbackActionListener = { onSuccessRollbackAction(this, it) }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the rollback button's layout space when it is hidden.
     */
    private fun onToggleRollbackAction(canRollback: Boolean) {
        binding.discoverRollback.visibility = if (canRollback) VISIBLE else INVISIBLE

        // The intro appears only the first time rollback becomes possible.
        if (canRollback && !localSettingsManager.rollbackIntroShown) {
            val frag = RollbackIntroDialogFragment.newInstance(
                nextEntryPoint(),
                { localSettingsManager.rollbackIntroShown = true },
            )
            frag.isCancelable = false
            frag.show(childFragmentManager, "RollbackIntroDialog")

            // The flag is set right after show as well as in the dialog callback, so the intro is
            // not shown again even if the callback never runs.
            localSettingsManager.rollbackIntroShown = true
        }
    }

    /**
     * Asks for confirmation before undoing the last swipe. The first image, or an empty string
     * when there are none, is the picture. A confirm runs handleRollback on the stack; a cancel is
     * tracked with the level, or an empty string when the level is null.
     */
    private fun onConfirmRollbackAction(cardStackProfile: ConnectCardsStack, cardStackDomainProfile: ConnectCardStackProfile) {
        val frag = RollbackConfirmDialogFragment.newInstance(
            cardStackDomainProfile.profile.guid,
            cardStackDomainProfile.profile.firstName,
            cardStackDomainProfile.profile.levelName,
            cardStackDomainProfile.profile.images.firstOrNull().orEmpty(),
            nextEntryPoint(),
            onConfirmRollback = {
                binding.discoveryConnectionCardsStack.handleRollback()
            },
            onCancel = {
                amplitudeWriter.track(
                    cardStackProfile.context.getString(R.string.amplitude_connect_rollback_cancelled),
                    mapOf(
                        "level" to (cardStackDomainProfile.profile.levelName ?: ""),
                    )
                )
            }
        )
        frag.isCancelable = false
        frag.show(childFragmentManager, "RollbackConfirmDialog")
    }

    /**
     * Shown after a rollback succeeds. Confirming reloads profiles through the presenter and
     * tracks the success with the profile's level.
     */
    private fun onSuccessRollbackAction(cardStackProfile: ConnectCardsStack, cardStackDomainProfile: ConnectCardStackProfile) {
        val frag = RollbackSuccessDialogFragment.newInstance(
            cardStackDomainProfile.profile.firstName,
            cardStackDomainProfile.profile.images.firstOrNull().orEmpty(),
            entryPoint = nextEntryPoint(),
            onConfirm = {
                presenter.loadProfiles()

                amplitudeWriter.track(
                    cardStackProfile.context.getString(R.string.amplitude_connect_rollback_success),
                    mapOf(
                        "level" to (cardStackDomainProfile.profile.levelName ?: ""),
                    )
                )
            },
        )
        frag.isCancelable = false
        frag.show(childFragmentManager, "RollbackSuccessDialog")
    }

    private fun onSuperLikeAction(
        cardStackProfile: ConnectCardsStack,
        connectCardStackProfile: ConnectCardStackProfile
    ) {
        // Only records the super-connect tap, with the bond level or an empty string when there is
        // no bond.
        amplitudeWriter.track(
            cardStackProfile.context.getString(R.string.amplitude_super_connect_click),
            mapOf("Level" to (connectCardStackProfile.bond?.level ?: ""))
        )
    }

    /**
     * Tracks a completed super connection, then shows the same new-connection dialog as a normal
     * match, with isSuperLike set.
     */
    private fun onSuperConnectionAction(
        cardStackProfile: ConnectCardsStack,
        profile: ConnectProfile
    ) {
        amplitudeWriter.track(
            cardStackProfile.context.getString(R.string.amplitude_super_connect_success),
            mapOf("Level" to (profile.levelName ?: ""))
        )

        showNewConnection(profile, true)
    }

    /**
     * Called when the stack runs low. It reloads through the presenter directly, without asking
     * for location again.
     */
    private fun fetchNextProfiles() {
        presenter.loadProfiles()

        binding.discoverCardLocation.visibility = GONE
    }

    /**
     * Records the match and shows a non-cancelable dialog. Starting a conversation asks the
     * presenter to create the chat, and the result comes back in navigateToChat.
     */
    private fun showNewConnection(profile: ConnectProfile, isSuperLike: Boolean) {
        amplitudeWriter.track(
            getString(R.string.amplitude_new_connection_made), mapOf("Level" to (profile.levelName ?: ""))
        )

        val frag = NewConnectionDialogFragment.newInstance(
            profile.guid,
            profile.firstName,
            profile.images.firstOrNull().orEmpty(),
            profile.levelName,
            entryPoint = nextEntryPoint(),
            onStartConversation = {
                amplitudeWriter.track(getString(R.string.amplitude_start_conversation))

                presenter.generateChat(it)
            },
            onContinueSwiping = {
                if (isSuperLike) binding.discoveryConnectionCardsStack.showNextCandidate(true)
                if (args.isFromPending) navigateToPending()
            }
        )
        frag.isCancelable = false
        frag.show(childFragmentManager, "")
    }

    override fun updateLikesAmount(likes: Int) {
        binding.discoveryConnectionCardsStack.updateLikesAmount(likes)
    }

    /**
     * Reached from the stack's empty listener and from the presenter; it hides the cards and shows
     * the empty panel.
     */
    override fun showOutOfMatchesForTheDay() {
        binding.discoveryConnectionCardsStack.visibility = GONE
        binding.discoverCardStackEmpty.visibility = VISIBLE
    }

    override fun showUnderageMessage() {
        binding.discoveryConnectionCardsStack.visibility = GONE
        binding.discoverUnderage.visibility = VISIBLE
    }

    /**
     * The edit button leads to the user's own profile so an image can be added.
     */
    override fun showMissingImageMessage() {
        binding.discoveryConnectionCardsStack.visibility = GONE
        binding.discoverProfileError.visibility = VISIBLE

        binding.editButton.setOnClickListener { navigateTo(R.id.connection_profile, NavigationParam(nextEntryPoint())) }
    }

    override fun showDiscoverPreviewLimit() {
        binding.discoverLimitContainer.root.visibility = VISIBLE
        binding.discoveryConnectionCardsStack.visibility = GONE
    }

    private fun navigateToPending() {
        navigateTo(R.id.connection_pending, NavigationParam(nextEntryPoint()))
    }

    override fun navigateToMatches() {
        navigateTo(R.id.connection_matches, NavigationParam(nextEntryPoint()))
    }

    /**
     * Opened from pending, the chat uses the action that keeps a back path; otherwise the plain
     * chat action is used. Both mark the chat as a Connect connection.
     */
    override fun navigateToChat(chat: Chat) {
        val action = if (args.isFromPending)
            DiscoverFragmentDirections.navigateToChatWithBack(chat, isConnection = true, type = ChatType.CONNECT) else
            DiscoverFragmentDirections.navigateToChat(chat, isConnection = true, type = ChatType.CONNECT)

        navigateTo(action)
    }

    override fun showConnectionTutorial(type: TutorialType) {
        tutorialListener?.showTutorial(type)
    }

    /**
     * Logs the read-more tap and opens the condition dialog. Its go-deeper button carries guid,
     * bond and card profile through onGoDeeper to the presenter.
     */
    override fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        guid: String,
        bond: Bond,
        profile: ConnectCardStackProfile,
        isGoDeeperAvailable: Boolean
    ) {
        amplitudeWriter.logBondEventWithMode(getString(R.string.amplitude_connect_bond_pairing_read_more_tapped), false)

        BondConditionDialogFragment.newInstance(
            conditionUI = condition,
            isFriendshipType = false,
            insight = insight,
            isGoDeeperAvailable = isGoDeeperAvailable,
            entryPoint = nextEntryPoint(),
            clickOnGoDeeper = { cond, ele, goDeeperAvailable ->
                onGoDeeper(cond, ele, guid, bond, profile, goDeeperAvailable)
            }
        ).show(childFragmentManager, "")
    }

    /**
     * Only logs the tap and passes every value unchanged to the presenter's goElementDeeper.
     */
    private fun onGoDeeper(
        condition: ConditionUI,
        insight: Insight,
        guid: String,
        bond: Bond,
        cardStackProfile: ConnectCardStackProfile,
        isGoDeeperAvailable: Boolean
    ) {
        amplitudeWriter.logBondEventWithMode(getString(R.string.amplitude_connect_bond_pairing_go_deeper_tapped), false)

        presenter.goElementDeeper(condition, insight, guid, bond, cardStackProfile, isGoDeeperAvailable)
    }

    /**
     * Navigates to the go-deeper screen for the two guids, with the chosen condition and insight.
     */
    override fun showGoDeeper(
        insight: Insight,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean
    ) {
        val action = DiscoverFragmentDirections.navigateToConditionGoDeeper(
            guid,
            guid2,
            condition,
            insight
        )
        navigateTo(action)
    }
}
