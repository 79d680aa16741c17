/*
 * Screen listing dating matches and connection conversations, driven by MatchesPresenter through
 * the MatchesView methods. The presenter pushes whole match pages with showMatches, extra pages
 * with addMatches and the chat list with displayChats. Tapping a match or a conversation asks the
 * presenter to create a chat for that partner's guid. navigateToChatScreen is the view call that
 * opens the chat screen. Scrolling the matches list pages in more matches, and pull-to-refresh
 * reloads only the conversations.
 */
package com.alvovex.app.connection.matches

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.matches.model.ConnectMatchDto
import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import com.alvovex.app.connection.matches.model.ConnectionChat
import com.alvovex.app.databinding.FragmentMatchesBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.utils.external.EntryPoint
import org.koin.android.ext.android.inject

class MatchesFragment : BaseMvpFragment<FragmentMatchesBinding, MatchesView, MatchesPresenter>(),
    MatchesView {

    override val presenter: MatchesPresenter by inject()

    override var statusBarColor: Int = R.color.friends_bg

    /**
     * Both adapters only hand the clicked item's partner guid to the presenter. Navigation happens
     * only when navigateToChatScreen is called.
     */
    private val adapter = MatchAdapter(::createChatForMatch)
    private val chatAdapter = ChatConnectionAdapter(::createChatForConnection)

    private var matches: ConnectMatchesDto? = null

    override val mvpView: MatchesView = this

    /**
     * Opens the chat destination with the chat and flags marking it as a romantic connection chat
     * of type CONNECT.
     */
    override fun navigateToChatScreen(chat: Chat) =
        navigateTo(R.id.chat, NavigationParam(EntryPoint.CONNECT, bundleOf(
            "chat" to chat,
            "isFromRomantic" to true,
            "isConnection" to true,
            "type" to ChatType.CONNECT
        )))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load is requested before the adapters are attached; its results reach the lists
        // through showMatches and displayChats.
        presenter.initialDataLoad()

        binding.tvMatchesAmount.text = getString(R.string.matches)
        binding.tvTitleConversation.text = getString(R.string.conversations)
        binding.rvMatches.setAdapter(adapter)
        binding.chat.adapter = chatAdapter

        setUpPagination(
            recyclerView = binding.rvMatches,
            block = ::loadMoreMatches
        )

        // Needs a pull of 300 before a refresh starts, and the refresh reloads the conversations.
        binding.refresherBtn.setDistanceToTriggerSync(300)
        binding.refresherBtn.setOnRefreshListener(::refreshChats)

        binding.ivBack.setOnClickListener {
            navigateBack()
        }
    }

    override fun showMatches(matches: ConnectMatchesDto) {
        this.matches = matches
        adapter.setMatches(matches)

        binding.tvMatchesAmount.text = getString(R.string.matches)
    }

    override fun addMatches(matches: ConnectMatchesDto) {
        adapter.addMatches(matches)

        binding.tvMatchesAmount.text = getString(R.string.matches)
    }

    override fun displayChats(chats: List<ConnectionChat>) {
        chatAdapter.submitList(chats)

        binding.tvTitleConversation.text = getString(R.string.conversations)

        // Stops the refresh spinner only when a chat list arrives.
        binding.refresherBtn.isRefreshing = false
    }

    fun createChatForConnection(chat: ConnectionChat) {
        presenter.createChat(chat.partnerGuid)
    }

    fun createChatForMatch(match: ConnectMatchDto) {
        presenter.createChat(match.guid)
    }

    private fun loadMoreMatches() {
        presenter.loadNextMatches()
    }

    private fun refreshChats() {
        presenter.loadChats()
    }
}
