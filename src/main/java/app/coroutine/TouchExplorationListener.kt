/*
 * Reacts to accessibility touch-exploration changes for one of four targets chosen by kind: a
 * ScopeHolderHost, a MessageCenterListFragment, an ActionDispatcherHost or a MessageRecyclerView.
 * The target is stored as Any and cast on every callback, so it must match its kind, or the
 * callback throws a ClassCastException.
 */
package app.coroutine

import android.view.accessibility.AccessibilityManager
import androidx.core.view.descendants
import app.widget.ActionDispatcherHost
import com.google.android.material.datepicker.f_2
import com.urbanairship.messagecenter.ui.MessageCenterListFragment
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView

class TouchExplorationListener(private val target: Any, private val kind: Int) : AccessibilityManager.TouchExplorationStateChangeListener {

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        when (kind) {
            0 -> {
                val host = target as ScopeHolderHost
                // The state change is posted to events before the matching enable or disable hook
                // is called on the host.
                host.events.post(StateChangeEvent(0, enabled))
                if (enabled) host.onExplorationEnabled() else host.onExplorationDisabled()
            }

            1 -> {
                val fragment = target as MessageCenterListFragment
                fragment.m(enabled)
            }

            2 -> {
                val holder = target as ActionDispatcherHost
                // For this kind, only turning exploration on has an effect; turning it off does
                // nothing.
                if (enabled) {
                    // First view in the tree that is important for accessibility.
                    val posted = holder.contentView.descendants
                            .firstOrNull { it.isImportantForAccessibility }
                    // If no view in the tree is important for accessibility, nothing is posted.
                    // Otherwise the task runs on the first such view after 1000 ms.
                    posted?.postDelayed(f_2(posted, 3), 1000L)
                }
            }

            else -> {
                val messageRecyclerView = target as MessageRecyclerView
                MessageRecyclerView.f
                messageRecyclerView.e.notifyDataSetChanged()
            }
        }
    }
}
