/*
 * Shows a tabbed list of profiles through a presenter that calls back into the view methods below.
 * Selecting a tab clears the list, the search box and the scroll listeners, then asks the
 * presenter to reload for that tab. Results come back through showFriends, showNextFriends,
 * showPublicFigures, showSearchResults and showFriendsRequest, and all of them feed the single
 * adapter. Tapping a row's options opens a bottom sheet whose buttons depend on the profile type
 * and friend status; the destructive actions go through confirmation dialogs first. The starting
 * tab comes from the INITIAL_TAB_PARAM argument, which is removed before navigating away.
 */
package com.alvovex.app.home.v5.friends

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.databinding.DialogDeleteCustomProfileConfirmBinding
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.databinding.DialogRemovePartnerBinding
import com.alvovex.app.databinding.FragmentFriendsV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.addKeyboardLayoutListener
import com.alvovex.app.extensions.removeKeyboardLayoutListener
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.friend.BottomSheetDialogButtons
import com.alvovex.app.friend.BottomSheetDialogObj
import com.alvovex.app.friend.GenericBottomSheetDialogFragment
import com.alvovex.app.home.v5.deeplink.handlers.ProfileV5DeepLinkHandler
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.utils.external.amplitude.AnalyticConfirmation
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.paging.LoadMoreScrollListener
import com.alvovex.app.widget.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class FriendsV5Fragment :
    PurchaseBaseFragment<FragmentFriendsV5Binding, FriendsV5View, FriendsV5Presenter>(),
    FriendsV5View {

    /**
     * The keyboard layout listener registered in onResume. It is kept here so that onPause, and
     * the next registration, can remove the same instance. It stays null until the first
     * registration.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override val mvpView: FriendsV5View = this

    override val presenter by inject<FriendsV5Presenter>()
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Created with the fragment instance rather than the view, so the adapter object outlives a
     * view recreation. Stable ids are turned on before it is attached to the RecyclerView.
     */
    private val adapter = FriendsV5Adapter(
        selectProfileListener = { openFriendDetailAction(it) },
        optionsProfileListener = {
            showProfileOptionsSheet(it)
        }
    ).apply { setHasStableIds(true) }

    /**
     * Removing INITIAL_TAB_PARAM means that when the view is recreated on return,
     * showFriendsCount(null, true) selects tab 0 instead of forcing the originally requested tab
     * again.
     */
    private fun openFriendDetailAction(it: ProfileLite) {
        arguments?.remove(INITIAL_TAB_PARAM)
        navigateTo(
            HomeGraphV5Directions.actionGlobalFriendDetailV5(
                nextEntryPoint().id,
                it.guid,
                "FriendsList"
            )
        )
    }

    private fun acceptFriendRequestAction(it: ProfileLite) {
        presenter.acceptFriendRequest(entryPoint, it)
    }

    private fun cancelFriendRequestAction(it: ProfileLite) {
        presenter.cancelFriendRequest(it)
    }

    private fun declineFriendRequestAction(it: ProfileLite) {
        presenter.declineFriendRequest(it)
    }

    private fun addFriendAction(it: ProfileLite) {
        presenter.addFriend(entryPoint, it)
    }

    private fun blockUserAction(it: ProfileLite) {
        presenter.blockUser(it)
    }

    private fun showRemoveFriendDialogAction(it: ProfileLite) {
        showRemoveFriendDialog(it)
    }

    private fun showRemoveCustomProfileDialogAction(it: ProfileLite) {
        showRemoveCustomProfileDialog(it)
    }

    private fun editCustomProfileAction(it: ProfileLite) {
        arguments?.remove(INITIAL_TAB_PARAM)
        navigateTo(
            HomeGraphV5Directions.goToEditCustomProfile(
                nextEntryPoint().id,
                it.guid,
                AnalyticContext.FriendsList.key
            ),
        )
    }

    private fun deleteCustomProfile(it: ProfileLite) {
        presenter.deleteCustomFriend(it)
    }

    /**
     * Passes the current search text so the next page continues the same query. The text is empty
     * when nothing is typed.
     */
    private fun loadNextFriendsWithQuery() {
        presenter.loadNextFriends(binding.friendSearch.query.toString())
    }

    /**
     * onLoadMore asks for the next page, any scroll state change takes focus away from the search
     * field, and totalCount reads the presenter's value afresh on every call.
     */
    private val scrollListener: LoadMoreScrollListener = LoadMoreScrollListener(
        onLoadMore = { loadNextFriendsWithQuery() },
        onStateChanged = { _, _ ->
            binding.friendSearch.clearFocus()
        },
        totalCount = { presenter.totalFriendCount }
    )

    /**
     * Registering here and removing in onPause keeps the keyboard listener attached only while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        getView()?.let { screen ->
            setKeyboardListener(screen)
        }
    }

    override fun onPause() {
        super.onPause()
        getView()?.let { screen ->
            removeKeyboardLayoutListener(screen, globalLayoutListener)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.friendsBack.setOnClickListener {
            navigateBack()
        }
        addListenerSearchView()
        // Every selection resets the list and search state before reloading, so no rows or
        // pagination from the previous tab carry over.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                adapter.clearElements()
                // The scroll listeners are dropped before the reload so the old load-more listener
                // cannot fire while the list is empty.
                binding.friendsRv.clearOnScrollListeners()
                removeListenerSearchView()
                // The query is reset to empty with submit set to false, so clearing it does not
                // itself start a search.
                binding.friendSearch.setQuery("", false)
                addListenerSearchView()

                // Tab 1 gets the public-figures hint; every other tab gets the generic profile
                // hint.
                if (tab.position == 1) {
                    binding.friendSearch.queryHint =
                        resources.getString(R.string.general_searchpublicfigures)
                } else {
                    binding.friendSearch.queryHint =
                        resources.getString(R.string.general_searchprofile)
                }
                // The search field and the load-more listener both apply only to tabs 0 and 1. For
                // example, tab 2 hides the search field and gets no scroll pagination.
                binding.friendSearch.setVisible(tab.position <= 1)
                // forceRefresh = true makes each selection reload rather than reuse earlier data.
                presenter.loadData(tab.position, forceRefresh = true)
                if (tab.position < 2) {
                    binding.friendsRv.addOnScrollListener(scrollListener)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab runs the same reset-and-reload path, so it works as a
            // refresh.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }
        })
        binding.friendsRv.apply {
            setHasFixedSize(true)
            // This pagination hook is installed once per view, whereas scrollListener is removed
            // and re-added on every tab change and list refresh.
            setUpPagination {
                loadNextFriendsWithQuery()
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@FriendsV5Fragment.adapter
        }
        // After a custom profile is created, the list switches to tab 0 and the new profile is
        // opened through a deep link. popUpTo(friends_fragment, false) keeps this screen on the
        // back stack while dropping anything above it.
        setFragmentResultListener("CREATE_CUSTOM_PROFILE_KEY") { _, bundle ->
            binding.tabs.run {
                selectTab(getTabAt(0), true)
            }
            // The cast throws if the result bundle does not hold a CustomProfile under this key.
            val profile = bundle["CREATE_CUSTOM_PROFILE_KEY"] as CustomProfile
            deepLinkSystem.process(
                ProfileV5DeepLinkHandler.getUri(requireContext(), profile.guid),
                nextEntryPoint(),
                bundleOf("source" to "FriendsList"),
                NavOptions.Builder().setPopUpTo(R.id.friends_fragment, false).build()
            )
        }

        setFragmentResultListener("FRIEND_DETAIL_KEY") { _, bundle ->
            val showRequestsTab = bundle["SHOW_REQUESTS_TAB"] as Boolean

            if (showRequestsTab) {
                binding.tabs.run {
                    selectTab(getTabAt(2), true)
                }
            }
        }
        binding.createCustomFriendButton.setOnClickListener {
            patternAnalytics.trackEvent(
                FriendProfileEvent.ButtonCreateCustom(
                    entryPoint = entryPoint,
                    context = AnalyticContext.FriendsList
                )
            )
            // The click does not navigate on its own. Navigation happens only if the presenter
            // calls back navigateToCreateCustomProfile.
            presenter.couldNavigateToCreateCustomProfile()
        }
        // A null count leaves the title untouched, and true selects the starting tab. Selecting
        // tab 0 when it is already selected goes through onTabReselected, which also calls
        // onTabSelected, so the first load happens either way.
        showFriendsCount(null, true)
    }

    override fun navigateToCreateCustomProfile() {
        arguments?.remove(INITIAL_TAB_PARAM)
        navigateTo(
            HomeGraphV5Directions.goToCreateCustomProfile(
                nextEntryPoint().id,
                AnalyticContext.FriendsList.key
            ),
        )
    }

    override fun setEmptyStateVisible(visible: Boolean) {
        binding.notFoundResults.setVisible(visible)
    }

    /**
     * Replaces the whole list and re-attaches the load-more listener. Clearing first stops the
     * listener being added twice when the tab handler already added it.
     */
    override fun showFriends(profiles: List<ProfileLite>) {
        binding.friendsRv.run {
            clearOnScrollListeners()
            addOnScrollListener(scrollListener)
        }
        adapter.setFriends(profiles)
    }

    /**
     * Appends a page to the rows already shown, unlike showFriends, which replaces them.
     */
    override fun showNextFriends(profiles: List<ProfileLite>) {
        adapter.addFriends(profiles)
    }

    /**
     * Both public figures and search results replace the adapter contents and leave the scroll
     * listeners as they are.
     */
    override fun showPublicFigures(profiles: List<ProfileLite>) {
        adapter.setProfiles(profiles)
    }

    override fun showSearchResults(profiles: List<ProfileLite>) {
        adapter.setProfiles(profiles)
    }

    /**
     * Waiting requests are shown under the incoming header and pending ones under the outgoing
     * header.
     */
    override fun showFriendsRequest(waiting: List<ProfileLite>, pending: List<ProfileLite>) {
        adapter.setFriendRequest(
            getString(R.string.general_incomingfriendrequests),
            waiting,
            getString(R.string.general_outgoingfriendrequests),
            pending
        )
    }

    /**
     * A count of 3, for example, picks the plural form for quantity 3 and fills it with 3. The tab
     * index comes from the arguments when the key is present; otherwise tab 0 is used, and getInt
     * also falls back to 0.
     */
    override fun showFriendsCount(count: Int?, selectTab: Boolean) {
        count?.let {
            binding.friendsTitleTv.text = resources.getQuantityString(
                R.plurals.general_friendscount,
                count,
                count
            )
        }
        if (selectTab) {
            val bundle = arguments
            if (bundle != null && bundle.containsKey(INITIAL_TAB_PARAM)) {
                val initialTab = bundle.getInt(INITIAL_TAB_PARAM, 0)
                binding.tabs.run {
                    selectTab(getTabAt(initialTab), true)
                }
            } else {
                binding.tabs.run {
                    selectTab(getTabAt(0), true)
                }
            }
        }
    }

    /**
     * The row is removed from the adapter directly, without reloading the tab.
     */
    override fun customProfileDeleted(profileLite: ProfileLite) {
        adapter.removeFriend(profileLite)
    }
    override fun friendRemoved(profileLite: ProfileLite) {
        adapter.removeFriend(profileLite)
    }

    /**
     * The row is removed first. The analytics context is RequestsList when tab 2 is selected and
     * FriendsList otherwise, and then the blocked-user alert is shown.
     */
    override fun blockedProfile(profileLite: ProfileLite) {
        adapter.removeFriend(profileLite)

        var analyticContext: AnalyticContext = AnalyticContext.FriendsList
        if (binding.tabs.selectedTabPosition == 2) {
            analyticContext = AnalyticContext.RequestsList
        }

        patternAnalytics.trackEvent(
            CommonEvent.ViewInformationModal(
                information = AnalyticInformation.UserBlocked,
                entryPoint,
                analyticContext
            )
        )
        // A plain Dialog with the error layout; its OK button only dismisses it.
        val dialog = Dialog(requireContext())
        DialogErrorBinding.inflate(layoutInflater).run {
            tvErrorTitle.text = getString(R.string.general_userblockedalerttitle)
            tvErrorDescription.text = getString(R.string.general_userblockedalertmessage)
            tvOk.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(root)
        }
        dialog.show()
    }

    /**
     * Selecting a tab reloads it through onTabSelected, or onTabReselected if it is already
     * current. So sending, cancelling or declining a request refreshes tab 2, and accepting
     * refreshes tab 0.
     */
    override fun friendRequestSent(profileLite: ProfileLite) {
        binding.tabs.selectTab(binding.tabs.getTabAt(2), true)
    }

    override fun friendRequestAccepted(profileLite: ProfileLite) {
        binding.tabs.selectTab(binding.tabs.getTabAt(0), true)
    }

    override fun friendRequestCancelled(profileLite: ProfileLite) {
        binding.tabs.selectTab(binding.tabs.getTabAt(2), true)
    }

    override fun friendRequestDeclined(profileLite: ProfileLite) {
        binding.tabs.selectTab(binding.tabs.getTabAt(2), true)
    }

    /**
     * The sheet is shown even when the option list is empty, for example for an Ignored, Unknown
     * or Blocked user or a profile type with no options.
     */
    private fun showProfileOptionsSheet(profile: ProfileLite) {
        val options = getOptionsForProfile(profile)
        val bottomSheetDialogObj = BottomSheetDialogObj(
            bottomSheetDialogButtons = options,
            shouldScrollWithContent = true,
            showOverlayBackground = false
        )
        GenericBottomSheetDialogFragment.newInstance(
            obj = bottomSheetDialogObj,
            entryPoint = nextEntryPoint()
        ).apply {
            show(this@FriendsV5Fragment.childFragmentManager)
        }
    }

    /**
     * One block button instance is shared by the branches and always added last. None, Pending,
     * Waiting and Friend each add their own actions before it; Ignored, Unknown and Blocked
     * produce an empty list.
     */
    private fun getOptionsForUser(profile: ProfileLite) = mutableListOf<BottomSheetDialogButtons>().apply {
        val blockButton = BottomSheetDialogButtons(
            getString(R.string.general_blockuser),
            { blockUserAction(profile) }
        )
        when (profile.friendStatus) {
            FriendStatus.None -> {
                add(
                    BottomSheetDialogButtons(
                        getString(R.string.general_addfriend),
                        { addFriendAction(profile) }
                    )
                )
                add(blockButton)
            }

            FriendStatus.Pending -> {
                add(
                    BottomSheetDialogButtons(
                        getString(R.string.general_cancelfriendrequest),
                        { cancelFriendRequestAction(profile) }
                    )
                )
                add(blockButton)
            }

            // Waiting is the only status that offers two actions besides block: accept and
            // decline.
            FriendStatus.Waiting -> {
                add(
                    BottomSheetDialogButtons(
                        getString(R.string.general_acceptfriendrequest),
                        { acceptFriendRequestAction(profile) }
                    )
                )
                add(
                    BottomSheetDialogButtons(
                        getString(R.string.general_declinefriendrequest),
                        { declineFriendRequestAction(profile) }
                    )
                )
                add(blockButton)
            }

            // Removing a friend opens a confirmation dialog first instead of calling the presenter
            // at once.
            FriendStatus.Friend -> {
                add(
                    BottomSheetDialogButtons(
                        getString(R.string.general_removefriend),
                        { showRemoveFriendDialogAction(profile) }
                    )
                )
                add(blockButton)
            }

            FriendStatus.Ignored -> {}
            FriendStatus.Unknown -> {}
            FriendStatus.Blocked -> {}
        }
    }

    /**
     * User profiles get the status-based options, Custom profiles get edit and delete, and any
     * other profile type gets an empty list.
     */
    private fun getOptionsForProfile(profile: ProfileLite) = mutableListOf<BottomSheetDialogButtons>().apply {
        if (profile.profileType == ProfileType.User) {
            addAll(getOptionsForUser(profile))
        } else if (profile.profileType == ProfileType.Custom) {
            add(
                BottomSheetDialogButtons(
                    getString(R.string.general_editcustomfriend),
                    { editCustomProfileAction(profile) }
                )
            )
            add(
                BottomSheetDialogButtons(
                    getString(R.string.general_deletecustomfriend),
                    { showRemoveCustomProfileDialogAction(profile) }
                )
            )
        }
    }

    private fun addListenerSearchView() {
        // debounce(500L) only emits once typing has paused for 500 ms. For example, typing "ab"
        // quickly sends a single query "ab". A null text becomes "", and emissions while the
        // fragment is not resumed are dropped. The collection runs in the fragment's
        // lifecycleScope.
        binding.friendSearch.textChanges()
            .debounce(500L)
            .onEach {
                if (isResumed) {
                    presenter.tryToSearch(
                        position = binding.tabs.selectedTabPosition,
                        newQuerySearch = it?.toString().orEmpty()
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun removeListenerSearchView() {
        binding.friendSearch.setOnQueryTextListener(null)
    }

    private fun setHeaderVisible(isVisible: Boolean) {
        with(binding) {
            createCustomFriendButton.setVisible(isVisible)
            remainingCustomProfilesTv.setVisible(isVisible)
        }
    }

    /**
     * Removing the previous listener first stops repeated onResume calls from stacking listeners.
     * The header is hidden while the keyboard is shown and shown again when it closes.
     */
    private fun setKeyboardListener(screenView: View) {
        removeKeyboardLayoutListener(screenView, globalLayoutListener)

        globalLayoutListener = addKeyboardLayoutListener(screenView) { keyboardShown ->
            setHeaderVisible(keyboardShown.not())
        }
    }

    /**
     * The scroll listeners are dropped at stop; they come back only through showFriends or a tab
     * selection.
     */
    override fun onStop() {
        super.onStop()
        binding.friendsRv.clearOnScrollListeners()
    }

    /**
     * On confirm, the presenter is asked to remove the friend and the dialog closes. The row
     * itself disappears only when friendRemoved is called back. The analytics event fires each
     * time the dialog is shown.
     */
    private fun showRemoveFriendDialog(profile: ProfileLite) {
        val dialog = Dialog(requireContext())
        DialogRemovePartnerBinding.inflate(LayoutInflater.from(requireContext())).run {
            unfriendBtn.setOnClickListener {
                presenter.removeFriend(profile)
                dialog.dismiss()
            }
            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            // Transparent window background so the dialog's own layout shapes it
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(this.root)
            // Tapping outside dismisses the dialog without removing anything.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setOnShowListener {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewConfirmationModal(
                        entryPoint = entryPoint,
                        context = AnalyticContext.FriendsList,
                        confirmation = AnalyticConfirmation.RemoveFriend
                    )
                )
            }
            dialog.show()
        }
    }

    /**
     * On confirm, deleteCustomProfile passes the request to the presenter. The row is removed
     * later, through customProfileDeleted. The analytics event fires each time the dialog is
     * shown.
     */
    private fun showRemoveCustomProfileDialog(profile: ProfileLite) {
        val dialog = Dialog(requireContext())
        DialogDeleteCustomProfileConfirmBinding.inflate(LayoutInflater.from(requireContext())).run {
            confirmBtn.setOnClickListener {
                deleteCustomProfile(profile)
                dialog.dismiss()
            }
            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            // Transparent window background so the dialog's own layout shapes it
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(this.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setOnShowListener {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewConfirmationModal(
                        entryPoint = entryPoint,
                        context = AnalyticContext.FriendsList,
                        confirmation = AnalyticConfirmation.DeleteCustom
                    )
                )
            }
            dialog.show()
        }
    }

    companion object {
        /**
         * The argument key read by showFriendsCount to choose the starting tab. It is removed
         * before each navigation away from this screen.
         */
        const val INITIAL_TAB_PARAM = "initialTabParam"
    }
}
