/*
 * Hosts the chat overview screen in a fragment. On view creation it leaves if chat is disabled.
 * Otherwise it registers a profile-result listener and renders a Compose screen backed by
 * ChatOverviewViewModel. The view model's effects are collected in a LaunchedEffect and turned
 * into navigation, dialog state, scrolling, entry-point changes or error views. The viewModel
 * field is shared between the Compose content and the fragment callbacks, so those callbacks do
 * nothing until the content has composed. Errors appear in the binding's errorView, which is
 * hidden again when chats are fetched or progress shows.
 */
package com.alvovex.app.chat_ai.ui

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.profile.toUserContact
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatOverviewEffect
import com.alvovex.app.chat_ai.domain.ChatOverviewEvent
import com.alvovex.app.chat_ai.domain.ChatOverviewViewModel
import com.alvovex.app.chat_ai.utils.rememberFlowWithLifecycle
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ComposeFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.isConnectionProblem
import com.alvovex.app.network.isAirplaneModeOn
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.data.ThemeMode
import com.alvovex.app.ui.theme.data.ThemeState
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.CommonEvent

import org.koin.android.ext.android.inject
import androidx.hilt.navigation.compose.hiltViewModel

class ChatAiTabFragment : PurchaseBaseFragment<ComposeFragmentBinding, ChatTabView, ChatTabPresenter>(), ChatTabView,
    FragmentScreenshot {

    /**
     * The presenter is resolved through Koin, while the view model is obtained from Hilt inside
     * the composition; the fragment serves as its own view.
     */
    override val presenter: ChatTabPresenter by inject()
    override val mvpView: ChatTabView get() = this

    private val chatAIManager: ChatAIManager by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    override val screenshotEvent
        get() = CommonEvent.ChatTabScreenshot

    override val nextEntryPointDefault: EntryPoint
        get() = EntryPoint.INDEPTH

    /**
     * Stays null when chat is disabled, since the early return skips setContent. Every use goes
     * through a safe call, so anything sent before the content composes is dropped.
     */
    private var viewModel: ChatOverviewViewModel? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display.
        presenter.trackViewScreen()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chat is disabled: leave this screen.
        if (!chatAIManager.chatEnabled()) {
            activity?.supportFragmentManager?.popBackStack()
            // Returning here also skips the result listener and the Compose content.
            return
        }

        // Registered before the content is set; a result that arrives while viewModel is still
        // null is ignored by the safe call inside.
        setFragmentResultListener()
        binding.run {
            // Disposal follows the view tree lifecycle, so the composition is torn down and
            // rebuilt with the fragment's view rather than with the fragment itself.
            contentCompose.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            contentCompose.setContent {
                // rememberSaveable keeps the first-experience flag across configuration changes,
                // so the dialog stays requested until onFinishFlow clears it.
                val shouldShowDialog = rememberSaveable { mutableStateOf(false) }
                // Shared with the ScrollUp effect, so the scroll acts on the same list the screen
                // draws.
                val listState = rememberLazyListState()
                // Reassigned on every recomposition. hiltViewModel returns the instance held by
                // the current ViewModelStoreOwner, so the field keeps pointing at the same view
                // model.
                this@ChatAiTabFragment.viewModel = hiltViewModel<ChatOverviewViewModel>()
                // The field was just assigned, so this only yields a non-null local for the
                // lambdas below to capture.
                val viewModel = this@ChatAiTabFragment.viewModel ?: return@setContent
                val effects = viewModel.effect.rememberFlowWithLifecycle()
                // Keyed on the flow object, so collection restarts only when
                // rememberFlowWithLifecycle hands back a different flow, not on each
                // recomposition.
                LaunchedEffect(effects) {
                    effects
                        .collect { effect ->
                            when (effect) {
                                is ChatOverviewEffect.NavigateToMyPattern -> {
                                    navigateToMyPattern()
                                }

                                is ChatOverviewEffect.NavigateToProfileDetail -> {
                                    navigateToProfileDetail(
                                        guid = effect.guid,
                                        source = effect.source,
                                    )
                                }

                                is ChatOverviewEffect.ShowFirstExperience -> {
                                    shouldShowDialog.value = true
                                }

                                is ChatOverviewEffect.ShowError -> {
                                    handeError(effect.throwable)
                                }

                                is ChatOverviewEffect.FetchingChats -> {
                                    binding.errorView.visibility = View.GONE
                                }

                                is ChatOverviewEffect.ScrollUp -> {
                                    // scrollToItem suspends inside the collector, so the next
                                    // effect waits until the jump completes.
                                    listState.scrollToItem(index = 0)
                                }

                                is ChatOverviewEffect.ResetEntryPoint -> {
                                    // Stores the effect's entry point in the base class's override
                                    // field.
                                    entryPointOverride = effect.entryPoint
                                }

                                is ChatOverviewEffect.ChatDeleted -> Unit
                            }
                        }
                }
                ThePatternThemeProvider(ThemeState(ThemeMode.LIGHT), engagement = patternAnalytics.engagement) {
                    // navigateToChat first sends ChatSelected to the view model, passing
                    // fullScreen as isNewChat, and then navigates to the chat route using the next
                    // entry point's id.
                    ChatOverviewScreen(
                        modifier = Modifier,
                        entryPoint = entryPoint,
                        viewModel = viewModel,
                        listState = listState,
                        showFirstTimeModal = shouldShowDialog.value,
                        onFinishFlow = {
                            shouldShowDialog.value = false
                        },
                        navigateToContact = { guid ->
                            openSearchFriendsDialog(
                                selectedGuid = guid,
                            )
                        },
                        navigateToChat = { chatRoute, fullScreen ->
                            viewModel.sendEvent(
                                ChatOverviewEvent.ChatSelected(
                                    routeParam = chatRoute,
                                    isNewChat = fullScreen,
                                ),
                            )
                            navigateTo(
                                directions = HomeGraphV5Directions.goToChat(
                                    entryId = nextEntryPoint().id,
                                    chatRoute = chatRoute,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun handeError(throwable: Throwable) {
        val connectionProblem = throwable.isConnectionProblem()
        val isAirPlaneModeOn = requireContext().isAirplaneModeOn()
        // Only connection problems produce a view; any other throwable matches neither branch and
        // is ignored. For example, a connection failure with airplane mode on shows the airplane
        // message, and the same failure with it off shows the connection error.
        when {
            connectionProblem && isAirPlaneModeOn -> {
                showAirplaneMode()
            }

            connectionProblem && !isAirPlaneModeOn -> {
                showNetworkStateError()
            }
        }
    }

    override fun showAirplaneMode(onClickAction: () -> Unit) {
        binding.errorView.setError(
            errorMessage = ErrorMessage.AIRPLANE_MODE_ERROR,
        ) {
            startAirplaneModeScreen()
        }
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        binding.errorView.setError(
            errorMessage = ErrorMessage.CONNECTION_ERROR,
        ) {
            // Retry re-runs the view model's init with the current entry point. If the content
            // never composed, viewModel is null and the tap does nothing.
            viewModel?.init(entryPoint = entryPoint)
        }
    }

    override fun showProgress() {
        super.showProgress()
        // Hiding errorView here and on FetchingChats keeps an earlier error from covering new
        // content.
        binding.errorView.visibility = View.GONE
    }

    private fun navigateToMyPattern() {
        // Goes through the deep-link system rather than direct navigation, passing false under
        // navigationToVaultKey.
        deepLinkSystem.process(
            uri = CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext()),
            entryPoint = nextEntryPoint(),
            bundle = bundleOf(
                "navigationToVaultKey" to false,
            ),
        )
    }

    /**
     * Sent as an event because listState lives only inside the composition; the list moves when
     * the view model emits a ScrollUp effect.
     */
    override fun scrollUp() {
        viewModel?.sendEvent(
            event = ChatOverviewEvent.ScrollUp,
        )
    }

    private fun navigateToProfileDetail(guid: String, source: AnalyticSource) {
        navigateTo(
            directions = ChatAiTabFragmentDirections.goToFriendDetail(
                entryId = nextEntryPoint().id,
                guid = guid,
                source = source.name,
            ),
        )
    }

    /**
     * selectedGuid is the tapped contact's guid, or null when omitted.
     */
    private fun openSearchFriendsDialog(selectedGuid: String? = null) {
        navigateTo(
            directions = ChatAiTabFragmentDirections.goToBondsSearchV5Dialog(
                entryId = nextEntryPoint().id,
                addOwnProfile = false,
                isPublicFigure = false,
                selectorIndex = 2,
                profileSelectorContext = "CHAT",
                selectedGuid = selectedGuid,
            ),
        )
    }

    private fun setFragmentResultListener() {
        setFragmentResultListener("PROFILE_SELECTED") { _, bundle ->
            val profileLite =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PROFILE_SELECTED", ProfileLite::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (bundle.getParcelable("PROFILE_SELECTED") as? ProfileLite)
                }
            // A missing profile sends nothing; otherwise it is converted to a user contact and
            // forwarded as UserSelected.
            profileLite?.let { profile ->
                viewModel?.sendEvent(
                    event = ChatOverviewEvent.UserSelected(profile.toUserContact()),
                )
            }
        }
    }
}
