/*
 * Lets one class serve many unrelated roles through three untyped slots (first, second, third) and
 * a Boolean flag, with each constructor setting kind and filling the slots for its role. Each
 * method casts the slots back to the types its matching constructor stored, so calling it on an
 * instance built by another constructor fails with a ClassCastException. The roles include a
 * cached preference value, disk-cache editors, a field-list toString builder, a Custom Tabs intent
 * builder, an animated-frame compositor, per-table reference counts and a messaging auto-init
 * check. The flag's meaning changes with the role: a recursion guard, an editor-closed marker, a
 * direct-render switch, a pending-change mark or a loaded mark.
 */
package com.bumptech.glide

import app.ui.IntEnums
import app.dispatch3.HandlerDispatch
import app.dispatch3.PayloadHolder
import app.dispatch3.TaskRunnable
import ab.RequestHolder
import ag.CollectorDelegate
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.AudioManager
import android.media.Spatializer
import android.opengl.Matrix
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.SparseArray
import ap.EventSubscriber
import app.channel.ChangeHandler
import bh.FrameCache
import bi.ColorSchemeBuilder
import bi.TimedValues
import bo.EventBus
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.messaging.FirebaseMessaging
import df.ValueSupplier
import fe.LruFileCache
import fe.LruFileEntry
import app.migration.ExceptionFormatter
import app.migration.GarbageCollector
import app.migration.StoreHandle
import gh.PresentationHost
import gp.TaskGroup
import hg.ClosableRef
import i7.SpatializerCallback
import i7.TrackDefaults
import j0.FieldController
import j0.FieldState
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import app.media.CompositorCallback
import jl.RegistryBuilder
import jo.WorkerSet
import app.task.DispatchTask
import k8.ParserFactory
import k8.TranscodingTrack
import kb.JournalCache
import kb.JournalEntry
import kn.UnconditionalQuery
import ko.BoundedKeys
import kotlin.math.sqrt
import kp.TaskQueue
import kp.TimerKind
import app.tasks.SQLiteQuery
import m10.FilePath
import m10.FileStore
import m8.FrameInfo
import mh.AnimatedFrame
import mh.AnimationBackend
import app.dispatch5.MultiRoleHolder
import mm.LaunchRequest
import app.coroutines.ContextElement
import app.data.Response2
import app.data.SeekTable
import app.data.TrackSink
import app.dispatch7.PreferenceStore
import oh.FrameCompositor
import ok.ItemSource
import oo.MetadataStore
import s.BasicOptions
import s.LocaleTags
import s.ShareIdentity
import s00.CoroutineLauncher
import s00.DispatcherPool
import app.brimefen.EventSource
import app.brimefen.SuspendLambdaBranch
import t2.ListItemData
import t6.AudioServices
import t6.HandlerBridge
import to.TaskDelegate
import v00.ValueFlows
import app.ui6.StateSource
import app.ui6.StateTarget
import dispatch.HandlerExecutor
import dispatch.TimeSource
import x00.ListenerDispatchers
import x00.ListenerScope
import app.nudge.coroutines.IoUtils
import xe.ListenerCallback
import ye.RootModule
import z00.SharedScheduler
import z6.EventRelay

/** Holder whose fields take their roles from [kind]. */
class k : ValueSupplier, ExceptionFormatter, Response2 {

	/**
	 * Each constructor sets this, but only toString reads it, and only the value 11 picks the
	 * field-list format.
	 */
	@JvmField
	val kind: Int

	/**
	 * Assigned once in every constructor, so the primary reference of a role cannot be swapped
	 * later.
	 */
	@JvmField
	val first: Any?

	@JvmField
	var second: Any? = null

	/**
	 * Mutable, because some roles replace it after construction: the list builder keeps its tail
	 * node here, and the intent builder creates ActivityOptions lazily.
	 */
	@JvmField
	var third: Any? = null

	/**
	 * Defaults to false unless a constructor sets it; each role gives it its own meaning, so check
	 * the constructor before changing how it is read.
	 */
	@JvmField
	var flag: Boolean = false

