/*
 * Wraps one untyped value whose real type is set by the constructor and recorded in kind. Each
 * method casts value to the type it needs: a Parcel, an endpoint-to-mode EnumMap, an 8-byte digest
 * buffer, a WorkId map, a depth-ordered node set, an encoder config, a settings file, a navigation
 * view or an analytics session. A method called on an instance built for another type fails with
 * ClassCastException. Only toString reads kind.
 */
package app.data

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import checks.Preconditions
import com.google.android.material.bottomnavigation.BottomNavigationView
import credentials.CompatHelper
import config.Config
import descriptors.Fragment
import descriptors.FragmentProvider
import descriptors.Fragments
import deserialization.DeserializedFragment
import digest.Sink
import finder.ClassData
import finder.ClassFinder
import io.Streams
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.LinkedHashMap
import json.EncoderConfig
import json.JsonEncoderContext
import kotlin.jvm.internal.Ref
import listeners.Holder
import listeners.Lock
import app.imagesize.LoadStateCallback
import logging.Logger
import app.dispatch7.AnalyticsSession
import measurement.EndUser
import measurement.LogListener
import app.dispatch7.SdkLoggers
import app.dispatch7.Tracker
import measurement.ValueProvider
import menu.MenuBuilder
import menu.OnItemSelectedListener
import model.Payload
import names.ClassId
import navigation.ActivityDestination
import navigation.Destination
import navigation.Graph
import navigation.HomeNavigationCallback
import navigation.NavOptions
import navstate.NameResolver
import node.LayoutNode
import node.NodeComparators
import node.WorkRunnableList
import org.json.JSONException
import org.json.JSONObject
import provider.AnimationProvider
import provider.DeserializeFactory
import app.ui.ProxyCallback
import runner.WorkRunnable
import sequences.SequenceUtils
import sources.Source
import storage.FileStore
import app.ui6.TaggedHolder
import units.UnitPacking
import units.UnitType
import work.WorkId
import wrappers.SourceAdapter

// Holds a single value whose type and meaning depend on [kind].
class MultiTypeHolder(@JvmField var value: Any?, @JvmField val kind: Int) : LogListener, ValueProvider, LoadStateCallback, OnItemSelectedListener, Sink, Holder, AnimationProvider, ClassFinder {

    constructor(i1: Int, z: Boolean) : this(null, i1)

     /**
      * Passes every argument unchanged to the wrapped Tracker's handleResponse.
      */
     override fun log(s: String, i1: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?) {
         (value as Tracker).handleResponse(s, i1, e, bs, map)
     }

    /**
     * Changes only the low six bits before writing to the wrapped Parcel. Values 0 to 15 in those
     * bits pass through, and 16 to 63 become one less. For example, 37 has its low six bits
     * cleared and 36 put back, while 15 stays 15.
     */
    fun writeLong2(l1: Long) {
        var l3 = l1
        val l2 = l3 and 0x3fL
        if (java.lang.Long.compareUnsigned(l2, 16L) >= 0) {
            l3 = l3 and 0x3fL.inv()
            l3 = l3 or (l2 - 1L)
        }
        (value as Parcel).writeLong(l3)
    }

