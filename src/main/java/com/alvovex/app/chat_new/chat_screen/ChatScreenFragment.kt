/*
 * Shows one conversation. Once the signed-in account's guid has loaded, the store's message stream
 * and the partner-typing flag are merged into date headers, message rows and an optional typing
 * row, then submitted to the adapter. Text, GIFs and images all end in send, which stamps the
 * sender guid. Picked media first goes to the preview screen, whose answer comes back through a
 * fragment result listener. Report, unmatch and delete call the repository, leave the screen on
 * success and show a toast on failure.
 */
package com.alvovex.app.chat_new.chat_screen

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.MessageListItem
import com.alvovex.app.chat_new.preview.ChatMediaPreviewFragment
import com.alvovex.app.chat_new.preview.ChatMediaPreviewFragmentArgs
import com.alvovex.app.chat_new.preview.ChatPreviewMediaData
import com.alvovex.app.chat_new.preview.ChatPreviewMediaDataGiphy
import com.alvovex.app.chat_new.preview.ChatPreviewMediaDataImage
import com.alvovex.app.chat_new.preview.PreviewData
import com.alvovex.app.chat_new.preview.PreviewDataGiphy
import com.alvovex.app.chat_new.preview.PreviewDataImage
import com.alvovex.app.data.chat.ChatRepository
import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.alvovex.app.databinding.FragmentChatScreenBinding
import com.alvovex.app.utils.external.EntryPoint
import com.bumptech.glide.Glide
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File
import java.text.DateFormat

/**
 * A match conversation: the messages as the chat store has them, text, images and GIFs to send,
 * and the partner's profile, report, unmatch and delete.
 */