	/**
	 * checkNotEmpty rejects a null or empty key before first is assigned; the flag stays false
	 * until cachedString first loads second.
	 */
	constructor(store: PreferenceStore, key: String?) {
		kind = 14
		this@k.third = store
		Preconditions.checkNotEmpty(key)
		this@k.first = key
	}

	/**
	 * apply() writes to disk in the background, and second is updated right away so cachedString
	 * returns the new value without a second lookup.
	 */
	fun putPreference(value: String?) {
		val editor = (this@k.third as PreferenceStore).preferences().edit()
		editor.putString(this@k.first as String?, value)
		editor.apply()
		this@k.second = value
	}

	/** @throws IOException  */
	@Throws(IOException::class)
	fun commit() {
		// Passes true as the success flag, so the edit is completed as successful.
		LruFileCache.completeEdit(this@k.third as LruFileCache?, this, true)
	}

	/**
	 * Stored through addString, so the value becomes an unconditional node that toString prints
	 * even when nulls are omitted.
	 */
	fun addLong(value: Long, name: String?) {
		addString(name, value.toString())
	}

	/**
	 * Links a plain node after the current tail held in third and makes it the new tail; second
	 * stays as the head sentinel. A null value here is dropped from toString when flag is set.
	 */
	fun addField(value: Any?, name: String?) {
		val query: SQLiteQuery = SQLiteQuery()
		(third as SQLiteQuery).next = query
		third = query
		query.value = value
		query.key = name
	}

	/**
	 * Forwards straight to the wrapped output in first.
	 */
	override fun onEventRecorded(fn: SeekTable?) {
		(first as Response2).onEventRecorded(fn)
	}

	/**
	 * Like addLong, this goes through addString, so the entry is never omitted by toString.
	 */
	fun addBoolean(name: String?, value: Boolean) {
		addString(name, value.toString())
	}

	/**
	 * Uses an UnconditionalQuery node, which toString prints even when its value is null and
	 * omitNulls is on.
	 */
	fun addString(name: String?, value: String?) {
		val query: SQLiteQuery = UnconditionalQuery()
		((this@k.third as SQLiteQuery)).next = query
		this@k.third = query
		query.value = value
		query.key = name
	}

