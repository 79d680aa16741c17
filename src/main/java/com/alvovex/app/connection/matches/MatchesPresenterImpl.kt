/*
 * Loads pages of connect matches into the view, keeps the chat list updated through a listener,
 * and opens new connect chats. initialDataLoad resets nextMatches, fetches the first page and
 * stores its next-page number. loadNextMatches reuses that number, so it does nothing until a
 * first page has loaded. Both loaders end by calling loadChats, which replaces any earlier chat
 * collection through the shared chatsJob.
 */
package com.alvovex.app.connection.matches

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.data.MatchesRepository
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.home.data.ChatListListener
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.coroutineContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MatchesPresenterImpl(
    private val matchesRepo: MatchesRepository,
    private val chatRepository: ChatRepository,
    private val accountRepository: AccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<MatchesView>(), MatchesPresenter, KoinComponent {

    // Page number of the next matches page; null when there is none left.
    private var nextMatches: Int? = null

    // Coroutine currently collecting the chat list listener.
    private var chatsJob: Job? = null

    /**
     * Resolved lazily through Koin on first use, with ChatType.CONNECT passed as its parameter.
     */
    private val chatListListener: ChatListListener by inject { parametersOf(ChatType.CONNECT) }

    /**
     * Creates a CONNECT chat between the current account's profile guid and the given guid, then
     * opens it; fails when no account is stored.
     */
    override fun createChat(guid: String) {
        launchWithProgress({
            val account = accountRepository.getAccount()?.toDomain()
                ?: throw IllegalStateException("Account not found")

            val newChat = chatRepository.createChat(
                account.profile.guid,
                guid,
                ChatType.CONNECT
            )

            view?.navigateToChatScreen(newChat)
        })
    }

    override fun initialDataLoad() {
        launchWithProgress({
            // Cleared first so that if the fetch below throws, loadNextMatches stays a no-op and
            // does not request a page from an earlier list.
            nextMatches = null
            val matches = matchesRepo.getConnectMatches()
            nextMatches = getPageFromUrl(matches.nextPage?.toString())
            view?.showMatches(matches)
            loadChats()
        })
    }

    override fun loadChats() {
        launchWithoutProgress({
            val job = coroutineContext[Job]
            // Cancels the previous collector unless it is this coroutine, so repeated loadChats
            // calls from both loaders leave only one listener pushing chats to the view.
            chatsJob?.takeIf { it !== job }?.cancel()
            chatsJob = job

            val account = accountRepository.getAccount()?.toDomain()
                ?: throw IllegalStateException("Account not found")

            val chats = chatRepository.getConnectChats(account.profile.guid)

            // Account is read a second time here, and the raw profile guid is used for the
            // listener.
            val accountId = accountRepository.getAccount()?.profile?.guid
                ?: throw IllegalStateException("Account ID must be defined")

            chatListListener
                .listen(accountId, chats)
                .catch {
                    // Listener errors are passed on so the presenter's error handling sees them.
                    throw it
                }
                .collect {
                    view?.displayChats(it)
                }
        })
    }

    override fun loadNextMatches() {
        // With no stored page, for example after the last page, no request is made.
        nextMatches?.let { page ->
            launchWithProgress({
                val matches = matchesRepo.getConnectMatches(page)
                nextMatches = getPageFromUrl(matches.nextPage?.toString())
                view?.addMatches(matches)
                loadChats()
            })
        }
    }
}