    fun writeFloat3(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Ignores the index and returns the same wrapped factory for every i1.
     */
    override fun get(i1: Int): DeserializeFactory {
        return value as DeserializeFactory
    }

    fun writeByte3(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    /**
     * Adds i1 to the wrapped TaggedHolder only when shouldAdd is true.
     */
    fun addKeyIf(i1: Int, shouldAdd: Boolean) {
        val tagged = value as TaggedHolder
        if (shouldAdd) tagged.addKey(i1)
    }

    /**
     * Feeds bs and then the eight big-endian bytes of the Long o1 into the digest, reusing the
     * buffer created for kind 10.
     */
    override fun updateDigest(bs: ByteArray?, o1: Any?, digest: MessageDigest) {
        val l1 = o1 as Long
        digest.update(bs)
        // The lock stops concurrent calls from interleaving the rewind, the write and the array
        // read. Without the rewind to 0, the second call would start at position 8, and putLong
        // would overflow the buffer.
        synchronized (value as ByteBuffer) {
            ((value as ByteBuffer) as Buffer).position(0)
            digest.update((value as ByteBuffer).putLong(l1).array())
        }
    }

    /**
     * Replaces any earlier mode stored for t1.
     */
    fun put2(t1: EndUser, h1: SdkLoggers.Mode) {
        (value as EnumMap<EndUser, SdkLoggers.Mode>)[t1] = h1
    }

    /**
     * Works as a one-way latch: true sets the flag, false leaves it unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        if(enabled) (value as Ref.BooleanRef).element = true
    }

    override fun consumeOther(o1: Any?) {
        val payload = o1 as Payload?
        value as Lock
    }

    /**
     * Maps -30 to TCF, -10 to MANIFEST, both -20 and 0 to API, 30 to INITIALIZATION, and any other
     * number, such as 20, to UNSET.
     */
    fun setMode(t1: EndUser, i1: Int) {
        val mode: SdkLoggers.Mode = when (i1) {
            -30 -> SdkLoggers.Mode.TCF
            -10 -> SdkLoggers.Mode.MANIFEST
            -20,
            0 -> SdkLoggers.Mode.API
            30 -> SdkLoggers.Mode.INITIALIZATION
            else -> SdkLoggers.Mode.UNSET
        }
        (value as EnumMap<EndUser, SdkLoggers.Mode>)[t1] = mode
    }

    override fun onValue(o1: Any?) {
        val payload = o1 as Payload?
        value as Lock
    }

    override fun onComplete(o1: Any?) {
        val payload = o1 as Payload?
        value as Lock
    }

    /**
     * Returns the first non-null result from a deserialized fragment in the class's package. Other
     * fragment types are skipped, and the result is null when no fragment finds the class.
     */
    override fun findClass(classId: ClassId): ClassData? {
        for (fragment in Fragments.collect(value as FragmentProvider, classId.packageName) as ArrayList<Fragment>) {
            if (fragment is DeserializedFragment) {
                val data = fragment.classDataFinder.findClass(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Only the config is kept as value; context and logger are dropped.
     */
    constructor(context: Context, logger: Logger, b: Config) : this(null, 6) {
        this.value = b
    }

    /**
     * The weak reference keeps this holder from holding the view in memory.
     */
    constructor(view: WebView) : this(WeakReference(view), 24)

    constructor(source: Source) : this(SourceAdapter(source), 14)

    /**
     * Points at a fixed settings file in the store's base directory, which readCachedSettings
     * reads.
     */
    constructor(fileStore: FileStore) : this(File(fileStore.baseDir as File, "com.crashlytics.settings.json"), 8)

    /**
     * Copies into a fresh EnumMap, so later setMode or put2 calls never change the caller's map.
     */
    constructor(map: EnumMap<EndUser, SdkLoggers.Mode>) : this(null, 1) {
        value = EnumMap<EndUser, SdkLoggers.Mode>(EndUser::class.java)
        (value as EnumMap<EndUser, SdkLoggers.Mode>).putAll(map)
    }

    /**
     * Kind 10 gets the buffer for updateDigest, 15 the node set for add2 and remove2, and 16 the
     * map for the WorkId methods. Kind 18 gets null, and any unlisted kind, including 1, gets an
     * empty EnumMap.
     */
    constructor(i1: Int) : this(null, i1) {
        when (i1) {
            10 -> value = ByteBuffer.allocate(8)
            11 -> value = TaggedHolder(13)
            15 -> value = WorkRunnableList(NodeComparators.depthOrder)
            16 -> value = LinkedHashMap<Any?, Any?>()
            18 -> value = null
            else -> value = EnumMap<EndUser, SdkLoggers.Mode>(EndUser::class.java)
        }
    }

    /**
     * Removes and returns, in insertion order, every entry whose id has this workSpecId. The list
     * is empty when nothing matches.
     */
    fun takeByWorkSpecId(workSpecId: String): List<Any?> {
        val result = mutableMapOf<WorkId, Any?>()
        for ((key, value1) in (value as LinkedHashMap<WorkId, Any?>)) {
            if(key.workSpecId == workSpecId) result[key] = value1
        }
        // Removal uses a second pass because removing during the first iteration would throw
        // ConcurrentModificationException.
        for((key, _) in result) {
            (value as LinkedHashMap<WorkId, Any?>).remove(key)
        }
        return result.values.toList()
    }


    /**
     * Returns false only when the view has no helper. Otherwise it navigates using the callback's
     * controller.
     */
    override fun onNavigationItemSelected(menu: MenuBuilder, item: MenuItem): Boolean  {
        val helper = (value as BottomNavigationView).e
        if (helper != null) {
            val callback = (helper as ProxyCallback).delegate as HomeNavigationCallback
            val navController = callback.controller
            val destination: Destination = navController.currentDestination()!!
            val ancestor: Graph = destination.parent!!
            var enterAnimId: Int
            var exitAnimId: Int
            var popEnterAnimId: Int
            var popExitAnimId: Int
            // An activity target gets one fixed set of four animation ids; any other target gets
            // the second set.
            if (ancestor.findNode(item.itemId) is ActivityDestination) {
                enterAnimId = 2130772012
                exitAnimId = 2130772013
                popEnterAnimId = 2130772014
                popExitAnimId = 2130772015
            } else {
                enterAnimId = 2130837545
                exitAnimId = 2130837546
                popEnterAnimId = 2130837547
                popExitAnimId = 2130837548
            }

            var popUpToId: Int
            var isPopUpToInclusive: Boolean
            // Item order bits 0x30000 decide the back stack. Order 0 pops inclusively up to the
            // last destination generated from the graph, while an order such as 0x10000 sets no
            // pop target (-1).
            if ((item.order and 0x30000) == 0) {
                val startDestination = navController.graph()
                popUpToId = (SequenceUtils.last(SequenceUtils.generate(x0.r(28), startDestination)) as Destination).info.id
                isPopUpToInclusive = true
            } else {
                popUpToId = -1
                isPopUpToInclusive = false
            }
            val options: NavOptions = NavOptions(
                true, true, popUpToId,
                false, isPopUpToInclusive,
                enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId
            )
            try {
                callback.navigate(item.itemId, null, options, null)
                val currentDestination =
                    navController.currentDestination()
                // True when no destination is current after navigating; otherwise the negation of
                // the item-id check against the new destination.
                return currentDestination == null || !com.bumptech.glide.c_2.v(
                    item.itemId,
                    currentDestination
                )
            } catch (e: IllegalArgumentException) {
                // A destination that can't be reached from the current one is logged and still
                // counted as handled by the return true below.
                Log.i(
                    "NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + com.facebook.imagepipeline.nativecode.b_2.x(
                        NameResolver(
                            callback.context
                        ), item.itemId
                    ) + " as it cannot be found from the current destination " +
                            navController.currentDestination(), e
                )
            }
            return true
        }
        return false
    }

    override fun onNavigationItemReselected(menu: MenuBuilder) {}

    /**
     * Kind 1 gives "1" followed by one mode code per endpoint in enum order, using UNSET's code
     * where an endpoint has no entry.
     */
    override fun toString(): String {
       if(this.kind == 1){
           val sb = StringBuilder("1")
           for (t1 in EndUser.values()) {
               sb.append(((value as EnumMap<EndUser, SdkLoggers.Mode>)[t1] ?: SdkLoggers.Mode.UNSET).code)
           }
           return sb.toString()
       } else if (this.kind == 15) {
           return (value as WorkRunnableList).toString()
       } else {
           return super.toString()
       }
    }

    /**
     * An unattached node is reported through Preconditions.fail before the set is touched; remove2
     * does the same.
     */
    fun add2(f0: LayoutNode) {
        if (!f0.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as WorkRunnableList).add(f0)
    }

    fun remove2(f0: LayoutNode): Boolean {
        if (!f0.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as WorkRunnableList).remove(f0)
    }

    fun removeById(id: WorkId): WorkRunnable? {
        return (value as LinkedHashMap<WorkId, Any?>).remove(id) as WorkRunnable?
    }

    /**
     * Creates and stores a WorkRunnable the first time an id is seen, so later calls for that id
     * return the same instance.
     */
    fun getOrCreate(id: WorkId): WorkRunnable {
        var workState = (value as LinkedHashMap<WorkId, Any?>)[id]
        if (workState == null) {
            workState = WorkRunnable(id)
            (value as LinkedHashMap<WorkId, Any?>)[id] = workState
        }
        return workState as WorkRunnable
    }

    /**
     * Writes a tag byte: 1 or 2 for the two listed unit types, and 0 for type 0 or any other type.
     * The float value follows only when the type is not 0.
     */
    fun writeCompactLong(l1: Long) {
        val i1: Int = if (UnitType.same(UnitPacking.type(l1), 0L)) {
            0
        } else if (UnitType.same(UnitPacking.type(l1), 4294967296L)) {
            1
        } else if (UnitType.same(UnitPacking.type(l1), 8589934592L)) {
            2
        } else {
            0
        }
        writeByte3(i1.toByte())
        if (!UnitType.same(UnitPacking.type(l1), 0L)) {
            writeFloat3(UnitPacking.value(l1))
        }
    }

    /**
     * An IOException is swallowed, and whatever text was written before it, possibly none, is
     * returned.
     */
    fun toJsonString(o1: Any?): String {
        val s1 = StringWriter()
        try {
            val encoder = JsonEncoderContext(
                s1,
                (value as EncoderConfig).objectEncoders,
                (value as EncoderConfig).valueEncoders,
                (value as EncoderConfig).fallbackEncoder,
                (value as EncoderConfig).ignoreNullValues
            )
            encoder.encode(o1)
            encoder.finish()
            encoder.jsonWriter.flush()
        } catch (_: IOException) {
        }
        return s1.toString()
    }

    /**
     * Any Exception while reading or parsing is logged and turned into null, the same result as a
     * missing file.
     */
    fun readCachedSettings(): JSONObject? {
        var fis: FileInputStream? = null
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val settingsCacheFile = value as File
            return if (settingsCacheFile.exists()) {
                fis = FileInputStream(settingsCacheFile)
                JSONObject(Streams.readString(fis))
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            Streams.closeOrLog(fis, "Error while closing settings cache file.")
        }
    }


    /**
     * Handles the deferred deep link reply; only statuses 200, 204 and 304 count as success. Each
     * failure logs and returns early.
     */
    override fun onDeferredDeepLinkResponse(i1: Int, e: Throwable?, bs: ByteArray?) {

        val resp = i1
        val err = e
        val body = bs
        val session   = value as AnalyticsSession

        var valid = resp == HttpURLConnection.HTTP_OK || resp == HttpURLConnection.HTTP_NO_CONTENT || resp == HttpURLConnection.HTTP_NOT_MODIFIED
        if (resp == HttpURLConnection.HTTP_NOT_MODIFIED) {
            valid = true
        }
        if (!valid) {
            AnalyticsSession.checkComponent(session.logger)
            session.logger.warn.log("Network Request for Deferred Deep Link failed. response, exception", resp, err)
            return
        }
        // A success status that also carries an exception skips this block and falls through to
        // the warning at the end.
        if (err == null) {
            var ctx: Context?
            val prefs = session.prefs
            val logger = session.logger
            AnalyticsSession.checkInitialized(prefs)
            // The flag is set before the body is checked, so an empty response still counts as
            // retrieved.
            prefs.deepLinkRetrieved.set(true)
            if (body == null || body.isEmpty()) {
                AnalyticsSession.checkComponent(logger)
                logger.debug.log("Deferred Deep Link response empty.")
                return
            }
            val response = String(body)
            try {
                val json = JSONObject(response)
                val deepLinkStr = json.optString("deeplink", "")
                if (TextUtils.isEmpty(deepLinkStr)) {
                    AnalyticsSession.checkComponent(logger)
                    logger.debug.log("Deferred Deep Link is empty.")
                    return
                }
                val gclid = json.optString("gclid", "")
                val gbraid = json.optString("gbraid", "")
                val gadSource = json.optString("gad_source", "")
                val timestampSeconds = json.optDouble("timestamp", 0.0)
                val extras = Bundle()
                val manager = session.deferredLinks
                AnalyticsSession.checkInitialized(manager)
                val measurementManager = manager.owner as AnalyticsSession
                val host = logger
                val context = measurementManager.context
                val isValid: Boolean
                if (TextUtils.isEmpty(deepLinkStr)) {
                    isValid = false
                } else {
                    val targetUri = Uri.parse(deepLinkStr)
                    // The link is accepted only if at least one activity can handle a VIEW intent
                    // for it.
                    val resolved = context.packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", targetUri), 0)
                    isValid = !(resolved == null || resolved.isEmpty())
                }
                if (!isValid) {
                    AnalyticsSession.checkComponent(host)
                    host.warn.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLinkStr)
                    return
                }
                if (!TextUtils.isEmpty(gbraid)) {
                    extras.putString("gbraid", gbraid)
                }
                if (!TextUtils.isEmpty(gadSource)) {
                    extras.putString("gad_source", gadSource)
                }
                // gclid is always added, even when empty; gbraid and gad_source are added only
                // when present.
                extras.putString("gclid", gclid)
                extras.putString("_cis", "ddp")
                // The event is logged before the link is saved, so it stays recorded even if the
                // save fails.
                session.events.logEvent(extras, "auto", "_cmp")
                if (TextUtils.isEmpty(deepLinkStr)) {
                    return
                }
                try {
                    ctx = context
                    val prefsFile: SharedPreferences = ctx.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                    val editor: SharedPreferences.Editor = prefsFile.edit()
                    editor.putString("deeplink", deepLinkStr)
                    // The timestamp is saved as its raw double bits, so a reader needs
                    // longBitsToDouble to get the number back.
                    editor.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestampSeconds))
                    if (!editor.commit()) {
                        return
                    }
                } catch (e: RuntimeException) {
                    val hostSession = (manager.owner as AnalyticsSession).logger
                    AnalyticsSession.checkComponent(hostSession)
                    hostSession.error.log(e, "Failed to persist Deferred Deep Link. exception")
                    return
                }
                ctx = context
                val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                // From API 34 the broadcast carries options built through CompatHelper.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ctx.sendBroadcast(intent)
                } else {
                    CompatHelper.sendBroadcast(ctx, intent, CompatHelper.configure(BroadcastOptions.makeBasic()).toBundle())
                }
                return
            } catch (e: JSONException) {
                AnalyticsSession.checkComponent(logger)
                logger.error.log(e, "Failed to parse the Deferred Deep Link response. exception")
                return
            }
        }
        // Reached only when a success status arrived together with an exception.
        val hostSession = (value as AnalyticsSession).logger
        AnalyticsSession.checkComponent(hostSession)
        hostSession.warn.log("Network Request for Deferred Deep Link failed. response, exception", resp, err)

    }

}
