/*
 * Collects unrelated helpers behind one class that implements many interfaces. Static companion
 * functions build and enqueue unique background work from a JobInfo, parse behavior enums from
 * strings, create and start MediaCodec decoders, and set rounded clip outlines on views. The
 * instance loads native libraries through SoLoader with a retry-and-recover loop, and most other
 * interface methods return fixed values. buildWorkRequest feeds scheduleJob, createCodec feeds
 * createDecoder, and setCornerRadius feeds setClipOutline. The kind value given at construction is
 * the only instance state, and it only decides what supply returns.
 */
package app.media2

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewOutlineProvider

import com.facebook.soloader.SoLoader
import com.facebook.soloader.r
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpq
import com.google.android.gms.internal.measurement.zzqo
import com.google.android.gms.internal.measurement.zzrj
import com.urbanairship.job.AirshipWorker

import iteration.IndexedIterator

import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo

import configuration.ScopeHolder

import job.JobInfo
import job.SchedulerException

import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock

import app.tasks.SQLiteQuery

import app.dispatch7.ValueSupplier
import app.dispatch7.CodepointSource

import app.dispatch.ActionDispatcher

import request.RequestBuilder

import sources.Source

import work.JobData
import work.ReplacePolicy
import work.DrawCache
import work.NetworkRequirement
import work.JobRequestBuilder
import work.JobRequest
import work.RetryPolicy
import work.JobConstraints

import app.work.runnable.WorkRunner
import app.work.runnable.MathUtils
import app.work.runnable.UniqueWorkContinuation

import session.Session
import session.SessionConfig
import session.SessionInfo

import document.Document
import document.ParseException2

import recovery.ImageDataSource

import behavior.EnableBehaviorType
import rules.MissBehavior
import spec.JobSpec
import db.NetworkRequestHolder
import collections.CollectionUtils
import lists.Lists
import outline.RoundedOutlineProvider
import models.Frame
import image.ImageRequest
import measure.SizedItem
import cache.CacheKey
import loader.LibraryLoader
import loader.NativeLibraryLoader
import bounds.Range
import callbacks.Callback
import providers.Provider
import frames.FrameSource
import payload.PayloadReader
import storage.FileStore
import sizing.SizeCalculator

/**
 * kind is read only by supply, where 14 through 22 each pick their own source and any other value
 * falls to the default branch.
 */
