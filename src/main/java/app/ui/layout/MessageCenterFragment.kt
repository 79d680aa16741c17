/*
 * Shows one message-center message in a MessageView and marks it read through a
 * MessageCenterViewModel built by the fragment's own factory. onViewCreated finds the view, wires
 * its listener so a loaded or dismissed message is marked read, and fetches the message named in
 * the arguments only on first creation. onResume registers a new inbox listener with the view
 * model's pager manager and onPause removes it again. Save, restore, pause and resume also forward
 * the bundle or the event to the view.
 */
package app.ui.layout

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.urbanairship.UALog
import com.urbanairship.messagecenter.R
import com.urbanairship.messagecenter.ui.view.MessageView
import holders.FragmentHolder
import app.tasks.Candidate
import kotlinx.coroutines.launch
import messageui.MessageCenterViewModel
import messageui.ViewModelInboxListener

public open class MessageCenterFragment @JvmOverloads public constructor(
    @LayoutRes contentLayoutId: Int = R.layout.ua_message_center_fragment
) : Fragment(contentLayoutId) {

    /**
     * Null when the fragment has no arguments or no string under this key; it is read once and
     * then cached.
     */
    private val messageId: String? by lazy { arguments?.getString("MESSAGE_ID_KEY") }

    /**
     * The MessageCenterViewModel for this fragment.
     */
    public val viewModel: MessageCenterViewModel by viewModels {
        // Creates a MessageCenterViewModel only; any requested class it cannot satisfy fails the
        // require with IllegalArgumentException.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                require(modelClass.isAssignableFrom(MessageCenterViewModel::class.java)) {
                    "Invalid viewModel type"
                }
                @Suppress("UNCHECKED_CAST")
                return MessageCenterViewModel() as T
            }
        }
    }

    public var messageView: MessageView? = null
    private var listenerHandle: FragmentHolder? = null

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain a MessageView with this id, since its listener is set right
        // after.
        val messageView = view.findViewById<MessageView>(android.R.id.message)
        this.messageView = messageView
        lifecycleScope.launch {
            viewModel.stateFlow.collect { }
        }

        messageView.listener = object : MessageView.Listener {
            override fun onClose(message: Candidate, buttonId: String, buttonDescription: String) { }

            override fun onActionsLoaded(message: Candidate) { }
            // A successful load marks the message read at once.
            override fun onMessageLoaded(message: Candidate, titleString: String) {
                markAsRead(message)
            }
            // Only the subclass hook runs, so a failed load does not count as read.
            override fun onMessageLoadFailed(message: Candidate) {
                onLoadFailed()
            }

            // A dismissal marks the message read whether or not the user caused it, and a null
            // message is ignored.
            override fun dismiss(message: Candidate?, byUser: Boolean) {
                message?.let { markAsRead(it) }
            }

        }

        // On recreation the fetch is skipped and the view's state comes back through
        // onViewStateRestored instead.
        if (savedInstanceState == null) {
            messageId?.let { viewModel.fetchMessageInfo(it) } ?: UALog.i { "No message id." }
        }
    }

    public final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The view gets the bundle only when one was saved.
        savedInstanceState?.let { messageView?.d(it) }
    }

    public final override fun onPause() {
        super.onPause()
        messageView?.b()
        // Removes the listener that the last onResume registered, using the view model stored with
        // it.
        listenerHandle?.let { (viewModel, listener) ->
            viewModel.pagerManager.removeListener(listener)
        }
    }

    public final override fun onResume() {
        super.onResume()
        messageView?.e()
        viewModel.let {
            // Each resume registers a new listener and replaces the stored handle, so add and
            // remove stay paired across pause and resume.
            val listener = ViewModelInboxListener(it)
            it.pagerManager.addListener(listener)
            listenerHandle = FragmentHolder(it, listener)
        }

    }

    public final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view add its own state to the outgoing bundle after the fragment has saved its
        // own.
        messageView?.f(outState)
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    @MainThread
    protected open fun onMessageClicked(message: Candidate) { }

    /**
     * Called when the message fails to load.
     */
    @MainThread
    protected open fun onLoadFailed() { }

    /**
     * Marks the message as read.
     */
    public fun markAsRead(message: Candidate) {
        // Delegates to the view model, which this fragment's factory created.
        viewModel.markAsRead(message)
    }
}
