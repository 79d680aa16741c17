/*
 * Runs one of a fixed set of no-argument actions chosen by an integer kind, casting target to
 * whatever type that kind needs and returning a value or Unit. Most kinds build a message string,
 * wrap or unwrap an object, or set a flag, but a few carry real logic. Kind 2 lists classpath
 * roots: directories reached through file URLs first, then every jar found through its manifest,
 * whose zip central directory is read into an index. Kind 14 cancels every registered job, kind 16
 * flags every stored slot after a snapshot generation change, and kind 27 enters a values store at
 * most once per flag.
 */
package app.ui.layout

import activity.ActivityCheck
import android.app.PendingIntent
import android.content.Intent
import androidx.appcompat.widget.ViewWrapper
import androidx.lifecycle.ViewModelStoreOwner
import animation.VisibilityPhase
import archive.EndRecord
import audience.DevicePropertyLookup
import audience.HashCondition
import automation.AutomationStore
import automationengine.ScheduleRunner
import callbacks.PendingAction
import checks.RuntimeChecks
import classpath.ArchiveEntry
import classpath.ArchiveReader
import classpath.ClasspathStore
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.urbanairship.messagecenter.ui.view.MessageListView
import composition.CompositionHandle
import composition.ValuesInstaller
import engagement.EngagementConfig
import engagementsession.EngagementSession
import events.EventRecord
import filepaths.FilePaths
import filters.EntryFilter
import inject.ValueProvider
import jobs.JobRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import layouthandlers.CustomViewRequest
import layoutmodels.CustomViewInfo
import layoutnodes.TreeNode
import layoutstate.NodeSlot
import layoutstate.SlotTableOwner
import managedvalues.ManagedValuesStore
import messageui.MessageListRefresher
import nodes.NodeHolder
import nodes.NodeProvider
import notifications.InspectorNotifications
import providers.ProviderHolder
import reflection.ClassChecks
import rendering.RenderTarget
import schedules.ScheduleEntity
import snapshots.SnapshotRef
import snapshots.SnapshotState
import storage.ArchiveStore
import storage.ByteSource
import storage.ByteSources
import transitions.TransitionState
import triggers.TriggerResult
import widgets.WidgetWrapper
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.math.max

/**
 * Runs one of several small no-argument callbacks; [kind] picks which one, [target] is its input.
 */
