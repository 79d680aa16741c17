/*
 * Packs many small, unrelated behaviours into one class. Each constructor sets a numeric kind and
 * two untyped slots, first and second, and each method casts those slots to the types it expects,
 * so a method works only on an instance built by the matching constructor. The groups include a
 * MediaCodec pass-through adapter, a size-bucketed bitmap pool with LRU ordering, a cached SMS
 * format lookup, billing event logging, in-app review launching, audio offload checks, emoji span
 * collection, descriptor-keyed enhancement registration and layout anchor serialisation. Among the
 * methods, only onResponseOptionSelected and toString branch on kind; the rest trust the caller to
 * have used the right constructor.
 */
package app.dispatch

import analytics.AnalyticsReceiver
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.AudioFormat
import android.media.AudioManager
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import audio.AudioManagers
import billinglog.LogSink
import buckets.LruBucket
import builders.EnhancementStore
import checks.Checks
import codec.CodecAdapter
import codec.FrameRenderedAdapter
import com.android.billingclient.api.k0_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaem
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzli
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.auth.internal.RecaptchaActivity
import com.alvovex.app.auth.signup.geo.ResultParser
import compat.ContextStarter
import crypto.SampleCrypto
import descriptors.NameMapper
import destinations.Destination
import encoding.EncodingName
import enhancement.FunctionBuilder
import enhancement.FunctionInfo
import enhancement.TypeQualifiers
import events.TrackedEvent
import eventtypes.EventType
import http.Auth
import http.JsonBody
import http.Request
import http.Response
import items.ItemList
import java.nio.ByteBuffer
import java.security.InvalidParameterException
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import layout.AnchorTarget
import layout.EntryMatcher
import logging.PoolLog
import loudness.LoudnessHelper
import media.AudioAttrs
import media.MediaFormatInfo
import media.MimeUtil
import mediautil.MediaUtil
import messaging.ConversationEvent
import messaging.ConversationListener
import messaging.DateProvider
import messaging.ResponseOption
import messaging.ResponseOptionsModel
import modes.Mode
import net.RequestUrl
import netextras.RequestExtras
import netparts.RequestParts
import offload.OffloadSupport
import offload.OffloadSupportBuilder
import outlines.CharJoin
import parser.ArrayElement
import parser.ContainerElement
import parser.NumberElement
import parser.ObjectElement
import parser.StringElement
import playservice.ConnectTask
import pool.SharedStore
import requests.PendingRequest
import resolution.EventData
import resolution.ResolutionData
import review.RequestReviewTask
import review.ReviewClient
import review.ReviewFlow
import review.ReviewResultReceiver
import review.ReviewToken
import review.ReviewTokenImpl
import reviewcodes.ReviewErrorCodes
import shared.EmojiGlyphSpan
import shared.EmojiMetadata
import shared.EventForwarder
import shared.PlayLogger
import shared.SpanCallback
import shared.SpannableWrapper
import sms.SmsFormatApi
import smsformat.FormatEntry
import smsformat.FormatRequestBody
import solver.GoalRow
import solver.GoalVariable
import strings.Concat
import tabs.TabsIntent
import textbuild.Builders
import transformers.PayloadTransformer
import transport.TransportHost
import video.FrameListener
import zendesk.classic.messaging.ui.ResponseOptionsView

/**
 * Shared implementation whose behaviour depends on [kind]; [first] and [second]
 * hold the state for that kind.
 */
