/*
 * Shows the Lens cards in a vertical pager and floats the current card's chat button over it. The
 * fragment forwards every page event to the presenter, and the presenter calls back into
 * loadLensEntries with the entries and the page to show. An error view takes the pager's place
 * when loading fails. The fragment keeps the adapter only while its view exists. The
 * isInitialPositionSet flag is cleared on each new view and set once the state's page has been
 * applied, so the presenter can tell that first jump apart from paging by the user.
 */
package com.alvovex.app.home.v5.lens

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.viewpager2.widget.ViewPager2
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.LensFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.lens.adapter.LensAdapter
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.composable.common.fab.StackedFabAnimated
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.LensEvent
import com.alvovex.app.utils.external.amplitude.toBundle
import org.koin.android.ext.android.inject

/**
 * The Lens tab: a vertical pager of billboard cards from v5.0/lens (one card fragment per entry,
 * chosen by [LensAdapter]), with the chat button of the current card floating over it.
 */
class LensFragment : BaseMvpFragment<LensFragmentBinding, LensView, LensPresenter>(), LensView, FragmentScreenshot {

    /**
     * The fragment is its own view, so the presenter's callbacks land on the methods below.
     */
    override val mvpView: LensView = this
    override val presenter: LensPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()

    override val screenshotEvent get() = CommonEvent.LensScreenshot

    /**
     * Exists only between onViewCreated and onDestroyView, so every use goes through ?. and does
     * nothing while there is no view.
     */
    private var adapter: LensAdapter? = null

    // Page events count as views of a card only once the pager shows the page the state asks for.
    private var isInitialPositionSet = false

    /**
     * Registered on each new pager and unregistered before the view goes away, so events never
     * reach a destroyed binding.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // loadLensEntries calls setCurrentItem before it sets the flag, so the jump to the
            // saved page arrives here with false. Selections after that arrive with true.
            presenter.setCurrentPage(position, nextEntryPoint(), isInitialPositionSet)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            presenter.setPageScrolled(position, positionOffset)
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Reads the pager's current item once scrolling stops, so a fling over several
                // pages reports only the page it ends on.
                presenter.setPageSettled(binding.lensViewPagerVerticalSlider.currentItem)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view. A new pager starts at page 0, so the next page jump
        // has to count as the initial one again.
        isInitialPositionSet = false
        adapter = LensAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, nextEntryPoint())
        binding.lensViewPagerVerticalSlider.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = this@LensFragment.adapter
            registerOnPageChangeCallback(pageChangeCallback)
        }
        // Runs after the adapter and callback are in place, because the presenter's answer,
        // loadLensEntries, needs both.
        presenter.load()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the tab reports the screen again.
        presenter.trackViewScreen()
    }

    override fun onDestroyView() {
        // The callback is removed before the adapter is detached, so the adapter change can't send
        // page events to the presenter.
        binding.lensViewPagerVerticalSlider.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.lensViewPagerVerticalSlider.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun loadLensEntries(account: Account, lensState: LensState) {
        binding.errorView.visibility = View.GONE
        binding.lensViewPagerVerticalSlider.visibility = View.VISIBLE
        adapter?.setLensEntries(lensState.entries)
        // The jump has no animation, so the pager opens directly on the page the state holds, for
        // example page 3 after returning to the tab.
        binding.lensViewPagerVerticalSlider.setCurrentItem(lensState.currentPage, false)
        isInitialPositionSet = true
        // Sets the compose content again on each load, so the button is built from the state that
        // was just applied.
        showStackedButtons()
    }

    private fun showStackedButtons() {
        binding.chatButtonCompose.setContentSafety {
            ThePatternThemeProvider(engagement = patternAnalytics.engagement) {
                val state = presenter.state.value
                val calculation = state.getScrollAnimationController().calculate()
                val tooltipHandler = calculation.buttonHandler()?.tooltipHandler
                // With no pages, or with no tooltip handler on the current button, nothing is
                // drawn over the pager.
                if (state.pages.isNotEmpty() && tooltipHandler != null) {
                    // The same identity is passed as both the action and the astro chat action.
                    val fabIdentity = calculation.calculateFabIdentity()
                    StackedFabAnimated(
                        calculation = calculation,
                        action = fabIdentity,
                        astroChatAction = fabIdentity,
                        startAnimation = state.startAnimation,
                        params = state.fabAnimationParams(requireContext()),
                        handler = tooltipHandler,
                        onToggle = { presenter.onButtonExpanded(it) },
                        onHeightChanged = { presenter.setItemHeight(it) },
                        onFact = {
                            presenter.navigateToChat(
                                adapter?.getEntry(binding.lensViewPagerVerticalSlider.currentItem),
                                nextEntryPoint()
                            )
                        }
                    )
                    // LaunchedEffect runs once for each distinct handler while the button stays
                    // composed, so the presenter hears about a button only when it changes.
                    val chatButtonHandler = calculation.buttonHandler()
                    LaunchedEffect(chatButtonHandler) { presenter.onChatButtonSeen(chatButtonHandler) }
                }
            }
        }
    }

    override fun clearView() {
        adapter?.clear()
    }

    override fun scrollUp() {
        // Animates back to the first card.
        binding.lensViewPagerVerticalSlider.setCurrentItem(0, true)
    }

    override fun showProgress() {
        super.showProgress()
        // Hides a previous error while the reload runs.
        binding.errorView.visibility = View.GONE
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        // The title, message and callback go unused. The inline view shows the generic error
        // instead, and its button reloads.
        keepErrorLayoutVisible(ErrorMessage.GENERIC_ERROR)
    }

    override fun showAirplaneMode(onClickAction: () -> Unit) {
        keepErrorLayoutVisible(ErrorMessage.AIRPLANE_MODE_ERROR)
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        keepErrorLayoutVisible(ErrorMessage.CONNECTION_ERROR)
    }

    /** The error takes the pager's place; its button opens the airplane-mode settings or reloads. */
    private fun keepErrorLayoutVisible(errorMessage: ErrorMessage) {
        // The pager is hidden so the error view fills its place. loadLensEntries makes the pager
        // visible again.
        binding.lensViewPagerVerticalSlider.visibility = View.GONE
        if (errorMessage == ErrorMessage.AIRPLANE_MODE_ERROR) {
            binding.errorView.setError(errorMessage) { startAirplaneModeScreen() }
        } else {
            // Every error except airplane mode retries with a full reload.
            binding.errorView.setError(errorMessage) { presenter.load() }
        }
    }

    /**
     * Card fragments can call this without holding the Lens fragment.
     */
    companion object {
        /**
         * A card's call to action: reported as a lens CTA event, then the deep link (when there is
         * one) is opened, as the next entry point.
         */
        fun onActionClick(
            deepLink: String?,
            entry: LensEntryV5,
            patternAnalytics: PatternAnalytics,
            deepLinkSystem: DeepLinkSystem,
            nextPageEntryPointAfterOpeningDeeplink: EntryPoint
        ) {
            // The event is tracked even when the card has no deep link.
            patternAnalytics.trackEvent(LensEvent.ButtonLensCta(nextPageEntryPointAfterOpeningDeeplink, entry, deepLink))
            // A null or blank link is only tracked, never opened.
            if (!deepLink.isNullOrBlank()) {
                deepLinkSystem.process(
                    Uri.parse(deepLink),
                    nextPageEntryPointAfterOpeningDeeplink,
                    AnalyticContext.LensCta.toBundle()
                )
            }
        }
    }
}