class ActionDispatcher(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a kind-5 dispatcher whose invoke just runs next; only next is kept.
     */
    constructor(view: MessageListView, next: ActionDispatcher) : this(next, 5)

    /**
     * Kinds that perform an action fall through to the final return of Unit, and every kind above
     * 28 takes the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return target as ListState
            // Runs the nested dispatcher first and casts its result.
            1 -> return (target as ActionDispatcher).invoke() as ViewModelStoreOwner
            2 -> {
                // Kind 2 draws both kinds of root from the store's class loader and file store.
                val resourceStore = target as ClasspathStore
                val classLoader = resourceStore.classLoader
                val fileStore = resourceStore.fileStore
                // The empty resource name yields each class path root; only file URLs become
                // directory roots, and any other protocol maps to null and is dropped.
                val resources = classLoader.getResources("")
                val directoryRoots = Collections.list(resources).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileStore, FilePaths.fromFile(File(url.toURI())))
                    }
                }
                // Each jar on the class path shows up here through its manifest, and that URL
                // gives the archive's location.
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val archiveRoots = Collections.list(manifests).mapNotNull { url ->
                    val location = url.toString()
                    // Only jar:file: URLs are handled; for example
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF cuts to file:/a/b.jar at the last
                    // "!", after the leading "jar:" is dropped.
                    if (!location.startsWith("jar:file:")) return@mapNotNull null
                    val separator = location.lastIndexOf("!")
                    if (separator == -1) return@mapNotNull null
                    val zipPath = FilePaths.fromFile(File(URI.create(location.substring(4, separator))))
                    val openFile = fileStore.openReadOnly(zipPath)
                    val archive = try {
                        // The classic zip end record is at least 22 bytes, so the backwards scan
                        // starts 22 bytes before the end, and a shorter file is rejected.
                        var scanOffset = openFile.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + openFile.size())
                        }
                        // The scan goes back at most 65536 bytes, enough for the longest comment a
                        // two-byte length allows, and never below offset 0.
                        val stopOffset = max(scanOffset - 65536L, 0L)
                        var eocd: ByteSource
                        var diskNumber = 0
                        var centralDirectoryDisk = 0
                        var entryCount = 0L
                        var totalEntryCount = 0L
                        // Scan backwards for the end of central directory signature.
                        do {
                            // Each candidate offset opens a new buffered source, which is closed
                            // on a miss before stepping back one byte.
                            eocd = ByteSources.buffer(openFile.source(scanOffset))
                            try {
                                if (eocd.readIntLe() == 101010256) {
                                    // The four 16-bit fields are read as unsigned by masking with
                                    // 0xffff.
                                    diskNumber = eocd.readShortLe().toInt() and 0xffff
                                    centralDirectoryDisk = eocd.readShortLe().toInt() and 0xffff
                                    entryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                    totalEntryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                    break
                                }
                            } catch (e: Throwable) {
                                // On a failed read the source is closed before rethrowing; on a
                                // match it stays open so the rest of the record can be read.
                                eocd.close()
                                throw e
                            }
                            eocd.close()
                            scanOffset--
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        } while (true)

                        var commentLength = 0
                        var record: EndRecord = try {
                            /**
                             * Both entry counts must match and both disk numbers must be zero, or
                             * the archive is rejected as spanned.
                             */
                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            /**
                             * Skips the four-byte central directory size, then reads the directory
                             * offset as an unsigned 32-bit value.
                             */
                            eocd.skip(4L)
                            val centralDirectoryOffset = eocd.readIntLe().toLong() and 0xffffffffL
                            commentLength = eocd.readShortLe().toInt() and 0xffff
                            val endRecord = EndRecord(entryCount, centralDirectoryOffset, commentLength)
                            /**
                             * Reads past the comment; its text is discarded.
                             */
                            eocd.readUtf8(commentLength)
                            endRecord
                        } catch (e: Throwable) {
                            eocd.close()
                            throw e
                        }
                        eocd.close()

                        // A zip64 locator, if present, replaces the record read above.
                        val locatorOffset = scanOffset - 20
                        // The zip64 locator sits 20 bytes before the classic record and is only
                        // looked for when that offset is above zero.
                        if (locatorOffset > 0L) {
                            ByteSources.buffer(openFile.source(locatorOffset)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val locatorDisk = locator.readIntLe()
                                    val zip64Offset = locator.readLongLe()
                                    // The locator's disk count must be exactly 1 and its disk
                                    // number 0.
                                    if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    ByteSources.buffer(openFile.source(zip64Offset)).use { zip64 ->
                                        val signature = zip64.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ArchiveReader.hex(101075792) +
                                                    " but was " + ArchiveReader.hex(signature)
                                            )
                                        }
                                        // Skips the record size and the two version fields, 8 + 2
                                        // + 2 bytes.
                                        zip64.skip(12L)
                                        val zip64Disk = zip64.readIntLe()
                                        val zip64CentralDirectoryDisk = zip64.readIntLe()
                                        val zip64EntryCount = zip64.readLongLe()
                                        // Reads the total entry count right after the per-disk
                                        // count, and the two must match.
                                        if (zip64EntryCount != zip64.readLongLe() || zip64Disk != 0 || zip64CentralDirectoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the central directory size to reach its 64-bit
                                        // offset.
                                        zip64.skip(8L)
                                        val zip64CentralDirectoryOffset = zip64.readLongLe()
                                        // The comment length from the classic record is carried
                                        // into the zip64 record.
                                        record = EndRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentLength)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ArchiveEntry>()
                        // Reads exactly entryCount entries one after another from the directory
                        // offset.
                        ByteSources.buffer(openFile.source(record.centralDirectoryOffset)).use { directory ->
                            var index = 0L
                            while (index < record.entryCount) {
                                val entry = ArchiveReader.readEntry(directory)
                                // A local header at or past the directory start means the archive
                                // is malformed, so the read stops with an error.
                                if (entry.headerOffset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Entries the filter rejects are still counted toward entryCount
                                // but are left out of the index.
                                if (EntryFilter.accepts(entry.path)) {
                                    entries.add(entry)
                                }
                                index++
                            }
                        }
                        // The archive store keeps the file path and file store together with an
                        // index built only from the accepted entries.
                        ArchiveStore(zipPath, fileStore, ArchiveReader.buildIndex(entries))
                    } catch (e: Throwable) {
                        // On any failure the open file is closed, and a close error is attached to
                        // the original as suppressed before rethrowing.
                        try {
                            openFile.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // After a successful read the file is closed, and a close error is swallowed.
                    try {
                        openFile.close()
                    } catch (ignored: Throwable) {
                        // A failed close after a successful read is ignored.
                    }
                    // Archive roots pair the archive store with ClasspathStore.ROOT, while
                    // directory roots pair the file store with the directory path.
                    Pair(archive, ClasspathStore.ROOT)
                }
                // Directory roots come before archive roots in the returned list.
                return directoryRoots + archiveRoots
            }
            3 -> return "No handler found for custom view: " + ((target as CustomViewRequest).info as CustomViewInfo).name
            4 -> (target as MessageListRefresher).refreshLayout.setRefreshing(false)
            5 -> (target as ActionDispatcher).invoke()
            6 -> return MessageListRefresher(target as MessageListView)
            7 -> return (target as NodeHolder).value
            8 -> return (target as NodeProvider).resolve()
            9 -> return ClassChecks.isInstanceOf(
                "androidx.fragment.app.FragmentActivity",
                ((target as ActivityCheck).config as EngagementConfig).host()
            )
            10 -> return "AmplitudeEngagement.sdk#handlePreviewLinkIntent(intent=" + (target as Intent) + ")"
            11 -> return WidgetWrapper(target as ViewWrapper)
            12 -> return "can't find device property " + (target as DevicePropertyLookup).property.name
            13 -> return "Hash condition not met for audience: " + (target as HashCondition)
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val activeJobs = (target as JobRegistry).activeJobs as MutableStateFlow<Set<Job>>
                // Takes a snapshot of the set, cancels each job, then swaps in an empty set only
                // if the set is still that snapshot. If another thread changed it meanwhile, the
                // loop runs again over the new set, so a job can be cancelled more than once.
                do {
                    val current = activeJobs.value
                    for (job in current) {
                        job.cancel(null)
                    }
                } while (!activeJobs.compareAndSet(current, emptySet()))
            }
            15 -> {
                val slot = target as NodeSlot
                // The controller is released only while the slot is inactive, and a null
                // controller is skipped.
                if (!(slot.isActive.value as Boolean)) {
                    slot.controller?.release()
                }
            }
            16 -> {
                val table = (target as SlotTableOwner).table()
                val node = table.node
                val generation = ((node.snapshot() as SnapshotRef).state as SnapshotState).generation
                // When the snapshot generation equals the table's recorded one, nothing is flagged
                // or scheduled.
                if (table.lastGeneration != generation) {
                    // Flags every stored slot for an update.
                    val slots = table.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // Metadata holds one long per group of 8 slots, and lastGroup is size - 2, so
                    // a one-element array gives -1 and skips the scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last scans 7: with
                                // lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 =
                                // 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 marks a stored slot, whose value sits
                                    // at group * 8 + slot. Shifting by 8 then brings the next
                                    // slot's byte down.
                                    if ((0xffL and word) < 128L) {
                                        (values[(group shl 3) + slot] as NodeSlot).needsUpdate = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so the loop ends
                                // there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A node under a lookahead root gets a lookahead update unless a measure is
                    // already pending. Any other node gets a plain update unless it is
                    // deactivated.
                    if (node.lookaheadRoot != null) {
                        if (!node.delegate.measurePending) {
                            node.scheduleLookaheadUpdate()
                        }
                    } else if (!node.isDeactivated()) {
                        node.scheduleUpdate()
                    }
                }
            }
            17 -> {
                val session = target as EngagementSession
                val presenter = session.presenter
                val config = session.config
                // The presenter receives the session itself along with the config's key and
                // options and the session payload.
                return presenter.present(session, config.key, session.payload, config.options)
            }
            18 -> {
                val context = (target as InspectorNotifications).context
                // Returns a PendingIntent that opens MainActivity from the notifications' context,
                // with fixed flags and request code.
                val intent = Intent(context, MainActivity::class.java).setFlags(268435456)
                return PendingIntent.getActivity(context, 1138, intent, 201326592)
            }
            19 -> {
                val delegate = (target as TreeNode).delegate
                // Marks the main measurer dirty, and the lookahead measurer too when there is one.
                delegate.measurer.dirty = true
                delegate.lookaheadMeasurer?.dirty = true
            }
            20 -> (target as PendingAction).invoke()
            21 -> return "Failed to process trigger result " + (target as TriggerResult)
            22 -> {
                // Resolves the store through the provider on every call, so each invoke builds a
                // new runner.
                val store = ((target as ProviderHolder).provider as ValueProvider).get() as AutomationStore
                return ScheduleRunner(store)
            }
            23 -> return "Failed to convert schedule entity to schedule data " + (target as ScheduleEntity)
            24 -> return "Failed to record event " + (target as EventRecord)
            25 -> (target as CompositionHandle).scope.cancel(null)
            26 -> {}
            27 -> {
                val store = (target as ValuesInstaller).holder.store as ManagedValuesStore
                // A closed store is skipped entirely. A second entry is reported but still goes on
                // to enter the store.
                if (!store.closed) {
                    if (store.entered) {
                        RuntimeChecks.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            28 -> {
                val transition = target as TransitionState
                val current = transition.current()
                val postExit = VisibilityPhase.PostExit
                // True only when both the current phase and the target phase are PostExit.
                return current == postExit && transition.target.value == postExit
            }
            else -> return target as RenderTarget
        }
        return Unit
    }
}