class MediaHelper(@JvmField val kind: Int) : Callback, LibraryLoader, CodecAdapterFactory, Provider, FrameSource,
    PayloadReader, FileStore, ValueSupplier, SizeCalculator, Source {

  companion object {
    @JvmStatic
    fun elapsedMillis(duration: Long?, size: Long): Long {
      // Subtracts duration from size and gives -1 when duration is null; for example size 500 and
      // duration 200 give 300.
      return if (duration != null) size - duration else -1
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createCodec(config: ScopeHolder): MediaCodec {
      val name = (config.codecInfo as CodecInfo).name
      // The trace section carries the codec name, so each creation shows up separately in a system
      // trace.
      Trace.beginSection("createCodec:" + name)
      val codec = MediaCodec.createByCodecName(name)
      Trace.endSection()
      return codec
    }

    /**
     * Serializes the JobInfo fields into JobData, then sets the worker class, tag, exponential
     * backoff, network constraint and optional initial delay on the builder before building.
     */
    @JvmStatic
    fun buildWorkRequest(jobInfo: JobInfo, delayInMilli: Long): JobRequest {
      val map = LinkedHashMap<String, Any?>()
      map.put("action", jobInfo.action)
      val extras = jobInfo.extras
      map.put("extras", extras.serialize(false))
      map.put("component", jobInfo.component)
      val networkRequired = jobInfo.networkRequired
      map.put("network_required", networkRequired)
      map.put("min_delay", jobInfo.minDelay)
      val initialBackoff = jobInfo.initialBackoff
      map.put("initial_backoff", initialBackoff)
      map.put("conflict_strategy", jobInfo.conflictStrategy)
      // The rate limit ids are wrapped in a Document so they enter the map as serialized text,
      // like extras.
      map.put("rate_limit_ids", Document.wrap(jobInfo.rateLimitIds).serialize(false))
      val data = JobData(map)
      MathUtils.validate(data)
      val builder: RequestBuilder = JobRequestBuilder(AirshipWorker::class.java, 0)
      (builder.tags as LinkedHashSet<String>).add("airship")
      (builder.spec as JobSpec).input = data
      val retryPolicy = RetryPolicy.EXPONENTIAL
      val unit = TimeUnit.MILLISECONDS
      builder.backoffCriteriaSet = true
      val backoffSpec = builder.spec as JobSpec
      backoffSpec.backoffPolicy = retryPolicy
      // With MILLISECONDS as the unit, this conversion leaves initialBackoff unchanged.
      val backoffMillis = unit.toMillis(initialBackoff)
      val tag = JobSpec.TAG
      // The two warnings are only logged; the clamp below sets the stored value.
      if (backoffMillis > 18000000L) {
        DrawCache.get().warning(tag, "Backoff delay duration exceeds maximum value")
      }
      if (backoffMillis < 10000L) {
        DrawCache.get().warning(tag, "Backoff delay duration less than minimum value")
      }
      // Clamped to 10000..18000000 ms (10 s to 5 h): an initialBackoff of 5000 logs the minimum
      // warning and is stored as 10000, and one of 20000000 logs the maximum warning and is stored
      // as 18000000.
      backoffSpec.backoffDelay = MathUtils.clamp(backoffMillis, 10000L, 18000000L)
      val defaultRequest = NetworkRequestHolder.DEFAULT
      val notRequired = NetworkRequirement.NOT_REQUIRED
      val triggers = LinkedHashSet<Any>()
      // networkRequired alone picks CONNECTED; otherwise the work has no network requirement, and
      // the trigger set passed below is always empty.
      val requirement = if (networkRequired) NetworkRequirement.CONNECTED else notRequired
      val networkRequest = NetworkRequestHolder(null)
      val triggerSet = CollectionUtils.toSet(triggers)
      val constraints = JobConstraints(networkRequest, requirement, false, false, false, false, -1L, -1L, triggerSet)
      val constraintSpec = builder.spec as JobSpec
      constraintSpec.constraints = constraints
      // A delay of zero or less leaves initialDelay unset, so the work may run right away.
      if (delayInMilli > 0L) {
        constraintSpec.initialDelay = unit.toMillis(delayInMilli)
        // Compares the delay with the room left below Long.MAX_VALUE instead of adding it to the
        // current time, so the test itself cannot overflow.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (builder.spec as JobSpec).initialDelay) {
          throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
      }
      return builder.build() as JobRequest
    }

    @JvmStatic
    fun parseEnableBehavior(value: String): EnableBehaviorType {
      // Each pass lowercases the input and compares it with the entry's value, so "ABC" matches an
      // entry whose value is "abc"; no match throws ParseException2 with offset 0.
      val iterator = IndexedIterator(EnableBehaviorType.ALL, 6)
      while (iterator.hasNext()) {
        val type = iterator.next() as EnableBehaviorType
        // Locale.ROOT keeps the lowercasing the same whatever the device locale.
        val lower = value.lowercase(Locale.ROOT)
        if (type.value == lower) {
          return type
        }
      }
      throw ParseException2("Unknown EnableBehaviorType value: " + value, 0)
    }

    @JvmStatic
    @Throws(ParseException2::class)
    fun parseMissBehavior(json: Document): MissBehavior {
      // The input is lowercased once before the loop, and the first entry with an equal value
      // wins.
      val value = json.requireString().lowercase(Locale.ROOT)
      val iterator = IndexedIterator(MissBehavior.ALL, 6)
      var match: MissBehavior? = null
      while (iterator.hasNext()) {
        val candidate = iterator.next() as MissBehavior
        if (candidate.value == value) {
          match = candidate
          break
        }
      }
      // A missing match throws instead of falling back to a default, so callers must handle
      // ParseException2.
      if (match == null) {
        throw ParseException2("invalid miss behavior " + value, 0)
      }
      return match
    }

    @JvmStatic
    @Throws(SchedulerException::class)
    fun scheduleJob(context: Context, jobInfo: JobInfo, delayInMilli: Long) {
      // Any failure, including the overflow IllegalArgumentException from buildWorkRequest, is
      // rethrown wrapped in SchedulerException.
      try {
        val workRequest = buildWorkRequest(jobInfo, delayInMilli)
        val strategy = jobInfo.conflictStrategy
        // 0 replaces, 1 appends or replaces, anything else keeps the existing work
        val policy = if (strategy != 0) (if (strategy != 1) ReplacePolicy.KEEP else ReplacePolicy.APPEND_OR_REPLACE) else ReplacePolicy.REPLACE
        // Work is unique per component and action pair, so scheduling the same pair again is
        // settled by the policy chosen above rather than running alongside.
        val uniqueWorkName = jobInfo.component + ":" + jobInfo.action
        val runner = WorkRunner.getInstance(context)
        val requests = Lists.of(workRequest)
        UniqueWorkContinuation(runner, uniqueWorkName, policy, requests, 0).enqueue()
      } catch (e: Exception) {
        throw SchedulerException("Failed to schedule job", e)
      }
    }

    @JvmStatic
    fun setClipOutline(view: View, f: FloatArray?) {
      // A null array turns clipping off and restores the plain bounds outline; otherwise the view
      // clips to a RoundedOutlineProvider built from the array.
      if (f == null) {
        view.setClipToOutline(false)
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS)
      } else {
        view.setClipToOutline(true)
        view.setOutlineProvider(RoundedOutlineProvider(f, 4))
      }
    }

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
      val radii: FloatArray?
      if (radius == 0.0f) {
        radii = null
      } else {
        val values = FloatArray(8)
        for (i in 0 until 8) {
          values[i] = radius
        }
        radii = values
      }
      setClipOutline(view, radii)
    }
  }

  override fun isEnabled(frameRate: Float): Boolean {
    throw IllegalStateException("not implemented")
  }

  override fun createConfig(): Frame {
    throw IllegalStateException("not implemented")
  }

  /**
   * Tries a direct System.loadLibrary path under SoLoader's read lock first, then
   * NativeLibraryLoader or SoLoader.l, retrying SoLoader.l after each successful recovery.
   */
  override fun loadLibrary(shortName: String): Boolean {
    var loaded: Boolean? = null
    if (SoLoader.e == null) {
      val lock: ReentrantReadWriteLock = SoLoader.c
      lock.readLock().lock()
      try {
        // The null test is repeated after taking the read lock, so a change made between the first
        // check and the lock is seen.
        if (SoLoader.e == null) {
          // When java.vendor.url equals the value compared here, the call only checks SoLoader.k()
          // and leaves loaded null; other vendors take the synchronized branch.
          if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
            if (!SoLoader.k()) {
              throw IllegalStateException("SoLoader.init() not yet called")
            }
          } else {
            synchronized(SoLoader::class.java) {
              val contains = SoLoader.h.contains(shortName)
              if (!contains) {
                System.loadLibrary(shortName)
              }
              // loaded becomes false when SoLoader.h already contained the name, so
              // System.loadLibrary runs only for names not already there.
              loaded = !contains
            }
          }
        }
      } finally {
        lock.readLock().unlock()
      }
    }
    // A non-null result from the block above ends the call; null falls through to the loaders
    // below.
    loaded?.let { return it }
    if (!SoLoader.k) {
      return NativeLibraryLoader.load(shortName)
    }
    if (SoLoader.m != 2) {
    }
    // System.mapLibraryName turns "foo" into the platform file name, for example libfoo.so on
    // Android.
    val strMapLibraryName = System.mapLibraryName(shortName)
    var recovery: ImageDataSource? = null
    // The loop ends only by a successful return or a thrown error; each successful recovery leads
    // to one more load attempt.
    while (true) {
      try {
        return SoLoader.l(strMapLibraryName, shortName, 0, null)
      } catch (e: UnsatisfiedLinkError) {
        Log.w("SoLoader", "Starting recovery for " + strMapLibraryName, e)
        // The write lock keeps recovery from running while any caller holds the read lock taken
        // above.
        SoLoader.c.writeLock().lock()
        val recovered = try {
          // The recovery object is fetched from SoLoader.f() on the first failure and reused on
          // later passes.
          if (recovery == null) {
            recovery = SoLoader.f()
          }
          val strategy = recovery
          val result = strategy != null && strategy.recover(e, SoLoader.e)
          if (result) {
            SoLoader.f.getAndIncrement()
            Log.w("SoLoader", "Attempting to load library again")
          }
          result
        } catch (apkMissing: r) {
          Log.e("SoLoader", "Base APK not found during recovery", apkMissing)
          throw apkMissing
        } catch (other: Exception) {
          // Any other exception during recovery is logged and the original UnsatisfiedLinkError is
          // thrown in its place.
          Log.e("SoLoader", "Got an exception during recovery, will throw the initial error instead", other)
          throw e
        } finally {
          SoLoader.c.writeLock().unlock()
        }
        if (!recovered) {
          Log.w("SoLoader", "Failed to recover")
          throw e
        }
      }
    }
  }

  /**
   * Returns a fixed answer, as getFraction, getScale, isEmpty and getFile below do, and attach
   * does nothing.
   */
  override fun isSupported(length: Float): Boolean {
    return false
  }

  override fun getPayload(request: ImageRequest): Any? {
    return request.payload
  }

  override fun getSize(payload: Any): Int {
    // Throws ClassCastException when the payload is not a SizedItem.
    return (payload as SizedItem).size()
  }

  override fun getFraction(): Float {
    return 0.0f
  }

  override fun getFile(source: CacheKey): File? {
    return null
  }

  override fun getScale(): Float {
    return 1.0f
  }

  override fun isEmpty(): Boolean {
    return true
  }

  override fun attach(source: CacheKey, query: SQLiteQuery) {}

  /**
   * Creates, configures and starts the codec named in a2, in that order, since a MediaCodec must
   * be configured before start; the running codec is returned with a2.query in an
   * ActionDispatcher.
   */
  @Throws(IOException::class)
  override fun createDecoder(a2: ScopeHolder): CodecAdapter {
    var mediaCodec: MediaCodec? = null
    try {
      mediaCodec = createCodec(a2)
      Trace.beginSection("configureCodec")
      val surface = a2.surface as Surface?
      // Configure flag 8 is only used without an output surface on API 35 and above
      val flags = if (surface == null && (a2.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
      mediaCodec.configure(a2.mediaFormat as MediaFormat?, surface, a2.crypto as MediaCrypto?, flags)
      Trace.endSection()
      Trace.beginSection("startCodec")
      mediaCodec.start()
      Trace.endSection()
      return ActionDispatcher(mediaCodec, a2.query as SQLiteQuery)
    } catch (e: IOException) {
      mediaCodec?.release()
      throw e
    } catch (e: RuntimeException) {
      mediaCodec?.release()
      throw e
    }
  }

  /**
   * Each call creates a fresh single-thread executor and hands it to the new Session, together
   * with a Range holding the config's upper and lower bounds.
   */
  fun createSession(config: SessionConfig): Session {
    val id = config.id
    val token = config.token
    val name = config.name
    val avatarLoader = config.avatarLoader
    val info = SessionInfo(id, token, name, avatarLoader)
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val period = config.period
    val upperBound = config.upperBound
    val lowerBound = config.lowerBound
    val range = Range()
    range.upper = upperBound
    range.lower = lowerBound
    return Session(info, config.transport, range, config.callback, avatarLoader, executor)
  }

  /**
   * Returns the value from the source chosen by kind; for 16, 17, 22 and the default branch the
   * result is converted with toInt.
   */
  override fun supply(): Any {
    when (kind) {
      14 -> {
        val items = CodepointSource.items
        return zzpq.zzd()
      }
      15 -> {
        val items = CodepointSource.items
        return zzrj.zzd()
      }
      16 -> {
        val items = CodepointSource.items
        return zzpb.zzW().toInt()
      }
      17 -> {
        val items = CodepointSource.items
        return zzpb.zzV().toInt()
      }
      18 -> {
        val items = CodepointSource.items
        return zzpb.zzam()
      }
      19 -> {
        val items = CodepointSource.items
        return zzpb.zzt()
      }
      20 -> {
        val items = CodepointSource.items
        return zzpb.zzad()
      }
      21 -> {
        val items = CodepointSource.items
        return zzqo.zzd()
      }
      22 -> {
        val items = CodepointSource.items
        return zzpb.zzi().toInt()
      }
      else -> {
        val items = CodepointSource.items
        return zzpb.zzL().toInt()
      }
    }
  }
}