class ActionDispatcher : SpanCallback, OnCompleteListener<Uri>, TrackedEvent, k0_2, CodecAdapter,
    ResponseOptionListener, ReviewFlow {
    /**
     * Fixed by the constructor and read only by onResponseOptionSelected (25 versus anything else)
     * and toString (5 and 16 get custom text).
     */
    val kind: Int
    /**
     * Primary slot whose real type depends on kind: for example the MediaCodec for kind 21, the
     * Resources for kind 12, or the HashSet of pooled values for kind 7.
     */
    var first: Any? = null
    /**
     * Secondary slot: for example the SharedStore of LRU buckets for kind 7, the LogSink for kind
     * 11, or the lazily cached variable-rate Boolean that getOffloadSupport keeps for kind 28.
     */
    var second: Any? = null

    /**
     * Stores the slots exactly as given, with no checks; the values must have the types that the
     * methods for this kind cast them to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Looks up a string resource by name in the package held in second, using the Resources in
     * first from the kind 12 constructor. getIdentifier returns 0 for an unknown name, and that
     * becomes null rather than an exception.
     */
    fun getString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Needs the kind 27 slots. A no-op token completes at once with null. Otherwise the review
     * dialog is started through a wrapper activity, and the returned task is completed later by
     * the ResultReceiver built around source, which posts through the main-looper Handler in
     * second.
     */
    fun launchReviewFlow(activity: Activity, token: ReviewToken): Task<Void?> {
        val tokenImpl = token as ReviewTokenImpl
        if (tokenImpl.isNoOp) {
            return Tasks.forResult<Void?>(null)
        }
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", tokenImpl.confirmationIntent)
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val source = TaskCompletionSource<Void?>()
        val handler = second as Handler
        intent.putExtra("result_receiver", ReviewResultReceiver(handler, source, 0))
        activity.startActivity(intent)
        return source.task
    }

    /**
     * Logs the raw message only when verbose logging is enabled, then forwards only messages that
     * carry a name. A missing params bundle becomes an empty one, so the "_o" check still runs.
     */
    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Params whose "_o" entry is "clx" go to the SharedStore in first, and all others to
            // the EventForwarder in second. Either slot may be null, and a null receiver drops the
            // event.
            val receiver: AnalyticsReceiver? = if ("clx" == params.getString("_o")) {
                first as SharedStore?
            } else {
                second as EventForwarder?
            }
            receiver?.onEvent(params, name)
        }
    }

    /**
     * Evicts from the tail bucket of the SharedStore in second, taking its last value, or returns
     * null when no bucket exists. A bucket that becomes empty is unlinked and removed from the
     * size-keyed SparseArray, so later lookups for that size miss. The value is then removed from
     * the HashSet in first.
     */
    fun pop(): Any? {
        val store = second as SharedStore
        // The store is locked for the bucket list and map, and this instance is locked for the set
        // in first. The two locks are taken one after the other, never nested.
        val value = synchronized(store) {
            val tail = store.tail as LruBucket?
            if (tail == null) {
                null
            } else {
                val polled = tail.values.pollLast()
                if (tail.values.isEmpty()) {
                    store.unlink(tail)
                    (store.entries as SparseArray<*>).remove(tail.key)
                }
                polled
            }
        }
        if (value != null) {
            synchronized(this) {
                (first as HashSet<Any?>).remove(value)
            }
            return value
        }
        return value
    }

    /**
     * Needs the kind 27 slots. Without a connector it returns an already failed task whose
     * ApiException carries status code -1. Otherwise the request is posted to the connector's
     * handler as a ConnectTask wrapping a RequestReviewTask, both sharing source, so the returned
     * task completes asynchronously.
     */
    fun requestReviewFlow(): Task<Any?> {
        val client = first as ReviewClient
        val logger = ReviewClient.logger
        logger.info("requestInAppReview (%s)", client.packageName)
        val connector = client.connector
        if (connector == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version")
                )
            }
            val names = ReviewErrorCodes.names
            // The detail part is empty unless ReviewErrorCodes knows -1; in that case it joins
            // that code's name with its documentation anchor.
            val message = String.format(
                Locale.getDefault(), "Review Error(%d): %s", -1,
                if (!names.containsKey(-1)) ""
                else Concat.of(
                    names[-1] as String?,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    ReviewErrorCodes.anchors[-1] as String?, ")"
                )
            )
            val status = Status(-1, message, null, null)
            return Tasks.forException<Any?>(ApiException(status))
        }
        val source = TaskCompletionSource<Any?>()
        val reviewTask = RequestReviewTask(client, source, source)
        val connectTask = ConnectTask(connector, source, source, reviewTask)
        connector.handler().post(connectTask)
        return source.task
    }

    /**
     * Acts only when a PendingRequest is held. It clears it first, then asks the RequestHost in
     * first to refresh with true, so two calls in a row refresh once.
     */
    fun clearPending() {
        if (second as PendingRequest? != null) {
            second = null
            (first as RequestHost).refresh(true)
        }
    }

    /**
     * Serves a cached Response for the same msisdn and sender pair when one exists. Otherwise it
     * POSTs a FormatRequestBody to the device URL and caches the response only if it succeeded.
     * Failed responses are returned uncached, so the next call for that pair goes to the network
     * again.
     */
    suspend fun validateSmsFormat(msisdn: String, sender: String): Response {
        val cached = (second as MutableStateFlow<List<FormatEntry>>).value
            .firstOrNull { it.msisdn == msisdn && it.sender == sender }
        val cachedResponse = cached?.response
        if (cachedResponse != null) {
            return cachedResponse
        }
        val api = first as SmsFormatApi
        val body = FormatRequestBody(msisdn, sender, 2)
        val config = api.config
        // Platform code 1 maps to amazon and 2 to android; any other code throws before a request
        // is built.
        val platform = when (config.platform()) {
            1 -> "amazon"
            2 -> "android"
            else -> null
        }
        if (platform == null) {
            throw InvalidParameterException("Invalid platform")
        }
        val headers = linkedMapOf(
            "X-UA-Lib-Version" to "19.13.0",
            "X-UA-Device-Family" to platform,
            "Content-Type" to "application/json",
            "Accept" to "application/vnd.urbanairship+json; version=3;"
        )
        val urlBuilder = config.deviceUrl()
        urlBuilder.appendPath("api/channels/sms/format")
        // A null URL is reported as unresolved configuration and throws instead of sending.
        val uri = urlBuilder.build() ?: throw InvalidParameterException("Initial config not resolved.")
        val request = Request(uri, "POST", Auth.DEFAULT, JsonBody(body), headers.toMap())
        val response = api.client.execute(request, ResultParser(25)) as Response
        if (response.isSuccessful()) {
            val entry = FormatEntry(msisdn, null, sender, response)
            // Keep at most the ten most recent successful lookups.
            (second as MutableStateFlow<List<FormatEntry>>).update { value ->
                val list = value.toMutableList()
                // Any entry matching the new one is removed before appending, so each pair appears
                // once and moves to the end. With ten entries held, adding an eleventh drops index
                // 0, the oldest. The list is copied inside update, so a retried update starts from
                // the current snapshot.
                list.removeAll(EntryMatcher(entry, 12))
                list.add(entry)
                if (list.size > 10) {
                    list.removeAt(0)
                }
                list.toList()
            }
        }
        return response
    }

    /**
     * Needs the kind 11 slots. It wraps the event in a zzlk that also carries the zzku from first
     * and hands it to the LogSink in second. A null event is ignored, and anything thrown inside
     * the try is logged rather than propagated to the caller.
     */
    fun log(event: zzjz?) {
        if (event == null) {
            return
        }
        try {
            val builder: zzli = zzlk.zzc()
            builder.zzo(first as zzku)
            builder.zza(event)
            (second as LogSink).log(builder.zzf() as zzlk)
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same flow as the zzjz overload, but the event is attached with zzm.
     */
    fun log(event: zzkd?) {
        if (event == null) {
            return
        }
        try {
            val builder: zzli = zzlk.zzc()
            builder.zzo(first as zzku)
            builder.zzm(event)
            (second as LogSink).log(builder.zzf() as zzlk)
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same wrapping as the other log overloads, with the event attached through zzp; the parameter
     * is non-null, so there is no early return.
     */
    fun log(event: zzlq) {
        try {
            val sink = second as LogSink
            val builder: zzli = zzlk.zzc()
            builder.zzo(first as zzku)
            builder.zzp(event)
            sink.log(builder.zzf() as zzlk)
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The CodecAdapter methods need first to hold the MediaCodec from the kind 21 constructor.
     * This one queues an encrypted sample at offset 0, passing the platform crypto info carried by
     * crypto.
     */
    override fun queueSecureInputBuffer(index: Int, crypto: SampleCrypto, presentationTimeUs: Long, flags: Int) {
        (first as MediaCodec).queueSecureInputBuffer(index, 0, crypto.frameworkInfo, presentationTimeUs, flags)
    }

    override fun setParameters(params: Bundle) {
        (first as MediaCodec).setParameters(params)
    }

    /**
     * Kind 25 reports the choice as a response_option_clicked event stamped by the DateProvider.
     * Every other kind assumes the kind 26 slots: the view's list is replaced by just the chosen
     * option, then the option goes to the state's listener.
     */
    override fun onResponseOptionSelected(option: ResponseOption) {
        when (kind) {
            25 -> {
                val listener = first as ConversationListener
                val date: Date = (second as DateProvider).now()
                listener.onEvent(ConversationEvent("response_option_clicked", option, date))
                return
            }
            else -> {
                (second as ResponseOptionsView).a.submitList(Collections.singletonList(option))
                (first as ResponseOptionsState).listener.onResponseOptionSelected(option)
                return
            }
        }
    }

    /**
     * The adapter takes flags before the timestamp; the platform call takes them in the reverse
     * order and needs an explicit offset of 0.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The codec calls FrameRenderedAdapter, which is given this adapter and the listener;
     * callbacks arrive on the given handler.
     */
    override fun setOnFrameRenderedListener(listener: FrameListener, handler: Handler) {
        (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedAdapter(this, listener, 1), handler)
    }

    override fun getOutputFormat(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    override fun detachOutputSurface() {
        (first as MediaCodec).detachOutputSurface()
    }

    /**
     * Kind 8 event view: the data comes from second and the type from first, which that
     * constructor fixes to IN_APP_RESOLUTION.
     */
    override val data: EventData
        get() = second as ResolutionData

    override val eventType: EventType
        get() = first as EventType

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (first as MediaCodec).getInputBuffer(index)
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Releases the buffer without rendering it.
     */
    override fun releaseOutputBuffer(index: Int) {
        (first as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Renders the buffer at the given timestamp in nanoseconds, then releases it.
     */
    override fun releaseOutputBuffer(index: Int, renderTimeNs: Long) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A zero timeout makes this return immediately, with a negative value when no input buffer is
     * free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (first as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Opens the Uri produced by task. If a VIEW activity and a custom tabs service both exist, it
     * launches a custom tab. If only VIEW resolves, it opens a plain VIEW intent tagged with the
     * package name in second. If nothing resolves, it logs and hands the activity and package name
     * to zzaem.zzb.
     */
    override fun onComplete(task: Task<Uri>) {
        val activity = first as RecaptchaActivity
        val packageName = second as String
        val intent = Intent("android.intent.action.VIEW")
        // The probe intent has no data, so this only checks that some activity handles a bare VIEW
        // action.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            val services: List<ResolveInfo>? = activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            if (services != null && !services.isEmpty()) {
                val tabsIntent: TabsIntent = com.bumptech.glide.k(0.toByte(), 16).g()
                val launchIntent = tabsIntent.intent as Intent
                // Both launch paths add the same two flags before starting the activity.
                launchIntent.addFlags(1073741824)
                launchIntent.addFlags(268435456)
                launchIntent.data = task.result
                ContextStarter.startActivity(activity, launchIntent, tabsIntent.options as Bundle?)
                return
            }
            val viewIntent = Intent("android.intent.action.VIEW", task.result)
            viewIntent.putExtra("com.android.browser.application_id", packageName)
            viewIntent.addFlags(1073741824)
            viewIntent.addFlags(268435456)
            activity.startActivity(viewIntent)
            return
        }
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        zzaem.zzb(activity, packageName)
    }

    /**
     * Polls with a zero timeout and repeats while the codec returns -3, so that status never
     * reaches the caller; buffer indices and other statuses are returned unchanged.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            index = (first as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)
        return index
    }

    /**
     * Returns the wrapper built by handleEmoji, or null if handleEmoji never added a span.
     */
    override fun getResult(): Any? {
        return first as SpannableWrapper?
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (first as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Stops the codec first on API 30 to 32 and, on 35 and later, unregisters it from the loudness
     * helper before release. If stop throws, the same cleanup runs and the error is rethrown. For
     * example, on API 31 the order is stop then release, and on API 35 it is unregister then
     * release.
     */
    override fun release() {
        val helper = second as LoudnessHelper?
        val codec = first as MediaCodec
        var sdk = 0
        try {
            sdk = Build.VERSION.SDK_INT
            if (sdk >= 30 && sdk < 33) {
                codec.stop()
            }
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && helper != null) {
                helper.unregister(codec)
            }
            codec.release()
            throw e
        }
        if (sdk >= 35 && helper != null) {
            helper.unregister(codec)
        }
        codec.release()
    }

    /**
     * Returns true in every case. When bit value 4 is set in the metadata flags, nothing is added.
     * Otherwise the first emoji lazily creates the wrapper in first, reusing text when it is
     * already Spannable and copying it into a SpannableString when not, and each emoji gets an
     * EmojiGlyphSpan over start to end.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (first as SpannableWrapper? == null) {
            first = SpannableWrapper(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiGlyphSpan(metadata)
        (first as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    override fun subscribeToVendorParameters(names: ArrayList<String>) {
        (first as MediaCodec).subscribeToVendorParameters(names)
    }

    /**
     * Kind 5 builds "[ " plus each of the nine strengths of the GoalVariable in first, each
     * followed by a space; a null variable skips the loop. Kind 16 prints the RequestUrl held in
     * first, and other kinds fall back to the default text.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val variable = first as GoalVariable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = Builders.start(s).append((first as GoalVariable).strengths[i]).append(" ").toString()
                    }
                }
                return StringJoin.of(s, "] ").append(first as GoalVariable?).toString()
            }
            16 -> return "Request{url=" + (first as RequestUrl?) + "}"
            else -> return super.toString()
        }
    }

    override fun unsubscribeFromVendorParameters(names: ArrayList<String>) {
        (first as MediaCodec).unsubscribeFromVendorParameters(names)
    }

    /**
     * Needs the kind 24 slots. block fills a FunctionBuilder, and then the class name in first,
     * the method name, the parameter types and the return type form a key. That key maps, in the
     * EnhancementStore in second, to the return and parameter qualifiers plus the builder details.
     * Registering the same signature again replaces the earlier entry.
     */
    fun function(name: String, label: String, block: (FunctionBuilder) -> Unit) {
        val entries = (second as EnhancementStore).entries as LinkedHashMap<String, FunctionInfo>
        val builder = FunctionBuilder(this, name, label)
        block(builder)
        val className = first as String
        val parameters = builder.parameters as ArrayList<Pair<String, TypeQualifiers?>>
        val parameterTypes = parameters.map { it.first }
        // A one-character return type such as "V" is appended as is; longer ones go through
        // CharJoin.wrap with "L" and ';'.
        val returnType = builder.returnType.first as String
        // JVM descriptor: name(parameter types)return type
        val descriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = NameMapper.INSTANCE))
            .append(')').append(if (returnType.length > 1) CharJoin.wrap(';', "L", returnType) else returnType)
            .toString()
        val key = "$className.$descriptor"
        val returnQualifiers = builder.returnType.second as TypeQualifiers?
        val parameterQualifiers = parameters.map { it.second }
        entries[key] = FunctionInfo(returnQualifiers, parameterQualifiers, builder.details)
    }

    /**
     * Takes a value from the bucket for exactly this size, moves that bucket to the head so pop
     * evicts it last, and drops the value from the set in first. It returns the bitmap only if
     * isReusable passes, after clearing it with eraseColor(0). A missing bucket, an empty bucket
     * or an unusable bitmap gives null, and an unusable one is still removed from the pool.
     */
    fun get(size: Int): Bitmap? {
        val store = second as SharedStore
        val value = synchronized(store) {
            val bucket = (store.entries as SparseArray<*>).get(size) as LruBucket?
            if (bucket == null) {
                null
            } else {
                // Takes from the front of the bucket, while pop takes from the back.
                val polled = bucket.values.pollFirst()
                // Move the bucket to the head of the LRU list.
                if (store.head as LruBucket? != bucket) {
                    store.unlink(bucket)
                    val head = store.head as LruBucket?
                    if (head == null) {
                        store.head = bucket
                        store.tail = bucket
                    } else {
                        bucket.next = head
                        head.previous = bucket
                        store.head = bucket
                    }
                }
                polled
            }
        }
        if (value != null) {
            synchronized(this) {
                (first as HashSet<Any?>).remove(value)
            }
        }
        val bitmap = value as Bitmap?
        if (bitmap != null && isReusable(bitmap)) {
            bitmap.eraseColor(0)
            return bitmap
        }
        return null
    }

    /**
     * Below API 29, or with an unknown sample rate of -1, the answer is unsupported. It also fails
     * when the MIME type has no encoding, the encoding needs a newer API, the channel count has no
     * channel mask, or the AudioFormat builder rejects the values. On API 31 and later
     * getPlaybackOffloadSupport decides; on 29 and 30 the boolean isOffloadedPlaybackSupported
     * does, and gapless stays unset.
     */
    fun getOffloadSupport(format: MediaFormatInfo, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1) {
            val context = first as Context?
            val cached = second as Boolean?
            val variableRateSupported: Boolean
            // The variable-rate answer is queried once and cached in second; a null context caches
            // false without querying.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                if (context != null) {
                    val parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported")
                    // Only an exact "offloadVariableRateSupported=1" reply counts, and any other
                    // reply, including null, caches false.
                    second = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    second = false
                }
                variableRateSupported = second as Boolean
            }
            val mimeType = format.sampleMimeType!!
            val encoding = MimeUtil.encodingOf(mimeType, format.codecs)
            if (encoding != 0 && sdk >= MediaUtil.minApiForEncoding(encoding)) {
                val channelConfig = MediaUtil.channelConfigFor(format.channelCount)
                if (channelConfig == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat: AudioFormat
                try {
                    audioFormat = AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig)
                        .setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                if (sdk >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platform())
                    // A return of 0 is unsupported. On API 33, for example, a return of 1 gives
                    // format support without gapless, while 2 gives both; on API 31 and 32,
                    // gapless is never reported.
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.formatSupported = true
                    builder.gaplessSupported = gaplessSupported
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platform())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.formatSupported = true
                builder.speedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Needs the kind 17 slots. It gives each distinct key a stable id from the counter in second,
     * starting at 0. Known keys are read without locking; on a miss the check repeats under the
     * map's lock, so threads racing on one key get the same id and the counter advances once. For
     * example, idFor("a"), idFor("b"), idFor("a") return 0, 1, 0.
     */
    fun idFor(key: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        return synchronized(ids) {
            val again = ids[key]
            if (again != null) {
                again
            } else {
                val next = (second as AtomicInteger).getAndIncrement()
                ids.putIfAbsent(key, next)
                next
            }
        }
    }

    /**
     * Sets only kind, and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11 billing logger. The LogSink gets its transport from TransportHost, and if that setup
     * throws, the sink is marked disabled instead of construction failing. The zzku kept in first
     * is attached to every event the log overloads send.
     */
    constructor(context: Context, event: zzku) {
        kind = 11
        val sink = LogSink(5, false)
        try {
            TransportHost.initialize(context)
            sink.transport = TransportHost.getInstance().newFactory(Destination.DEFAULT)
                .getTransport("PLAY_BILLING_LIBRARY", EncodingName("proto"), PayloadTransformer(3))
        } catch (e: Throwable) {
            sink.disabled = true
        }
        second = sink
        first = event
    }

    /**
     * Kind 27: launchReviewFlow hands the main-looper Handler in second to its result receiver.
     */
    constructor(client: ReviewClient) {
        kind = 27
        second = Handler(Looper.getMainLooper())
        first = client
    }

    /**
     * Kind 23 starts with an empty cache, which validateSmsFormat reads and updates.
     */
    constructor(api: SmsFormatApi) {
        kind = 23
        first = api
        second = MutableStateFlow(emptyList<FormatEntry>())
    }

    /**
     * Kind 9 keeps the value and the thread that ran this constructor.
     */
    constructor(value: Any?) {
        kind = 9
        first = value
        second = Thread.currentThread()
    }

    /**
     * Kind 16: toString prints the url kept in first, and the extras are wrapped in an
     * EventForwarder in second.
     */
    constructor(parts: RequestParts) {
        kind = 16
        first = parts.url as RequestUrl?
        val extras = parts.extras as RequestExtras
        second = EventForwarder(extras)
    }

    /**
     * Kind 5 keeps the row in second and leaves first null.
     */
    constructor(row: GoalRow) {
        kind = 5
        second = row
    }

    /**
     * Fills the slots for kinds built from a bare number. Kind 7 gets the set and SharedStore used
     * by get and pop, 17 gets the map and counter used by idFor, 13 gets two Rects, 15 gets the
     * two Mode values and 18 gets two maps. Any other kind gets a plain Any and a map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                first = HashSet<Any?>()
                second = SharedStore(5)
            }
            13 -> {
                first = Rect()
                second = Rect()
            }
            15 -> {
                val primary = Mode.PRIMARY
                val secondary = Mode.SECONDARY
                first = primary
                second = secondary
            }
            17 -> {
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            18 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(data: ResolutionData) {
        kind = 8
        first = EventType.IN_APP_RESOLUTION
        second = data
    }

    /**
     * Kind 14: an unlimited channel in first feeds a flow in second that is shared eagerly in
     * scope with no replay. Values that arrive while no subscriber is collecting are therefore not
     * delivered to anyone.
     */
    constructor(scope: CoroutineScope) {
        kind = 14
        val channel = Channel<Any?>(Int.MAX_VALUE)
        first = channel
        second = channel.receiveAsFlow().shareIn(scope, SharingStarted.Eagerly, 0)
    }

    /**
     * Kind 12 needs a context and resolves the package name that getString searches. Kind 28 keeps
     * the given context and an empty offload cache for getOffloadSupport. Other kinds keep the
     * application context, or null when context is null.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                Preconditions.checkNotNull(context)
                val resources = context!!.resources
                first = resources
                second = resources.getResourcePackageName(2132017844)
            }
            28 -> {
                first = context
                second = null
            }
            else -> first = context?.applicationContext
        }
    }

    /**
     * Kind 26: the non-25 branch of onResponseOptionSelected uses the view in second and the state
     * in first.
     */
    constructor(view: ResponseOptionsView, state: ResponseOptionsState) {
        kind = 26
        second = view
        first = state
    }

    /**
     * Kind 1 turns the anchor index into a side name kept in second, which linkTo uses as the key
     * in the container in first. The mapping is -1 to end, 0 to left and 1 to right; -2 and
     * unknown indices stay start, and an unknown index also logs an error.
     */
    constructor(index: Int, container: ObjectElement) {
        kind = 1
        first = container
        var anchorName = "start"
        when (index) {
            -2 -> {}
            -1 -> anchorName = "end"
            0 -> anchorName = "left"
            1 -> anchorName = "right"
            else -> Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
        }
        second = anchorName
    }

    /**
     * Kind 21: on API 35 and later, when a helper is given, the codec is added to the controller
     * if one exists and then recorded in helper.codecs. checkState fails if the codec was already
     * recorded, and release later unregisters it on the same API levels.
     */
    constructor(codec: MediaCodec, helper: LoudnessHelper?) {
        kind = 21
        first = codec
        second = helper
        if (Build.VERSION.SDK_INT >= 35 && helper != null) {
            val controller = helper.controller as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                Checks.checkState((helper.codecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    /**
     * Kind 24: the class name in first prefixes every key that function writes into the store in
     * second.
     */
    constructor(store: EnhancementStore, className: String) {
        kind = 24
        second = store
        first = className
    }

    /**
     * Kind 25: selections reach the listener in first, stamped with the date from second.
     */
    constructor(listener: ConversationListener, dateProvider: DateProvider, model: ResponseOptionsModel) {
        kind = 25
        first = listener
        second = dateProvider
    }

    /**
     * Kind 0: clearPending refreshes this host.
     */
    constructor(host: RequestHost) {
        kind = 0
        first = host
    }

    companion object {
        /**
         * A bitmap is reusable only if it is non-null, not recycled and mutable; both rejections
         * of a non-null bitmap are logged together with it.
         */
        @JvmStatic
        fun isReusable(bitmap: Bitmap?): Boolean {
            if (bitmap == null) {
                return false
            }
            if (bitmap.isRecycled) {
                PoolLog.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap)
                return false
            }
            if (!bitmap.isMutable) {
                PoolLog.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap)
                return false
            }
            return true
        }

        /**
         * Writes one anchor constraint into the dispatcher's ObjectElement as [id, side, margin,
         * gone margin], under the key held in the dispatcher's second slot, so the dispatcher must
         * come from the kind 1 constructor. Bit value 2 in mask zeroes the margin, so margin 8
         * gives 0 with mask 2 and 8 with mask 0.
         */
        @JvmStatic
        fun linkTo(dispatcher: ActionDispatcher, anchor: AnchorTarget, margin: Float, mask: Int) {
            val startMargin = if ((mask and 2) != 0) 0f else margin
            val goneMargin = 0f
            var anchorName = "start"
            when (anchor.index) {
                -2 -> {}
                -1 -> anchorName = "end"
                0 -> anchorName = "left"
                1 -> anchorName = "right"
                else -> Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
            }
            val array: ContainerElement = ArrayElement(CharArray(0))
            array.add(StringElement.from(anchor.id.toString()))
            array.add(StringElement.from(anchorName))
            array.add(NumberElement(startMargin))
            array.add(NumberElement(goneMargin))
            (dispatcher.first as ObjectElement).put(dispatcher.second as String, array)
        }

        /**
         * An empty list returns the shared ItemList.EMPTY instead of a new wrapper; non-empty
         * lists are wrapped as given.
         */
        @JvmStatic
        fun itemsOf(list: List<Any?>): ItemList {
            if (list.isEmpty()) {
                return ItemList.EMPTY
            }
            return ItemList(list)
        }
    }
}
