/*
 * Hosts the chat screen, built in Compose, inside a fragment that can take purchases, and links
 * the screen's callbacks to the presenter, navigation and deep links. When the view is created, it
 * leaves the screen if chat is disabled. Otherwise it composes ChatScreen under a light theme, and
 * the composition obtains the ChatViewModel. The viewModel field is set only during composition,
 * so forwarding a successful purchase to it depends on the content having been composed first.
 */
package com.alvovex.app.chat_ai.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.ChatUiEvent
import com.alvovex.app.chat_ai.domain.ChatViewModel
import com.alvovex.app.databinding.ComposeFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.data.ThemeMode
import com.alvovex.app.ui.theme.data.ThemeState
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.CommonEvent
import org.koin.android.ext.android.inject
import androidx.hilt.navigation.compose.hiltViewModel

class ChatFragment :
  PurchaseBaseFragment<ComposeFragmentBinding, ChatView, ChatPresenter>(),
  ChatView,
  FragmentScreenshot {

  override val presenter by inject<ChatPresenter>()
  override val mvpView: ChatView = this
  private val chatArgs by navArgs<ChatFragmentArgs>()
  private val deepLinkSystem by inject<DeepLinkSystem>()
  /**
   * Assigned only inside setContent, so reading it before the first composition throws.
   */
  lateinit var viewModel: ChatViewModel

  private val chatAIManager by inject<ChatAIManager>()

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the screen view is tracked again after returning from other
    // screens.
    presenter.trackViewScreen()
  }

  override fun onSuccessfulPurchaseV5(
    purchaseInfoV5: PurchaseInfoV5,
    receipt: Receipt
  ) {
    super.onSuccessfulPurchaseV5(purchaseInfoV5, receipt)
    // Requires viewModel to be initialized, which does not happen when onViewCreated returned
    // early.
    viewModel.sendEvent(ChatUiEvent.PurchaseSuccessful)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (chatAIManager.chatEnabled().not()) {
      // Chat is unavailable: leave this screen
      activity?.supportFragmentManager?.popBackStack()
      // Returning here skips the composition, so viewModel is never assigned.
      return
    }
    // Resizes the window when the soft keyboard opens, instead of letting the keyboard cover the
    // chat content.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // Read once outside the composable so recompositions reuse the same route.
    val chatRoute = chatArgs.chatRoute
    // The composition is disposed when the fragment's view lifecycle is destroyed, not when the
    // view is detached.
    binding.contentCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    binding.contentCompose.setContent {
      // Reassigned on each recomposition of this lambda; hiltViewModel returns the same instance
      // for the same owner.
      viewModel = hiltViewModel<ChatViewModel>()
      ThePatternThemeProvider(ThemeState(ThemeMode.LIGHT)) {
        ChatScreen(
          entryPoint = entryPoint,
          chatRoute = chatRoute,
          viewModel = viewModel,
          onBackClick = { navigateBack() },
          startPurchase = { chatContext: ChatContext?, analyticContext: AnalyticContext ->
            presenter.startPurchase(chatContext, analyticContext)
          },
          onProfileClick = ::navigateToProfileDetail,
          onPatternLinkClicked = ::navigateToMyPattern
        )
      }
    }
  }

  override fun showAirplaneMode(onClickAction: () -> Unit) {
    binding.errorView.setError(ErrorMessage.AIRPLANE_MODE_ERROR) { startAirplaneModeScreen() }
  }

  override fun showProgress() {
    super.showProgress()
    // Hides any earlier error while progress is shown.
    binding.errorView.visibility = View.GONE
  }

  override val screenshotEvent
    get() = CommonEvent.ChatTabScreenshot

  private fun navigateToMyPattern() {
    // Navigates via the deep link system instead of Navigation directions, passing the next entry
    // point and navigationToVaultKey set to false.
    deepLinkSystem.process(
      CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext()),
      nextEntryPoint(),
      bundleOf(
        "navigationToVaultKey" to false
      )
    )
  }

  private fun navigateToProfileDetail(guid: String) {
    // Passes the friend's guid, the next entry point's id and the literal "ChatMenu".
    navigateTo(
      ChatFragmentDirections.GoToFriendDetail(
        guid,
        nextEntryPoint().id,
        "ChatMenu"
      )
    )
  }
}
