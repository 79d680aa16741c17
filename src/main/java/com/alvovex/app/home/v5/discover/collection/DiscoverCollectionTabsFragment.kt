/*
 * Shows a user's collections as swipeable tabs, backed by a ViewPager2 linked to a TabLayout. When
 * the view is created, the presenter receives the navigation args, and it hands back a
 * UserCollection through infoLoaded, which builds the pager and tabs. The adapter reports each
 * page's state, index and header through a callback, and that callback fills in the tab title and
 * the shared header views. currentIndex, consumedGoTo and pageChangeCallback are fields, so they
 * stay valid when infoLoaded runs again. That lets a rebuild keep the user's page, skip a second
 * jump and avoid adding a second listener.
 */
package com.alvovex.app.home.v5.discover.collection

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.LibraryCollectionTabsFragmentBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setVisible
import org.koin.android.ext.android.inject

class DiscoverCollectionTabsFragment :
    BaseMvpFragment<LibraryCollectionTabsFragmentBinding, DiscoverCollectionTabsView, DiscoverCollectionTabsPresenter>(),
    DiscoverCollectionTabsView {

    /**
     * Makes sure the jump to args.index happens only once, so a later report from that page cannot
     * pull the user away from a tab they chose.
     */
    private var consumedGoTo: Boolean = false

    // Track the current index
    private var currentIndex: Int? = null

    // The page callback currently registered on the ViewPager
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override val mvpView: DiscoverCollectionTabsView = this
    override val presenter: DiscoverCollectionTabsPresenter by inject()

    private val args: DiscoverCollectionTabsFragmentArgs by navArgs()

    private fun initViews(user: UserCollection) {
        // Only the first build falls back to args.index. After that, the position last recorded by
        // onPageSelected is passed on, so a reload reopens the page the user was on.
        currentIndex = currentIndex ?: args.index

        binding.userHeaderGroup.setVisible(user.showUserHeader)
        binding.headerTv.setVisible(user.showGoDeeperHeader)

        // Every callback writes to the same header views, whichever page index it comes from. The
        // header therefore shows the data from the most recent callback.
        val adapter = user.getAdapter(
            requireContext(),
            childFragmentManager,
            lifecycle,
            nextEntryPoint(),
            args.openItemIndex,
            currentIndex,
            user.profile.guid
        ) { state, index, header ->
            binding.libraryCollectionsTabLayout.getTabAt(index)?.run {
                setText(user.getTabTitle(requireContext(), state.collection))
            }
            val requestManager = Glide.with(this)
            binding.userAvatarIv.setImageOnMeasured(header?.imageUrl) { uriBuilder, imageView ->
                requestManager.setCircleCropAvatar(uriBuilder, imageView)
            }

            // load user name if is not own profile
            if (!state.isCurrentUser) {
                binding.userNameTv.text = header?.helperText
            }

            // hide the avatar for public figures
            binding.userAvatarIv.setVisible(!(header?.isPublicFigure == true))
            // For example, with args.index = 2, callbacks for pages 0 and 1 do not move the pager.
            // The callback for page 2 selects tab 2 and sets the flag, so any later callback for
            // page 2 does nothing.
            if (index == args.index && !consumedGoTo) {
                goToIndexTab(index)
                consumedGoTo = true
            }
        }

        // Set the adapter and connect the TabLayout with the ViewPager
        binding.libraryCollectionsViewPager.setAdapter(adapter)
        // The tab configuration lambda is empty because tab titles are set later, in the adapter
        // callback above.
        TabLayoutMediator(binding.libraryCollectionsTabLayout, binding.libraryCollectionsViewPager) { _, _ ->
        }.attach()

        // Register a callback to listen for swipe events on the ViewPager
        pageChangeCallback?.let { binding.libraryCollectionsViewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.tabChanged(position)

                // update the current index to indicate the active position
                currentIndex = position
            }
        }.also { binding.libraryCollectionsViewPager.registerOnPageChangeCallback(it) }

        // Iterate through all tabs to set gravity
        for (i in 0 until binding.libraryCollectionsTabLayout.getTabCount()) {
            val tab = binding.libraryCollectionsTabLayout.getTabAt(i)
            // Set the LinearLayout inside each tab to align the text left
            tab?.view?.setGravity(Gravity.START or Gravity.CENTER_VERTICAL) // Align content inside the TabView
        }

        // amount of offscreenpages is depending on actual amount of entries
        binding.libraryCollectionsViewPager.setOffscreenPageLimit((user.collections.size - 1).coerceAtLeast(1))

        binding.backButton.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * Does nothing if selectedTabIndex is outside the current tab range.
     */
    private fun goToIndexTab(selectedTabIndex: Int) {
        val targetTab = binding.libraryCollectionsTabLayout.getTabAt(selectedTabIndex)
        if (targetTab != null) {
            binding.libraryCollectionsTabLayout.selectTab(targetTab, true) // Programmatically select the desired tab
        }
    }

    /**
     * Each call creates a new adapter and attaches the mediator again, but currentIndex and
     * consumedGoTo keep their values.
     */
    override fun infoLoaded(user: UserCollection) = initViews(user)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load starts only after super.onViewCreated, because the presenter's answer,
        // infoLoaded, uses binding.
        presenter.loadInfo(args)
    }

    /**
     * Only these four ids set a header text. Any other id, including null, leaves userNameTv
     * unchanged.
     */
    override fun showOwnCollectionHeader(collectionId: String?) {
        when (collectionId) {
            "personal" -> binding.userNameTv.text = getString(R.string.collections_header_all_about_your_pattern)
            "go-deeper-my-pattern" -> binding.userNameTv.text = getString(R.string.collections_header_more_about_your_pattern)
            "go-deeper-plus-impact" -> binding.userNameTv.text = getString(R.string.collections_header_more_about_your_impact)
            "transit" -> binding.userNameTv.text = getString(R.string.collections_header_all_about_your_impact)
        }
    }
}
