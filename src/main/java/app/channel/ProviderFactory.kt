/*
 * Bundles unrelated callbacks into one class whose integer kind picks the behaviour: audio track
 * stream events, empty collection construction, a task continuation, window-inset margins,
 * component creation through the Firestore and executors registrars, and message encoding. Each
 * interface method switches on kind, and kinds a method does not list fall into its else branch.
 * Audio notifications are posted through the renderer's event dispatcher handler rather than
 * delivered straight to listeners.
 */
package app.channel

import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import audio.AudioOutputSink
import audio.AudioRenderer
import audio.ReleaseNotifier
import audio.SinkReference
import audio.TrackBufferSpec
import audio.TrackReleaseInfo
import audio.TrackStreamCallback
import audio.UnderrunNotifier
import com.amplitude.quickjs.wrapper.MapCreator
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.messaging.q_2
import com.alvovex.app.astrology.AstrologyFragment
import componentregistry.ComponentSource
import components.InstanceFactory
import encoding.Encoder
import eventmetadata.EventMetadata
import eventpayloads.EventPayload
import events.EventEnvelope
import executors.MainThreadExecutor
import filters.RangeCheck
import indexing.IndexFile
import indexing.IndexFileListener
import insets.InsetsListener
import insets.WindowInsetsSnapshot
import mapping.Mapper
import mediautil.ListenerEvent
import mediautil.MediaUtil
import messagingevents.MessagingEvent
import pipeline.Stage
import rendering.CapabilitiesListener
import transform.ValueTransformer
import uiruntime.ComposableBlock
import uiruntime.ComposeScope
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ScheduledExecutorService

/**
 * kind is fixed at construction; construct reads 0–7, invoke 9–12, apply 17, create 18–22 and then
 * 25, and each sends every other value to its default branch.
 */
