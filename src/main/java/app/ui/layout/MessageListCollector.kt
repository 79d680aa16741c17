package app.ui.layout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch4.DispatchingCollector
import com.urbanairship.messagecenter.ui.view.MessageListView

class MessageListCollector(
    private val fragment: ListState,
    private val listView: MessageListView,
) {
    // Pushes every list state to the view; the state flow never completes.
    suspend fun collectStates(): Nothing {
        // Declared as Nothing because the state flow never completes; only cancellation ends this
        // call.
        fragment.viewModel.states.collect(DispatchingCollector(listView, 10))
    }

    // Collects the list states only while the fragment's view is at least started.
    suspend fun collectWhileStarted() {
        // Collection is cancelled on stop and restarted on start; this call returns only when the
        // view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectStates()
        }
    }
}