	/**
	 * Builds the launch request from the VIEW intent set up by the variant-16 constructor, adding
	 * extras and headers in place on that same intent.
	 */
	fun build(): LaunchRequest {
		val intent: Intent = this@k.first as Intent
		// The session key is added with a null binder only when absent, so a session the caller
		// already set is kept.
		val hasSession: Boolean = intent.hasExtra("android.support.customtabs.extra.SESSION")
		if (!hasSession) {
			val sessionExtras = Bundle()
			sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null)
			intent.putExtras(sessionExtras)
		}
		// Instant-app support follows the flag, which the variant-16 constructor sets to true.
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this@k.flag)
		intent.putExtras(Bundle())
		intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
		val sdk: Int = Build.VERSION.SDK_INT
		// Accept-Language is added only when the current locale tags are non-empty and the headers
		// bundle has no such key, so a header the caller set wins.
		val languageTags: String? = LocaleTags.current()
		if (!TextUtils.isEmpty(languageTags)) {
			val headers: Bundle? = if (intent.hasExtra("com.android.browser.headers")) {
				intent.getBundleExtra("com.android.browser.headers")
			} else {
				Bundle()
			}
			if (!headers!!.containsKey("Accept-Language")) {
				headers.putString("Accept-Language", languageTags)
				intent.putExtra("com.android.browser.headers", headers)
			}
		}
		// On API level 34 or later, ActivityOptions are created if missing so share identity can
		// be turned off on them.
		if (sdk >= 34) {
			if ((this@k.third as ActivityOptions?) == null) {
				this@k.third = BasicOptions.create()
			}
			ShareIdentity.setEnabled(this@k.third as ActivityOptions, false)
		}
		// With no options (below API 34 and none set), the start bundle passed on is null.
		val options: ActivityOptions? = this@k.third as ActivityOptions?
		val startBundle: Bundle? = if (options != null) options.toBundle() else null
		return LaunchRequest(23, intent, startBundle)
	}

	/**
	 * The flag acts as a recursion guard: it is set before the registry is built and cleared in
	 * finally, so a nested call during the build throws, while a failed build still leaves the
	 * guard clear for a retry.
	 */
	override fun get(): Any {
		if (this@k.flag) {
			throw IllegalStateException(
				"Recursive Registry initialization! In your AppGlideModule "
						+ "and LibraryGlideModules, Make sure you're using the provided Registry rather "
						+ "calling glide.getRegistry()!"
			)
		} else {
			Trace.beginSection(d_2.y("Glide registry"))
			this@k.flag = true

			try {
				return RegistryBuilder.create(
					this@k.first as b_2?,
					this@k.second as List<*>,
					this@k.third as RootModule
				)
			} finally {
				this@k.flag = false
				Trace.endSection()
			}
		}
	}

	/**
	 * Runs under the cache's monitor. The flag marks this editor closed, so a second close throws.
	 * The edit is completed only while this is still the entry's current editor; otherwise the
	 * editor is just marked closed.
	 */
	fun closeEditor(success: Boolean) {
		val cache: JournalCache = this@k.third as JournalCache
		synchronized(cache) {
			if (this@k.flag) {
				throw IllegalStateException("editor is closed")
			} else {
				if ((this@k.first as JournalEntry).currentEditor == this) {
					JournalCache.completeEdit(cache, this, success)
				}

				this@k.flag = true
			}
		}
	}

	/** Clears the frame's area with the transparent paint. */
	fun drawFrameRect(canvas: Canvas, b: FrameInfo) {
		// Covers the frame's own rectangle; for example, an xOffset of 10 and a width of 20 clear
		// x from 10 to 30. third is the Paint from the compositor constructor, with colour 0 and
		// SRC mode.
		canvas.drawRect(
			b.xOffset.toFloat(),
			b.yOffset.toFloat(),
			(b.xOffset + b.width).toFloat(),
			(b.yOffset + b.height).toFloat(),
			third as Paint
		)
	}

	/**
	 * Marks the slot as written, then creates an empty file by opening and closing a sink if it
	 * does not exist, and returns the dirty path. second is a BooleanArray(2) from the journal
	 * constructor, so an index other than 0 or 1 throws.
	 */
	fun newFile(index: Int): FilePath {
		val cache: JournalCache = this@k.third as JournalCache
		synchronized(cache) {
			if (this@k.flag) {
				throw IllegalStateException("editor is closed")
			} else {
				((this@k.second as BooleanArray))[index] = true
				val path: FilePath = (this@k.first as JournalEntry).dirtyFiles.get(index) as FilePath
				val fileSystem: FileStore = cache.fileSystem
				if (!fileSystem.exists(path)) {
					IoUtils.closeQuietly(fileSystem.sink(path))
				}

				return path
			}
		}
	}

	/**
	 * Runs under the cache's monitor and throws if this is no longer the entry's editor. second is
	 * non-null only for an entry that is not readable, which is the only case where slot 0 gets
	 * marked. The directory is recreated before the dirty file is handed out.
	 */
	val file: File?
		get() {
			var result: File?
			synchronized(this@k.third as LruFileCache) {
				val entry: LruFileEntry = this@k.first as LruFileEntry
				if (entry.currentEditor !== this) {
					throw IllegalStateException()
				}

				if (!entry.readable) {
					(((this@k.second as BooleanArray))[0]) = true
				}

				val file: File? = entry.dirtyFiles[0]
				(this@k.third as LruFileCache).directory.mkdirs()
				result = file
			}

			return result
		}

	/**
	 * Runs only once, guarded by the flag. If neither the preference nor the manifest gives a
	 * value, a change handler is subscribed on the bus so a later change can be picked up.
	 */
	@Synchronized
	fun initAutoInit() {
		if (this@k.flag) {
			return
		}
		this@k.second = autoInitConfig
		if (this@k.second == null) {
			val handler = ChangeHandler(27)
			val bus: EventBus = this@k.first as EventBus
			bus.subscribe(bus.executor, handler)
		}
		this@k.flag = true
	}

	/**
	 * An explicit setting wins; otherwise this falls back to the app's data-collection default.
	 */
	@get:Synchronized
	val isAutoInitEnabled: Boolean
		get() {
			this.initAutoInit()
			val enabled: Boolean? = this@k.second as Boolean?
			return enabled ?: (this@k.third as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
		}

	/**
	 * The output is ended first. If any track of a type other than 3 was requested (flag set in
	 * track), every wrapped type-3 track then stops reporting parsing errors.
	 */
	override fun endTracks() {
		val tracks: SparseArray<TranscodingTrack> = this@k.third as SparseArray<TranscodingTrack>

		val output: Response2 = this@k.first as Response2
		output.endTracks()

		if (this@k.flag) {
			for (j in 0 until tracks.size()) {
				val trackOutput: TranscodingTrack = tracks.valueAt(j)
				trackOutput.suppressParsingErrors = true
			}
		}
	}

	/**
	 * Type-3 tracks are wrapped once per id and cached in the SparseArray, so repeated calls
	 * return the same wrapper. Any other type passes straight through and sets the flag read by
	 * endTracks.
	 */
	override fun track(track: Int, type: Int): TrackSink {
		val tracks: SparseArray<TranscodingTrack> = this@k.third as SparseArray<TranscodingTrack>

		val output: Response2 = this@k.first as Response2
		if (type != 3) {
			this@k.flag = true
			return output.track(track, type)
		} else {
			var existing: TranscodingTrack? = tracks[track]
			if (existing != null) {
				return existing
			} else {
				existing = TranscodingTrack(output.track(track, type), this@k.second as ParserFactory?)
				tracks.put(track, existing)
				return existing
			}
		}
	}

	/**
	 * True only when the frame starts at the origin and matches the compositor bounds exactly; for
	 * bounds of 100x80, a frame at (0,0) sized 100x80 passes, but one at (1,0) does not.
	 */
	fun isFullFrame(b: FrameInfo): Boolean {
		val compositor: FrameCompositor = this@k.first as FrameCompositor
		return b.xOffset == 0
				&& b.yOffset == 0
				&& b.width == compositor.bounds.width()
				&& b.height == compositor.bounds.height()
	}

	/**
	 * Frame 0 always qualifies. Any later frame qualifies when its blendOperation is 2 and it
	 * covers the full area, or when the previous frame has disposalMethod 2 and covers the full
	 * area. i must be within frameInfos.
	 */
	fun canReuseFrame(i: Int): Boolean {
		if (i == 0) {
			return true
		} else {
			val frameInfos: Array<FrameInfo> = (this@k.first as FrameCompositor).frameInfos
			val current: FrameInfo = frameInfos[i]
			val previous: FrameInfo = frameInfos[i - 1]
			return current.blendOperation == 2 && this.isFullFrame(current)
					|| previous.disposalMethod == 2 && this.isFullFrame(previous)
		}
	}

	/**
	 * Increments each table's count under the lock and returns true if any count went from 0 to 1;
	 * the flag records that change. Duplicate ids count twice: [3, 3] on a zero count ends at 2
	 * but reports true.
	 */
	fun acquireTables(tableIds: IntArray): Boolean {
		val lock: ReentrantLock = this@k.first as ReentrantLock
		lock.lock()
		var changed = false
		try {
			for (i in tableIds) {
				val count: Long = (this@k.second as LongArray)[i].also {
					(this@k.second as LongArray)[i] = it + 1
				}

				if (count == 0L) {
					changed = true
					this@k.flag = true
				}
			}
		} finally {
			lock.unlock()
		}

		return changed
	}

	/**
	 * The flag picks the regular delay over the initial delay; the GC task is queued on the
	 * TaskQueue in first.
	 */
	override fun start() {
		val collector: GarbageCollector = this@k.third as GarbageCollector
		val delegate: CollectorDelegate = collector.delegate
		val delay: Long = if (this@k.flag) GarbageCollector.regularDelay else GarbageCollector.initialDelay
		(this@k.first as TaskQueue).enqueueAfterDelay(
			TimerKind.GARBAGE_COLLECTION,
			delay,
			TaskRunnable(this, 26)
		)
	}

	/**
	 * Mirror of acquireTables: returns true and sets the flag when any count drops from 1 to 0.
	 */
	fun releaseTables(tableIds: IntArray): Boolean {
		val lock: ReentrantLock = this@k.first as ReentrantLock
		lock.lock()
		var changed = false
		try {
			for (i in tableIds) {
				val count: Long = (this@k.second as LongArray)[i].also {
					(this@k.second as LongArray)[i] = it - 1
				}

				if (count == 1L) {
					changed = true
					this@k.flag = true
				}
			}
		} finally {
			lock.unlock()
		}

		return changed
	}

	/**
	 * For kind 11, the walk starts after the head sentinel. Array values go through deepToString
	 * of a one-element array with the outer brackets cut off, so an int array [1, 2] prints as
	 * "[1, 2]". For example, label Foo with addField(null, "a") and addString("b", "1") gives
	 * "Foo{a=null, b=1}", or "Foo{b=1}" when flag is set.
	 */
	override fun toString(): String {
		return when (this@k.kind) {
			11 -> {
				val omitNulls: Boolean = this@k.flag
				val sb: StringBuilder = StringBuilder(32)
				sb.append(this@k.first as String?)
				sb.append('{')
				var current: SQLiteQuery? = ((this@k.second) as SQLiteQuery).next as SQLiteQuery?
				var separator: String = ""

				while (current != null) {
					val value: Any? = current.value
					if (current is UnconditionalQuery || value != null || !omitNulls) {
						sb.append(separator)
						val name: String? = current.key as String?
						if (name != null) {
							sb.append(name)
							sb.append('=')
						}

						if (value != null && value.javaClass.isArray) {
							val text: String = Arrays.deepToString(arrayOf(value))
							sb.append(text, 1, text.length - 1)
						} else {
							sb.append(value)
						}

						separator = ", "
					}

					current = current.next as SQLiteQuery?
				}

				sb.append('}')
				sb.toString()
			}

			else -> super.toString()
		}
	}

	/**
	 * The saved preference wins over the manifest meta-data. The result is null when neither holds
	 * the key or the package is not found.
	 */
	val autoInitConfig: Boolean?
		get() {
			val app = (this@k.third as FirebaseMessaging).a
			app.checkNotDeleted()
			val context: Context = app.applicationContext
			val preferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
			if (preferences.contains("auto_init")) {
				return preferences.getBoolean("auto_init", false)
			}
			try {
				val packageManager: PackageManager? = context.packageManager
				if (packageManager != null) {
					val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
						context.packageName, 128
					)
					if (applicationInfo != null) {
						val metaData: BaseBundle? = applicationInfo.metaData
						if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
							return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
						}
					}
				}
			} catch (e: PackageManager.NameNotFoundException) {
			}

			return null
		}

	/**
	 * In direct-render mode only frame i is drawn, together with the previous frame's info;
	 * zero-size frames are skipped, and the frame is disposed in finally either way. Otherwise the
	 * bitmap is cleared and rebuilt from a start frame up to i.
	 */
	fun renderFrame(i: Int, bitmap: Bitmap) {
		val callback: CompositorCallback? = this@k.second as CompositorCallback?
		val compositor: FrameCompositor = this@k.first as FrameCompositor
		val directRender: Boolean = this@k.flag
		var previousInfo: FrameInfo? = null
		if (directRender) {
			val canvas: Canvas = Canvas(bitmap)
			val backend: AnimationBackend = compositor.backend
			val frame: AnimatedFrame = backend.getFrame(i)
			val frameInfo: FrameInfo = backend.getFrameInfo(i)
			if (i != 0) {
				previousInfo = backend.getFrameInfo(i - 1)
			}

			try {
				if (frame.width() <= 0 || frame.height() <= 0) {
					return
				}
				if (backend.usesOffsets()) {
					compositor.drawWithOffsets(canvas, frame, frameInfo, previousInfo)
				} else {
					compositor.drawWithoutOffsets(canvas, frame, frameInfo, previousInfo)
				}
			} finally {
				frame.dispose()
			}
			return
		}

		val canvas: Canvas = Canvas(bitmap)
		// SRC mode with colour 0 replaces every pixel, so no content from an earlier use of the
		// bitmap stays.
		canvas.drawColor(0, PorterDuff.Mode.SRC)
		var start: Int = 0
		if (!this.canReuseFrame(i)) {
			// Walk back to the nearest frame the rendering can start from.
			for (index in i - 1 downTo 0) {
				val info: FrameInfo = compositor.frameInfos[index]
				val disposal: Int = info.disposalMethod
				// disposal 1, or 2 on a partial frame, maps to 1; 2 on a full frame maps to 2; 3
				// maps to 3; anything else maps to 4. The code below then acts on the ordinal of
				// that mode.
				val mode: Int = if (disposal != 1) {
					if (disposal != 2) {
						if (disposal == 3) 3 else 4
					} else if (this.isFullFrame(info)) {
						2
					} else {
						1
					}
				} else {
					1
				}

				val ordinal: Int = IntEnums.ordinal(mode)
				// Ordinal 1 starts rendering just after this frame. Ordinal 3 starts at this
				// frame. Ordinal 0 tries the cache. Any other ordinal keeps walking back, and if
				// the loop ends without a break, start stays 0.
				if (ordinal != 0) {
					if (ordinal == 1) {
						start = index + 1
						break
					}
					if (ordinal != 3) {
						continue
					}
				} else {
					val cachedInfo: FrameInfo = compositor.frameInfos[index]
					val cached: ClosableRef? =
						((callback!!.host as PresentationHost).cache as FrameCache).getCachedFrame(index)
					if (cached != null) {
						try {
							canvas.drawBitmap(cached.get() as Bitmap, 0.0f, 0.0f, null as Paint?)
							if (cachedInfo.disposalMethod == 2) {
								this.drawFrameRect(canvas, cachedInfo)
							}
						} catch (e: Throwable) {
							// directRender is false on this path, so the cached reference is
							// closed on both the error and the success exit.
							if (!directRender) {
								cached.close()
							}
							throw e
						}

						start = index + 1
						if (!directRender) {
							cached.close()
						}
						break
					}

					// On a cache miss, the frame becomes the start only if it could itself be
					// reused; otherwise the walk goes on.
					if (!this.canReuseFrame(index)) {
						continue
					}
				}

				start = index
				break
			}
		} else {
			start = i
		}

		// Replays the frames from start up to i. Frames with disposalMethod 3 are skipped
		// entirely; blendOperation 2 clears the area before drawing, and disposalMethod 2 clears
		// it after drawing.
		while (start < i) {
			val info: FrameInfo = compositor.frameInfos[start]
			val disposal: Int = info.disposalMethod
			if (disposal != 3) {
				if (info.blendOperation == 2) {
					this.drawFrameRect(canvas, info)
				}
				compositor.drawFrame(canvas, start)
				if (disposal == 2) {
					this.drawFrameRect(canvas, info)
				}
			}

			++start
		}

		// The target frame is drawn last and only gets the pre-draw blend clear, since its own
		// disposal applies to the next frame.
		val lastInfo: FrameInfo = compositor.frameInfos[i]
		if (lastInfo.blendOperation == 2) {
			this.drawFrameRect(canvas, lastInfo)
		}

		compositor.drawFrame(canvas, i)
	}

	/**
	 * The compare-and-set lets only one pending task be registered. If another task is already
	 * pending, this returns; the loop retries only if the slot was cleared between the two reads.
	 */
	fun attachListener() {
		val task = DispatchTask(this, 3)

		val pending: AtomicReference<Any?> = this@k.second as AtomicReference<Any?>

		while (!pending.compareAndSet(null, task)) {
			if (pending.get() != null) {
				return
			}
		}

		((this@k.third as MetadataStore).workers as WorkerSet).diskWorker.registerListener(task)
	}

	/**
	 * Posts the task only while the flag is set and then clears the flag, so repeated calls post
	 * once.
	 */
	fun stopListening() {
		val executor: HandlerExecutor = this@k.third as HandlerExecutor
		if (this@k.flag) {
			val task: DispatchTask = DispatchTask(this, 25)
			executor.post(task)
			this@k.flag = false
		}
	}

	/**
	 * The key is added and the reference marked under this object's monitor, while the listener is
	 * attached outside it. The method returns false, leaving the mark alone, when BoundedKeys
	 * refuses the key.
	 */
	fun tryAddKey(key: String): Boolean {
		synchronized(this) {
			if (!(((this@k.first as AtomicMarkableReference<BoundedKeys>)).reference.add(key))) {
				return false
			}
			val keys: AtomicMarkableReference<BoundedKeys> = this@k.first as AtomicMarkableReference<BoundedKeys>
			keys.set(keys.reference, true)
		}
		this.attachListener()
		return true
	}

	/**
	 * Reads the preference only on the first call; later calls return the cached value (null if
	 * the key was absent) even if the preferences change elsewhere.
	 */
	val cachedString: String?
		get() {
			if (!this@k.flag) {
				this@k.flag = true
				this@k.second =
					(this@k.third as PreferenceStore).preferences()
						.getString(this@k.first as String?, null)
			}

			return this@k.second as String?
		}

	/**
	 * first and second share one value flow, and third is a copy-on-write list that can be
	 * iterated while it changes. The coroutine runs on the listener dispatcher with a supervisor
	 * job.
	 */
	constructor(source: EventSource) {
		this.kind = 17
		val defaultDispatcher: SharedScheduler = DispatcherPool.defaultDispatcher
		val dispatcher: ContextElement = ListenerDispatchers.listenerDispatcher
		val scope: ListenerScope = CoroutineLauncher.scopeOf(dispatcher.plus(CoroutineLauncher.supervisorJob()))
		this.first = ValueFlows.create(source)
		this.second = this.first
		this.third = CopyOnWriteArrayList<Any>()
		CoroutineLauncher.launch(scope, null, null, SuspendLambdaBranch(this, source, null, 0), 3)
	}

	/**
	 * marker is not read; variant alone picks what the slots hold.
	 */
	constructor(marker: Byte, variant: Int) {
		this.kind = variant
		when (variant) {
			13 -> {
				this.first = FloatArray(16)
				this.second = FloatArray(16)
				this.third = TimedValues()
			}
			16 -> {
				this.first = Intent("android.intent.action.VIEW")
				this.second = ColorSchemeBuilder(27)
				this.flag = true
			}
			else -> {
				this.first = Any()
				this.second = ArrayList<Any>()
				this.third = ArrayList<Any>()
				this.flag = true
			}
		}
	}

	/**
	 * Stores the four arguments in the slots and the flag as given.
	 */
	constructor(group: TaskGroup?, payload: PayloadHolder?, delegate: TaskDelegate?, enabled: Boolean) {
		this.kind = 2
		this.first = group
		this.second = payload
		this.third = delegate
		this.flag = enabled
	}

	constructor(output: Response2?, parserFactory: ParserFactory?) {
		this.kind = 8
		this.first = output
		this.second = parserFactory
		this.third = SparseArray<TranscodingTrack>()
	}

	/**
	 * third is a handler on looper, and the bridge in second gets a handler on eventLooper, so the
	 * two loopers' work stays separate.
	 */
	constructor(context: Context, looper: Looper, eventLooper: Looper, relay: EventRelay?, timeSource: TimeSource) {
		this.kind = 18
		this.first = context.applicationContext
		this.third = timeSource.createHandler(looper, null)
		this.second = HandlerBridge(this, timeSource.createHandler(eventLooper, null), relay)
	}

	/**
	 * Builds the clearing paint used by drawFrameRect: colour 0 with SRC, so drawn areas become
	 * fully transparent.
	 */
	constructor(compositor: FrameCompositor?, directRender: Boolean, callback: CompositorCallback?) {
		this.kind = 15
		this.first = compositor
		this.second = callback
		this.flag = directRender
		val paint: Paint = Paint()
		this.third = paint
		paint.color = 0
		paint.style = Paint.Style.FILL
		paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
	}

	constructor(holder: MultiRoleHolder?, source: StateSource?, target: StateTarget?, enabled: Boolean) {
		this.kind = 19
		this.flag = enabled
		this.first = holder
		this.second = target
		this.third = source
	}

	constructor(glide: b_2?, modules: MutableList<*>?, module: RootModule?) {
		this.kind = 0
		this.first = glide
		this.second = modules
		this.third = module
	}

	/**
	 * The flag starts false, so start() first uses the initial delay.
	 */
	constructor(collector: GarbageCollector?, queue: TaskQueue?, store: StoreHandle?) {
		this.kind = 4
		this.third = collector
		this.flag = false
		this.first = queue
		this.second = store
	}

	/**
	 * second and third start as the same sentinel node: second stays the head, and third moves
	 * with each append.
	 */
	constructor(label: String?) {
		this.kind = 11
		this.second = SQLiteQuery()
		this.third = this.second
		this.flag = false
		this.first = label
	}

	constructor(source: ItemSource?, callback: ListenerCallback?) {
		this.kind = 20
		this.third = RequestHolder(this, 4)
		this.second = source
		this.first = callback
	}

	/**
	 * Internal stores get room for 8192 keys, others 1024; the mark starts false, with nothing
	 * added yet.
	 */
	constructor(store: MetadataStore?, internal: Boolean) {
		this.kind = 12
		this.third = store
		this.second = AtomicReference<Any?>(null)
		this.flag = internal
		val keys: BoundedKeys = BoundedKeys(if (internal) 8192 else 1024)
		this.first = AtomicMarkableReference(keys, false)
	}

	constructor(state: FieldState?, item: ListItemData?, controller: FieldController?) {
		this.kind = 7
		this.first = state
		this.second = item
		this.third = controller
		this.flag = true
	}

	/**
	 * second holds a count per table, guarded by the lock; third is a matching BooleanArray.
	 */
	constructor(size: Int) {
		this.kind = 9
		this.first = ReentrantLock()
		this.second = LongArray(size)
		this.third = BooleanArray(size)
	}

	constructor(cache: JournalCache?, entry: JournalEntry?) {
		this.kind = 10
		this.third = cache
		this.first = entry
		this.second = BooleanArray(2)
	}

	constructor(messaging: FirebaseMessaging?, subscriber: EventSubscriber?) {
		this.kind = 1
		this.third = messaging
		this.first = subscriber
	}

	/**
	 * second is null for a readable entry, and otherwise one written-flag per value.
	 */
	constructor(cache: LruFileCache, entry: LruFileEntry) {
		this.kind = 3
		this.third = cache
		this.first = entry
		this.second = if (entry.readable) null else BooleanArray(cache.valueCount)
	}

	/**
	 * A spatializer is used only when an AudioManager is available and spatialization is not
	 * disabled. The flag is true when the immersive level is not zero. The listener runs on a
	 * handler for the calling thread's looper, so requireNonNull throws on a thread with no
	 * looper.
	 */
	constructor(context: Context?, defaults: TrackDefaults?, disabled: Boolean?) {
		this.kind = 6
		val audioMgr: AudioManager? = if (context == null) null else AudioServices.audioManager(context)

		if (audioMgr != null && (disabled == null || !disabled)) {
			val spatializer: Spatializer = audioMgr.spatializer
			this.first = spatializer
			this.flag = spatializer.immersiveAudioLevel != 0
			val callback: SpatializerCallback = SpatializerCallback(defaults)
			this.third = callback
			val handler: Handler = Handler(Objects.requireNonNull(Looper.myLooper()) as Looper)
			this.second = handler
			spatializer.addOnSpatializerStateChangedListener(HandlerDispatch(handler, 0), callback)
		} else {
			this.first = null
			this.flag = false
			this.second = null
			this.third = null
		}
	}

	companion object {
		@JvmStatic
		fun buildRotationMatrix(rm: FloatArray, rotation: FloatArray) {
			// Builds a rotation about the Y axis from the horizontal part of the given matrix.
			Matrix.setIdentityM(rm, 0)
			rm[0] = rotation[10]
			rm[2] = rotation[8]
			// Normalizes the horizontal part taken from the column-major source; for example,
			// rotation[10]=3 and rotation[8]=4 give len 5, so rm[0]=0.6, rm[2]=0.8, rm[8]=-0.8 and
			// rm[10]=0.6.
			val len: Double = sqrt((rm[0] * rm[0] + rm[2] * rm[2]).toDouble())
			rm[0] = (rm[0] / len.toFloat())
			rm[2] = (rm[2] / len.toFloat())
			rm[8] = (-rm[2])
			rm[10] = rm[0]
		}
	}
}
