/*
 * Dispatches view attach and detach events by kind, and each kind fixes the type that target is
 * cast to. For most kinds, attach registers or resumes something and detach undoes it, so the two
 * stay balanced as the view enters and leaves the window. Several kinds remove this listener
 * inside the callback, so they fire only once. On attach, kinds above 3 do nothing. On detach,
 * kind 3 does nothing, and any unlisted kind cancels a Job.
 */
package app.listeners

import android.view.View
import android.view.ViewParent
import app.accessibility.TouchExplorationListener
import app.graphics.ComponentCallbacksHolder
import app.menu.ObservedLayoutHost
import app.menu.ViewLayoutListenerHost
import app.platform.DisableHolder
import app.task.DispatchTask
import com.bumptech.glide.request.target.h_2
import com.alvovex.app.R
import kotlinx.coroutines.Job

class AttachStateListener(val target: Any?, val kind: Int) : View.OnAttachStateChangeListener {

    private fun trackAttachment(view: View) {}

    private fun restoreAttachment(view: View) {}

    private fun unregisterComponentCallbacks(view: View) {}

    private fun refreshAttachment(view: View) {}

    private fun clearAttachment(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                val holder = target as ViewStateHolder
                val proxy = holder.touchExplorationListener
                val a11yManager = holder.accessibilityManager
                if (proxy != null && a11yManager != null) {
                    // The touch-exploration listener is added only while the holder reports itself
                    // attached.
                    if (holder.isAttachedToWindow) {
                        a11yManager.addTouchExplorationStateChangeListener(TouchExplorationListener(proxy))
                    }
                }
            }
            1 -> {
                val holder = target as ComponentCallbacksHolder
                val context = view.context
                // The isRegistered flag makes registration happen once, so repeated attaches never
                // register the same callbacks twice on the application context.
                if (!holder.isRegistered) {
                    context.applicationContext.registerComponentCallbacks(holder.callbacks)
                    holder.isRegistered = true
                }
            }
            2 -> (target as h_2).resumeMyRequest()
            3 -> {
                // Removing this listener before running the task means the task runs on the first
                // attach only.
                view.removeOnAttachStateChangeListener(this)
                (target as DispatchTask).run()
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                // Nothing is removed when no proxy is stored.
                val proxy = (target as ViewStateHolder).touchExplorationListener ?: return
                target.accessibilityManager?.removeTouchExplorationStateChangeListener(TouchExplorationListener(proxy))
            }
            1 -> {
                val holder = target as ComponentCallbacksHolder
                val context = view.context
                 // Unregisters only what attach registered, then clears the flag so that a later
                 // attach registers again.
                 if (holder.isRegistered) {
                     context.applicationContext.unregisterComponentCallbacks(holder.callbacks)
                     holder.isRegistered = false
                }
            }
            2 -> (target as h_2).pauseMyRequest()
            4 -> {
                val holder = target as ViewLayoutListenerHost

                // A stored observer may be dead; a live one is fetched before removing the listener
                val observer = holder.treeObserver
                if (observer != null) {
                    if (observer.isAlive.not()) {
                        holder.treeObserver = view.viewTreeObserver
                    }
                    holder.treeObserver?.removeGlobalOnLayoutListener(holder.layoutListener)
                }
                // Removing this listener after the first detach makes the cleanup run only once.
                view.removeOnAttachStateChangeListener(this)
            }
            5 -> {
                val host = target as ObservedLayoutHost

                // A stored observer may be dead; a live one is fetched before removing the listener
                val observer = host.treeObserver
                if (observer != null) {
                    if (observer.isAlive.not()) {
                        host.treeObserver = view.viewTreeObserver
                    }
                    host.treeObserver?.removeGlobalOnLayoutListener(host.layoutListener)
                }


                view.removeOnAttachStateChangeListener(this)
            }
            3 -> { /* no-op */ }
            6 -> {
                val disableHolder = target as DisableHolder
                // Walks the ancestors from the holder's parent up to the root, stopping when
                // getParent returns null. A null parent gives an empty walk, so the disabled state
                // is applied.
                val disabledByAncestor = generateSequence(disableHolder.parent, ViewParent::getParent).any { ancestor ->
                    (ancestor as? View)?.getTag(R.id.view_tree_disabled) as? Boolean == true
                }
                if (!disabledByAncestor) {
                    disableHolder.applyDisabledState()
                }
            }
            else -> {
                // Any kind not listed above cancels the Job on its first detach and stops
                // listening.
                view.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
        }
    }
}
