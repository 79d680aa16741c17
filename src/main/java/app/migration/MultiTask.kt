/*
 * Runs one of three deferred jobs chosen by kind, with first, second, index and extra cast to what
 * that job needs. Kind 0 decodes a byte array and records the result in a map that other tasks
 * also use. Kind 1 renders a nudge by reusing or replacing its view manager. Any other kind runs
 * an upload step for a loader, defers it when offline and reschedules it when a lock cannot be
 * taken. index is the decode position, the nudge display index or the upload code, depending on
 * the kind.
 */
package app.migration

import android.content.Context
import android.net.ConnectivityManager
import java.util.Objects
import engagement.model.Nudge

/**
 * Operands are cast only in run, so wrong types show up as a ClassCastException when the task
 * runs.
 */
class MultiTask(
    val first: Any?,
    val second: Any?,
    val index: Int,
    val extra: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val source = first as yt.ImageSource
                val data = second as ByteArray
                @Suppress("UNCHECKED_CAST")
                val slots = extra as MutableMap<Any?, Any?>
                // Decoding happens outside the lock, and only the map write is guarded. A result
                // whose id is already present replaces the earlier entry.
                val result = source.decode(data, index)
                // Writes to the result map are synchronized on the map itself
                synchronized(slots) {
                    slots[result.info.id] = result
                }
            }
            1 -> {
                val theme = first as Nudge
                val node = second as engagement.EngagementController
                val holder = extra as kotlin.jvm.internal.a0_2

                val listStates = node.states
                val managers = node.managers
                val log = engagement.EngagementController.LOGGER
                log.debug("RenderNudgeHandler", "Rendering nudge using NudgeViewManager")
                val reuse = theme.allowsReuse
                val variant = theme.variantId

                // Reuse needs allowsReuse and both a state and a manager for the variant. Example:
                // reuse allowed but no stored manager takes the rebuild branch.
                if (reuse && listStates.get(variant) != null && managers.get(variant) != null) {
                    (managers.get(variant) as app.nudge.ui.NudgeViewManager?)?.displayIndex = index
                    (listStates.get(variant) as app.nudge.ui.ListState?)?.let { it.onIndexChanged?.invoke(index) }
                } else {
                    (managers.get(variant) as app.nudge.ui.NudgeViewManager?)?.let { stale ->
                        log.warn(kp.Text.concat(variant, "Unexpected existing view manager for Nudge; unmounting it. variantId="))
                        // A leftover manager is unmounted and dropped before a new one is built
                        // for the same variant.
                        stale.unmount()
                        managers.remove(variant)
                    }
                    // The new ListState is registered before the manager that receives it is
                    // created, and the manager is stored before mount runs.
                    val listState = app.nudge.ui.ListState()
                    listStates[variant] = listState
                    val bridge = engagement.NudgeBridge.INSTANCE
                    val style = holder.a as app.style.Theme
                    val manager = app.nudge.ui.NudgeViewManager(node, theme, index, style, listState)
                    managers[variant] = manager
                    manager.mount()
                }
            }
            else -> {
                val loader = first as dp.ProfileLoader
                val callback = second as app.dispatch5.TransportContext
                val code = index
                val release = extra as Runnable

                val workers = loader.workers as uj.LockGuard
                try {
                    val dataSource = loader.dataSource as tj.DataStore
                    // requireNonNull throws before runCritical if the loader has no data source.
                    Objects.requireNonNull(dataSource)
                    (workers as tj.GuardedStore).runCritical(nt.BoundCall(dataSource, 10))

                    val connectivity = (loader.context as Context).getSystemService("connectivity") as ConnectivityManager
                    val activeNetwork = connectivity.activeNetworkInfo

                    if (activeNetwork != null && activeNetwork.isConnected) {
                        // With a connected active network the upload runs now; otherwise it is
                        // deferred through runCritical.
                        loader.upload(callback, code)
                    } else {
                        (workers as tj.GuardedStore).runCritical(a7.DeferredCall(loader, code, 2, callback))
                    }
                } catch (ex: uj.LockException) {
                    (loader.scheduler as app.network.sync.Scheduler).schedule(callback, code + 1, false)
                } finally {
                    // A LockException reschedules the same callback with code + 1, e.g. 3 becomes
                    // 4. release runs in every case, including after that reschedule.
                    release.run()
                }
            }
        }
    }
}