class ProviderFactory(@JvmField val kind: Int) : InstanceConstructor, ListenerEvent, ValueTransformer, RangeCheck, IndexFileListener,
	Stage, InstanceFactory, InsetsListener, MapCreator, Continuation<Any?, Any>, Mapper, Encoder, ComposableBlock {
	override fun get(): Map<*, *> {
		return HashMap<Any, Any>()
	}

	/**
	 * Each branch casts o1 to the type its kind expects; an argument of another type throws
	 * ClassCastException.
	 */
	override fun invoke(o1: Any?) {
		when (kind) {
			9 -> {
				val n = o1 as TrackStreamCallback
				val audioRenderer = n.sink
				// Callbacks from a track that is no longer the active one, or arriving with no
				// listener attached, are ignored.
				if (n == audioRenderer.activeCallback && audioRenderer.listener != null) {
					val currentAudioSample = audioRenderer.configuration
					var audioBufferDurationUs: Long
					if (currentAudioSample.outputFrameSize != -1) {
						// Buffer bytes divided by bytes per output frame gives the frame count;
						// for example, 17640 bytes at 4 bytes per frame is 4410 frames, which is
						// then turned into a duration at the track's sample rate.
						val audioSampleCount = (currentAudioSample.bufferSpec as TrackBufferSpec).bufferSize / currentAudioSample.outputFrameSize.toLong()
						val format = audioRenderer.trackHolder
						audioBufferDurationUs = MediaUtil.sampleCountToDurationUs(format.audioTrack.sampleRate, audioSampleCount)
					} else {
						// Duration unknown.
						audioBufferDurationUs = -9223372036854775807L
					}

					val timeSinceUnderrunMs = SystemClock.elapsedRealtime() - audioRenderer.lastFeedElapsedRealtimeMs

					val eventListener = audioRenderer.listener
					val bytesSinceUnderrun = (audioRenderer.configuration.bufferSpec as TrackBufferSpec).bufferSize
					val audioBufferDurationMs = MediaUtil.usToMs(audioBufferDurationUs)
					val user = eventListener.renderer as AudioRenderer
					val eventDispatcher1 = user.eventDispatcher
					// The underrun report runs on the dispatcher handler's thread; with no handler
					// it is dropped.
					val handler = eventDispatcher1.handler as Handler?
					handler?.post(UnderrunNotifier(eventDispatcher1, bytesSinceUnderrun, audioBufferDurationMs, timeSinceUnderrunMs, 0))
				}
			}
			10 -> {
				val n1 = o1 as TrackStreamCallback
				// The shared pending-release count drops before the listener check, so it is
				// decremented even when nobody is listening.
				AudioOutputSink.pendingReleaseCount.getAndDecrement()
				val n2 = n1.sink
				val eventListener1 = n2.listener

				if (eventListener1 != null) {
					val decoderCounters = n1.trackConfig.encoding
					val x = TrackReleaseInfo()
					val x1 = eventListener1.renderer as AudioRenderer
					val dispatcher = x1.eventDispatcher
					val handler2 = dispatcher.handler as Handler?
					handler2?.post(ReleaseNotifier(dispatcher, x, 0))
				}
			}
			11 -> {
				val n2 = o1 as TrackStreamCallback
				val audioRenderer = n2.sink
				if (n2 == audioRenderer.activeCallback) {
					val eventListener2 = audioRenderer.listener
					// Wakeups are forwarded only when the sink has them enabled and the renderer
					// has a wakeup listener set.
					if (eventListener2 != null && audioRenderer.wakeupEnabled) {
						val x2 = eventListener2.renderer as AudioRenderer
						val wakeupListener = x2.wakeupListener
						wakeupListener?.onWakeup()
					}
				}
			}
			12 -> {
				val n3 = o1 as TrackStreamCallback
				val audioRenderer1 = n3.sink
				if (n3 == audioRenderer1.activeCallback) {
					audioRenderer1.dataRequested = true
				}
			}
			else -> {
				val config = o1 as SinkReference
				val audioRenderer2 = config.sink.listener
				if (audioRenderer2 != null) {
					val renderer = audioRenderer2.renderer as AudioRenderer
					val i = renderer.lock
					val sync = i
					var audioSink: CapabilitiesListener?
					synchronized(sync) {
						audioSink = renderer.capabilitiesListener
					}
					val sync2 = audioSink ?: return
					synchronized(sync2.lock) {
						val sync3 = sync2.listener
						sync3.javaClass
					}
				}
			}
		}
	}

	override fun onIndexFile(indexFile: IndexFile) {

	}
	/**
	 * Kind 0 gives an InsertionOrderedMap, 1–4 linked, sorted, concurrent and concurrent sorted
	 * maps, 5 a list, 6–7 linked and sorted sets, and anything else an ArrayDeque; the sorted ones
	 * need mutually comparable elements because no comparator is given.
	 */
	override fun construct(): Any {
		return when (kind) {
			0 -> {
				InsertionOrderedMap(true)
			}
			1 -> {
				LinkedHashMap<Any, Any>()
			}
			2 -> {
				TreeMap<Any, Any>()
			}
			3 -> {
				ConcurrentHashMap<Any, Any>()
			}
			4 -> {
				ConcurrentSkipListMap<Any, Any>()
			}
			5 -> {
				ArrayList<Any>()
			}
			6 -> {
				LinkedHashSet<Any>()
			}
			7 -> {
				TreeSet<Any>()
			}
			else -> {
				ArrayDeque<Any>()
			}
		}
	}

	/**
	 * The task's result is ignored: kind 25 yields 403 and every other kind yields -1.
	 */
	override fun then(task: Task<Any?>): Any {
		val code: Int
		code = when (kind) {
			25 -> {
				403
			}
			else -> {
				-1
			}
		}
		return code
	}

	override fun render(scope: ComposeScope, changed: Int) {
		AstrologyFragment.renderContent(scope, changed)
	}

	/**
	 * Kind 17 wraps an event payload in a new envelope with fresh metadata; any other kind encodes
	 * a messaging event into a byte array.
	 */
	override fun apply(o1: Any?): Any {
		return when (kind) {
			17 -> {
				val r1 = o1 as EventPayload
				val x = EventEnvelope()
				x.metadata = EventMetadata()
				x.payload = r1
				x
			}
			else -> {
				val p = o1 as MessagingEvent
				val encoder = q_2.a
				val stream = ByteArrayOutputStream()
				// An IOException is swallowed, so the result holds only the bytes written before
				// the failure, possibly none.
				try {
					encoder.encode(p, stream)
				} catch (ignored: IOException) {
				}

				stream.toByteArray()
			}
		}
	}

	override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsSnapshot): WindowInsetsSnapshot {
		// 519 selects the system bar inset types.
		val systemBarInsets = windowInsets.impl.getInsets(519)
		val layoutParams = view.layoutParams
		// System-bar insets become the view's margins, and the consumed snapshot is returned in
		// place of the incoming insets.
		if (layoutParams != null) {
			val params = layoutParams as ViewGroup.MarginLayoutParams
			params.leftMargin = systemBarInsets.left
			params.topMargin = systemBarInsets.top
			params.rightMargin = systemBarInsets.right
			params.bottomMargin = systemBarInsets.bottom
			// Assigning layoutParams back makes the view request a new layout with the updated
			// margins.
			view.layoutParams = params
			return WindowInsetsSnapshot.CONSUMED
		}
		throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
	}

	/**
	 * Kind 18 hands the container to FirestoreRegistrar, 20–22 return scheduled executors held by
	 * ExecutorsRegistrar, and any other kind, 19 included, returns MainThreadExecutor.INSTANCE.
	 */
	override fun create(container: ComponentSource): Any {
		return when (kind) {
			18 -> {
				FirestoreRegistrar.a(container)
			}
			20 -> {
				ExecutorsRegistrar.a.get() as ScheduledExecutorService
			}
			21 -> {
				ExecutorsRegistrar.c.get() as ScheduledExecutorService
			}
			22 -> {
				ExecutorsRegistrar.b.get() as ScheduledExecutorService
			}
			else -> {
				// Touches the registrar so that it is initialised.
				ExecutorsRegistrar.a
				MainThreadExecutor.INSTANCE
			}
		}
	}

	/**
	 * Rejects every input: the result is false whatever the five arguments are.
	 */
	override fun check(i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
		return false
	}
}