class ChatScreenFragment : BaseFragment<FragmentChatScreenBinding>(),
    ChatBottomDialogRomanticClickListener, ChatReportDialogClickListener {

    private val chatRepository: ChatRepository by inject()
    private val accountRepository: AccountRepository by inject()

    /**
     * The fragment must be opened with a Chat under the "chat" argument; without it the first read
     * of chat throws.
     */
    private val chat: Chat by lazy { BundleCompat.getParcelable(requireArguments(), "chat", Chat::class.java)!! }
    /**
     * Stays null until the account loads in onViewCreated; send and setTyping do nothing until
     * then.
     */
    private var myGuid: String? = null
    /**
     * Made with the fragment, not the view, and attached to the new RecyclerView each time the
     * view is created.
     */
    private val adapter = MessageListAdapter(::onMessageClick, ::onMessageLongClick)

    /**
     * A cancelled pick gives a null uri and nothing happens; a picked image goes to the preview
     * with the flag false.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { openPreview(PreviewDataImage(it, false)) }
    }

    override var statusBarColor: Int = R.color.friends_bg

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preview answers on the navigation host's fragment manager, also while this view is
        // on the back stack.
        parentFragmentManager.setFragmentResultListener(ChatMediaPreviewFragment.PREVIEW_REQUEST, this) { _, result ->
            BundleCompat.getParcelable(result, ChatMediaPreviewFragment.PREVIEW, ChatPreviewMediaData::class.java)
                ?.takeIf { it.isSelected }
                ?.let(::sendMedia)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvChatUserName.text = chat.name
            Glide.with(ivAvatar).load(chat.avatar).circleCrop().into(ivAvatar)
            ivRecord.isVisible = false
            // stackFromEnd keeps a short conversation at the bottom of the list, next to the
            // input.
            rvMessages.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            rvMessages.adapter = adapter

            ivBack.setOnClickListener { findNavController().popBackStack() }
            ivAvatar.setOnClickListener { openProfile() }
            tvChatUserName.setOnClickListener { openProfile() }
            ivMore.setOnClickListener {
                ChatBottomDialogRomanticFragment.newInstance(chat.name, EntryPoint.CONNECT)
                    .show(childFragmentManager, ChatBottomDialogRomanticFragment.TAG)
            }
            ivImage.setOnClickListener { pickImage.launch("image/*") }
            ivGif.setOnClickListener { openGiphy() }
            tvSend.setOnClickListener { sendText() }
            // Every edit writes the typing flag: any non-blank text sets it, and clearing the
            // field unsets it.
            etChatText.doAfterTextChanged { text -> setTyping(!text.isNullOrBlank()) }
        }

        // Collection stops with the view. If the account has no guid the coroutine returns, the
        // list stays empty and nothing can be sent.
        viewLifecycleOwner.lifecycleScope.launch {
            val me = accountRepository.getAccount()?.profile?.guid ?: return@launch
            myGuid = me
            // combine emits once both flows have emitted and again on any later emission from
            // either, so a typing change rebuilds the whole list.
            combine(chatRepository.messages(chat.chatId), chatRepository.isPartnerTyping(chat.chatId, me)) { messages, typing ->
                toItems(messages, typing, me)
            }.collect { items ->
                adapter.submitList(items) { if (this@ChatScreenFragment.view != null) binding.rvMessages.scrollToPosition(items.size - 1) }
                // Runs after every emission; a failure is ignored. The scroll above runs only once
                // the diff is applied and only while the view still exists.
                runCatching { chatRepository.markSeen(chat.chatId, me) }
            }
        }
    }

    /**
     * Clears the typing flag before the screen leaves the foreground, so the partner does not keep
     * seeing it.
     */
    override fun onPause() {
        setTyping(false)
        super.onPause()
    }

    /**
     * A header goes before each message whose day label differs from the previous one; day starts
     * as an empty label. Example: yesterday, yesterday, today gives Date(Yesterday), M, M,
     * Date(Today), M. The typing row goes last, under the newest message.
     */
    private fun toItems(messages: List<FirebaseMessage>, partnerTyping: Boolean, me: String): List<MessageListItem> {
        val items = mutableListOf<MessageListItem>()
        var day = ""
        messages.forEach { message ->
            val messageDay = dayOf(message)
            if (messageDay != day) items.add(MessageListItem.DateItem(messageDay))
            day = messageDay
            val isMine = message.senderId == me
            items.add(MessageListItem.MessageItem(message, isMine, if (isMine) chat.ownAvatar else chat.avatar))
        }
        if (partnerTyping) items.add(MessageListItem.TypingItem(chat.avatar))
        return items
    }

    /**
     * Adding one day tests for yesterday: a message from 23:00 yesterday plus 24 hours lands
     * today. Older messages use the locale's medium date format.
     */
    private fun dayOf(message: FirebaseMessage): String {
        val time = message.createdAt.time
        return when {
            DateUtils.isToday(time) -> getString(R.string.general_today)
            DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS) -> getString(R.string.timestamp_yesterday)
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(message.createdAt)
        }
    }

    /**
     * Blank input is ignored and the field is left as it is; clearing the field fires the text
     * watcher, which unsets typing.
     */
    private fun sendText() {
        val text = binding.etChatText.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        binding.etChatText.setText("")
        send(FirebaseMessage(text = text))
    }

    /**
     * A GIF is sent at once with its id as media. An image is copied to the cache and uploaded,
     * and the value the upload returns becomes the media; if that fails nothing is sent.
     */
    private fun sendMedia(media: ChatPreviewMediaData) {
        when (media) {
            is ChatPreviewMediaDataGiphy -> send(FirebaseMessage(type = FirebaseMessage.TYPE_GIF, media = media.data))
            is ChatPreviewMediaDataImage -> lifecycleScope.launch {
                runCatching { chatRepository.uploadImage(copyToCache(media.data)) }
                    .onSuccess { send(FirebaseMessage(type = FirebaseMessage.TYPE_IMAGE, media = it)) }
                    .onFailure { showFailure() }
            }
        }
    }

    /**
     * The picked content uri becomes a fresh cache file named after the current time, which is
     * what uploadImage takes.
     */
    private fun copyToCache(uri: Uri): File {
        val file = File(requireContext().cacheDir, "chat_${System.currentTimeMillis()}.jpg")
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /**
     * Callers build messages without a sender; the copy adds the current guid, and the message is
     * dropped while the guid is unknown.
     */
    private fun send(message: FirebaseMessage) {
        val me = myGuid ?: return
        lifecycleScope.launch {
            runCatching { chatRepository.sendMessage(chat.chatId, message.copy(senderId = me)) }
                .onFailure { showFailure() }
        }
    }

    private fun setTyping(isTyping: Boolean) {
        val me = myGuid ?: return
        lifecycleScope.launch { runCatching { chatRepository.setTyping(chat.chatId, me, isTyping) } }
    }

    /**
     * Only GIF and image messages open the preview, with the flag true; other types do nothing on
     * click.
     */
    private fun onMessageClick(item: MessageListItem) {
        val message = (item as? MessageListItem.MessageItem)?.message ?: return
        when (message.type) {
            FirebaseMessage.TYPE_GIF -> openPreview(PreviewDataGiphy(message.media, true))
            FirebaseMessage.TYPE_IMAGE -> openPreview(PreviewDataImage(Uri.parse(message.media), true))
        }
    }

    /**
     * My own messages can be deleted.
     */
    private fun onMessageLongClick(item: MessageListItem) {
        // Only your own messages offer the delete item; other rows and non-message items ignore
        // long clicks.
        if (item !is MessageListItem.MessageItem || !item.isMine) return
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.general_delete))) { _, _ ->
                lifecycleScope.launch {
                    runCatching { chatRepository.deleteMessage(chat.chatId, item.message.id) }
                        .onFailure { showFailure() }
                }
            }
            .show()
    }

    private fun openPreview(data: PreviewData) {
        findNavController().navigate(R.id.action_chat_to_previewFragment, ChatMediaPreviewFragmentArgs(data).toBundle())
    }

    private fun openProfile() {
        findNavController().navigate(R.id.action_chat_to_friendProfileFragment, bundleOf("guid" to chat.partnerGuid))
    }

    private fun openGiphy() {
        GiphyDialogFragment.newInstance().apply {
            gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
                // Picking a GIF does not send it; it opens the preview, and the result listener in
                // onCreate sends it only if the preview marks it selected.
                override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                    openPreview(PreviewDataGiphy(media.id, false))
                }

                override fun onDismissed(selectedContentType: GPHContentType) = Unit
            }
        }.show(childFragmentManager, GIPHY_TAG)
    }

    private fun showFailure() {
        context?.let { Toast.makeText(it, R.string.general_genericerrormessage, Toast.LENGTH_LONG).show() }
    }

    override fun onReportClick() {
        ChatReportDialogFragment.newInstance(chat.name, EntryPoint.CONNECT)
            .show(childFragmentManager, ChatReportDialogFragment.TAG)
    }

    /**
     * Reporting from the unmatch flow opens the same report dialog.
     */
    override fun onUnMatchReportClick() = onReportClick()

    /**
     * A reported partner is unmatched as well.
     */
    override fun onReportSubmitClick(reason: String, message: String) {
        lifecycleScope.launch {
            // Only after the report succeeds does onUnMatchClick run, which unmatches and leaves
            // the screen.
            runCatching { chatRepository.sendReport(chat.partnerGuid, REPORT_SOURCE, reason) }
                .onSuccess { onUnMatchClick() }
                .onFailure { showFailure() }
        }
    }

    override fun onUnMatchClick() {
        lifecycleScope.launch {
            // The screen stays open on failure, so the user can try again.
            runCatching { chatRepository.unMatch(chat.chatId, chat.partnerGuid) }
                .onSuccess { findNavController().popBackStack() }
                .onFailure { showFailure() }
        }
    }

    override fun onDelete() {
        lifecycleScope.launch {
            runCatching { chatRepository.deleteChat(chat.chatId) }
                .onSuccess { findNavController().popBackStack() }
                .onFailure { showFailure() }
        }
    }

    companion object {
        /**
         * Tag under which the Giphy dialog is added to the child fragment manager.
         */
        private const val GIPHY_TAG = "giphy_dialog"
        private const val REPORT_SOURCE = "chat"
    }
}
