/*
 * Runs one of many small, unrelated callbacks on whatever thread executes it, choosing the branch
 * from the immutable kind value. The target and argument fields carry that branch's inputs as
 * plain objects, and each branch casts them to the types it needs, so a mismatched pair fails with
 * ClassCastException only when run() executes. Several branches finish a handoff between
 * components: they complete futures, drain task queues, unregister listeners or receivers, publish
 * debounced values, or bring up the push SDK singleton. toString() is specialised only for kind 4;
 * every other kind uses the default Object text.
 */
package app.dispatch7;

import com.adjust.sdk.scheduler.AsyncTaskExecutor;
import com.adjust.sdk.scheduler.SingleThreadCachedScheduler;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import ab.RequestHolder;
import audio.ErrorCodeException;
import cb.WorkRequest;
import compat.ActivityRecreator;
import compat.LifecycleCallbacks;
import coroutines.CoroutineLauncher;
import coroutines.Event;
import coroutines.EventSink;
import df.Initializer;
import dispatch.DrainHelper;
import dispatch.TaskQueue;
import app.core3.ServiceHolder;
import fonts.TypefaceCallback;
import functions.Acceptor;
import gi.DialogComposables;
import jk.Debouncer;
import app.task.ReceiverHolder;
import app.tasks.SQLiteQuery;
import loader.PendingDispatch;
import app.coroutines.EmptyCoroutineContext;
import na.PathBuilder;
import pn.ResultCallback;
import pr.MentionSpan;
import qn.VerificationResult;
import re.Warmup;
import tasks.TaskHolder;
import app.holder4.AirshipConfigBuilder;
import app.holder4.AirshipListener;
import app.holder4.AirshipReadyListener;
import app.holder4.ChannelListener;
import app.holder4.ClipboardHolder;
import app.holder4.DataPolicy;
import app.holder4.FeatureMode;
import app.holder4.ResultFuture;
import wa.WorkScheduler;
import xe.DrawListener;
import app.runtime.ConfigCallHandler;
import app.runtime.Releasable;
import xw.NetworkMonitor;
import yr.Transformation;
import zn.VerificationHandler;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Fixed at construction and read by both run() and toString(); values 0 to 23 select a listed
     * case, and any other value takes the default verification-failure branch.
     */
    public final int kind;
    /**
     * Mutable and public, so callers may fill it in after construction; its meaning depends
     * entirely on kind.
     */
    public Object target;
    /**
     * Mutable and public like target; for kind 13 run() also overwrites it with each task it
     * polls.
     */
    public Object argument;

    /**
     * Kind 24 matches no listed case, so run() takes the default branch and calls
     * onVerificationFailed on target, which must be assigned before then.
     */
    public MultiTaskRunnable() {
        kind = 24;
    }

    public MultiTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The boolean is ignored; this overload differs from the three-argument one only in taking
     * argument before target.
     */
    public MultiTaskRunnable(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Leaves target null, so until a MentionSpan is assigned, run() only sets the pressed flag and
     * selects nothing.
     */
    public MultiTaskRunnable(MentionsEditText editText) {
        kind = 12;
        argument = editText;
    }

    @Override
    public final void run() {
        int kind1 = kind;
        // Used only by kind 13 to count tasks polled in one pass.
        int count = 0;
        switch (kind1) {
            case 0:
                {
                    // The queue enqueue happens before the pending list is touched; the list is
                    // created lazily on first use, so the add never meets null, and flush runs
                    // after the task is stored.
                    Tracker tracker = (Tracker) target;
                    tracker.prepare();
                    java.lang.Runnable task = (java.lang.Runnable) argument;
                    tracker.getQueue().enqueue();
                    if (tracker.pending == null) {
                        tracker.pending = new java.util.ArrayList<>();
                    }
                    tracker.pending.add(task);
                    tracker.flush();
                    return;
                }
            case 1:
                ((LifecycleCallbacks) target).listener = argument;
                return;
            case 2:
                ((android.app.Application) target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) argument);
                return;
            case 3:
                {
                    // Invokes a stored reflective stop method with target as receiver, preferring
                    // the variant that also takes a reason string and falling back to the
                    // two-argument one when that variant is null.
                    Object argument1 = argument;
                    Object target1 = target;
                    try {
                        java.lang.reflect.Method stopMethodWithReason = ActivityRecreator.stopMethodWithReason;
                        if (stopMethodWithReason != null) {
                            stopMethodWithReason.invoke(target1, argument1, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            ActivityRecreator.stopMethod.invoke(target1, argument1, Boolean.FALSE);
                        }
                    } catch (java.lang.RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; other runtime exceptions are swallowed without logging, and
                        // checked failures such as reflection errors reach the Throwable handler
                        // and are logged.
                        if (e.getClass() == java.lang.RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (java.lang.Throwable t) {
                        android.util.Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    }
                    return;
                }
            case 4:
                {
                    // Blocks until the future finishes; an ExecutionException is unwrapped to its
                    // cause and any other throwable is passed as is, so the callback receives
                    // exactly one of onFailure or onSuccess.
                    ResultCallback callback = (ResultCallback) argument;
                    java.util.concurrent.Future future = (java.util.concurrent.Future) target;
                    Object result;
                    try {
                        result = DialogComposables.awaitResult(future);
                    } catch (java.util.concurrent.ExecutionException e) {
                        callback.onFailure(e.getCause());
                        return;
                    } catch (java.lang.Throwable t) {
                        callback.onFailure(t);
                        return;
                    }
                    // Called outside the try, so an exception thrown by onSuccess propagates
                    // instead of being routed to onFailure.
                    callback.onSuccess(result);
                    return;
                }
            case 5:
                {
                    PendingDispatch pending = (PendingDispatch) argument;
                    Object value = target;
                    // A cancelled dispatch never publishes its value; if it is still the
                    // debouncer's pending entry, that slot is cleared and the next pending
                    // dispatch is started.
                    if (pending.cancelled.get()) {
                        Debouncer debouncer = pending.owner;
                        if (debouncer.pending == pending) {
                            android.os.SystemClock.uptimeMillis();
                            debouncer.pending = null;
                            debouncer.dispatchPending();
                        }
                    } else {
                        Debouncer debouncer = pending.owner;
                        // A dispatch that is no longer the active one is treated like a cancelled
                        // one: it only frees the pending slot when it still occupies it.
                        if (debouncer.active != pending) {
                            if (debouncer.pending == pending) {
                                android.os.SystemClock.uptimeMillis();
                                debouncer.pending = null;
                                debouncer.dispatchPending();
                            }
                        } else if (!debouncer.paused) {
                            android.os.SystemClock.uptimeMillis();
                            debouncer.active = null;
                            androidx.lifecycle.MutableLiveData liveData = debouncer.liveData;
                            if (liveData != null) {
                                // MutableLiveData.setValue must run on the main thread, so other
                                // threads use postValue, which delivers later on the main thread.
                                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                                    liveData.setValue(value);
                                } else {
                                    liveData.postValue(value);
                                }
                            }
                        }
                    }
                    // Set on every path through this case, whether the value was published,
                    // dropped or deferred.
                    pending.state = 3;
                    return;
                }
            case 6:
                ((EventSink) argument).dispatch((Event) target);
                return;
            case 7:
                // Waits up to 9 seconds for the notification result; a timeout is logged on its
                // own, while interruption and execution failure share one error log.
                handled: {
                    Exception e;
                    try {
                        if (false) {
                            throw (java.util.concurrent.ExecutionException) null;
                        }
                        if (false) {
                            throw (java.util.concurrent.TimeoutException) null;
                        }
                        UALog.v("Finished processing notification intent with result %s.", (Boolean) ((ResultFuture) target).get(9L, java.util.concurrent.TimeUnit.SECONDS));
                        break handled;
                    } catch (java.lang.InterruptedException ex) {
                        e = ex;
                    } catch (java.util.concurrent.ExecutionException ex) {
                        e = ex;
                    } catch (java.util.concurrent.TimeoutException ex) {
                        UALog.e("NotificationProxyReceiver - Application took too long to process notification intent.");
                        break handled;
                    }
                    UALog.e(e, "NotificationProxyReceiver - Exception when processing notification intent.");
                    // Reached for both interruption and execution failure, and sets the current
                    // thread's interrupted flag in either case.
                    java.lang.Thread.currentThread().interrupt();
                }
                ((android.content.BroadcastReceiver.PendingResult) argument).finish();
                return;
            case 8:
                {
                    // Copies the channel id in target to the clipboard as plain text under a fixed
                    // label.
                    android.content.ClipData data = android.content.ClipData.newPlainText("UA Channel ID", (String) target);
                    ((ClipboardHolder) argument).clipboardManager.setPrimaryClip(data);
                    UALog.d("Channel ID copied to clipboard");
                    return;
                }
            case 9:
                {
                    ((ChannelListener) argument).onChannelIdChanged((String) target);
                    return;
                }
            case 10:
                {
                    // Builds default options, overlays the asset config, validates them, creates
                    // the singleton and then marks it ready under the shared lock; the final
                    // notifyAll wakes threads waiting on that lock once listeners and queued work
                    // have run.
                    android.content.Context application = (android.app.Application) target;
                    AirshipReadyListener readyListener = (AirshipReadyListener) argument;
                    Object lock = UAirship.w;
                    AirshipConfigBuilder builder = new AirshipConfigBuilder();
                    // Wrapped in a new ArrayList so later config code can modify the list, which
                    // Arrays.asList alone would not allow.
                    builder.pushProviders = new java.util.ArrayList<>(java.util.Arrays.asList(new String[]{"ADM", "FCM", "HMS"}));
                    builder.cloudUrl = null;
                    builder.remoteDataUrl = null;
                    builder.walletUrl = null;
                    builder.autoInit = false;
                    builder.extendedLogs = false;
                    builder.analyticsEnabled = null;
                    builder.collectMetadata = true;
                    // 86400000 ms is 24 hours, the upper bound checked after validation below.
                    builder.backgroundReportingIntervalMs = 86400000L;
                    // Current and default data policy both start as PRIVATE.
                    builder.defaultDataPolicy = builder.dataPolicy = DataPolicy.PRIVATE;
                    builder.inAppEnabled = true;
                    builder.enableUserNotifications = false;
                    builder.enableLogging = true;
                    builder.minLogLevel = 0;
                    builder.site = "US";
                    builder.enabledFeatures = FeatureMode.DEFAULT;
                    builder.suppressInfo = false;
                    builder.enableFcm = true;
                    builder.enableFetch = true;
                    builder.disableBackground = false;
                    android.content.Context applicationContext = application.getApplicationContext();
                    try {
                        // If reading the asset config fails, the error is wrapped with code 14 and
                        // logged, and the defaults set above stay in force.
                        builder.applyConfig(applicationContext, ConfigCallHandler.fromAssets(applicationContext));
                    } catch (Exception e) {
                        try {
                            throw new ErrorCodeException("Unable to apply config from file airshipconfig.properties", 14, e);
                        } catch (Exception ex) {
                            UALog.e(ex);
                        }
                    }
                    // Analytics stay off unless the config file set the flag explicitly.
                    if (builder.analyticsEnabled == null) {
                        builder.analyticsEnabled = Boolean.FALSE;
                    }
                    String productionAppKey = builder.productionAppKey;
                    if (productionAppKey != null && productionAppKey.equals(builder.developmentAppKey)) {
                        UALog.w("Production App Key matches Development App Key");
                    }
                    String productionAppSecret = builder.productionAppSecret;
                    if (productionAppSecret != null && productionAppSecret.equals(builder.developmentAppSecret)) {
                        UALog.w("Production App Secret matches Development App Secret");
                    }
                    if (builder.dataCollectionOptInEnabled) {
                        UALog.w("dataCollectionOptInEnabled is deprecated. Use enabledFeatures instead.");
                        // The deprecated opt-in flag upgrades only an untouched DEFAULT mode to
                        // ALL; an explicitly chosen mode is kept.
                        if (builder.enabledFeatures == FeatureMode.DEFAULT) {
                            builder.enabledFeatures = FeatureMode.ALL;
                        }
                    }
                    AirshipConfigOptions options = new AirshipConfigOptions(builder);
                    String appSecret = options.b;
                    String appKey = options.a;
                    String environment;
                    // The environment word only labels the validation errors below.
                    if (options.B) {
                        environment = "production";
                    } else {
                        environment = "development";
                    }
                    java.util.regex.Pattern pattern = AirshipConfigOptions.H;
                    // Key and secret are checked against the same pattern; either mismatch throws
                    // before the singleton is created, so takeoff stops with no ready state set.
                    if (!pattern.matcher(appKey).matches()) {
                        throw new java.lang.IllegalArgumentException(strings.Strings.concat("AirshipConfigOptions: ", appKey, " is not a valid ", environment, " app key"));
                    }
                    if (!pattern.matcher(appSecret).matches()) {
                        throw new java.lang.IllegalArgumentException(strings.Strings.concat("AirshipConfigOptions: ", appSecret, " is not a valid ", environment, " app secret"));
                    }
                    long interval = options.o;
                    // Out-of-range intervals only warn: for example 30000 ms is below the 60000 ms
                    // minute and warns about battery, while 90000000 ms exceeds 24 hours and warns
                    // about sparse reports; both are still used.
                    if (interval < 60000L) {
                        UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may decrease battery life.", java.lang.Long.valueOf(interval));
                    } else if (interval > 86400000L) {
                        UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may provide less detailed analytic reports.", java.lang.Long.valueOf(interval));
                    }
                    UALog.setLogLevel(options.p);
                    UALog.setLogPrivacyLevel(options.q);
                    // The log tag is the app's visible label followed by a fixed suffix.
                    UALog.setTag(UAirship.b().getPackageManager().getApplicationLabel(UAirship.b().getApplicationInfo()).toString() + " - UALib");
                    UALog.i("Airship taking off!");
                    UALog.i("Airship log level: %s", java.lang.Integer.valueOf(options.p));
                    UALog.i("UA Version: %s / App key = %s Production = %s", "19.13.0", options.a, java.lang.Boolean.valueOf(options.B));
                    UALog.v("!SDK-VERSION-STRING!:com.urbanairship.android:urbanairship-core:19.13.0");
                    UAirship.A = new UAirship(options);
                    // Listeners and queued runnables run while the monitor of UAirship.w is held,
                    // so any thread waiting on it resumes only after notifyAll at the end of this
                    // block.
                    synchronized (UAirship.w) {
                        UAirship.x = true;
                        UAirship.y = false;
                        UAirship.A.e();
                        UALog.i("Airship ready!");
                        if (readyListener != null) {
                            readyListener.onAirshipReady(UAirship.A);
                        }
                        for (AirshipListener listener : (java.util.ArrayList<AirshipListener>) UAirship.A.c) {
                            listener.onReady(UAirship.A);
                        }
                        java.util.ArrayList pending;
                        // Each queued runnable runs in insertion order under the list's own
                        // monitor, then the list is cleared; UAirship.C is set false first, inside
                        // the same lock.
                        java.util.ArrayList snapshot = pending = UAirship.B;
                        synchronized (pending) {
                            UAirship.C = false;
                            for (java.lang.Runnable runnable : (java.util.ArrayList<java.lang.Runnable>) snapshot) {
                                runnable.run();
                            }
                            UAirship.B.clear();
                        }
                        // The ready broadcast is limited to this app's package; the channel id,
                        // app key and payload version extras are added only when the config check
                        // passes.
                        android.content.Intent intent = new android.content.Intent("com.urbanairship.AIRSHIP_READY").setPackage(UAirship.d()).addCategory(UAirship.d());
                        if (UAirship.A.q.a().w) {
                            intent.putExtra("channel_id", UAirship.A.j.i.e());
                            intent.putExtra("app_key", UAirship.A.q.a().a);
                            intent.putExtra("payload_version", 1);
                        }
                        ((android.content.Context) application).sendBroadcast(intent);
                        UAirship.w.notifyAll();
                    }
                    return;
                }
            case 11:
                {
                    ua.Logger logger = ua.Logger.getInstance();
                    String tag = WorkScheduler.TAG;
                    WorkRequest request = (WorkRequest) target;
                    // Logs the request id before handing the request to the scheduler.
                    logger.log(tag, "Scheduling work " + request.id);
                    ((WorkScheduler) argument).scheduler.schedule(request);
                    return;
                }
            case 12:
                {
                    MentionsEditText editText = (MentionsEditText) argument;
                    // Does nothing unless the view is pressed; with a non-null span in target, the
                    // selection is set to that span's start and end in the mentions text.
                    if (editText.isPressed()) {
                        editText.D = true;
                        if ((MentionSpan) target != null) {
                            android.text.SpannableStringBuilder mentionsText = editText.getMentionsText();
                            editText.setSelection(mentionsText.getSpanStart((MentionSpan) target), mentionsText.getSpanEnd((MentionSpan) target));
                            editText.b();
                        }
                    }
                    return;
                }
            case 13:
                // Runs queued tasks in a loop; after 16 tasks it hands itself back to the executor if possible.
                try {
                    // Each task's failure goes to the coroutine exception handler, so one failing
                    // task does not stop the drain; the loop ends when poll returns null.
                    while (true) {
                        try {
                            ((java.lang.Runnable) argument).run();
                        } catch (java.lang.Throwable t) {
                            CoroutineLauncher.handleException(EmptyCoroutineContext.INSTANCE, t);
                        }
                        java.lang.Runnable runnable = ((TaskQueue) target).poll();
                        if (runnable == null) {
                            return;
                        }
                        argument = runnable;
                        // Every polled task adds one to count; for example, after the 16th task
                        // runs and the 17th is polled, count reaches 16 and, if the executor slot
                        // can be acquired, this runnable is rescheduled with the 17th task;
                        // otherwise draining continues and the check repeats each poll.
                        if (++count >= 16) {
                            TaskQueue queue = (TaskQueue) target;
                            if (DrainHelper.tryAcquire(queue.executor, queue)) {
                                TaskQueue queue2 = (TaskQueue) target;
                                DrainHelper.schedule(queue2.executor, queue2, this);
                                return;
                            }
                        }
                    }
                } catch (java.lang.Throwable t) {
                    // Only failures outside the per-task handler reach here; the work-in-progress
                    // count is decremented under the queue lock before rethrowing.
                    TaskQueue queue = (TaskQueue) target;
                    synchronized (queue.lock) {
                        TaskQueue.wipUpdater.decrementAndGet(queue);
                    }
                    throw t;
                }
            case 14:
                {
                    Warmup warmup = Warmup.getInstance();
                    warmup.getClass();
                    // Initialisation and the warmup flag come first, then the cache is marked
                    // ready, the listener in target is removed from the view's draw listeners and
                    // the cached entries are cleared.
                    Initializer.init();
                    warmup.initialized.set(true);
                    ((DrawListener) argument).cache.ready = true;
                    android.view.View view = ((DrawListener) argument).view;
                    DrawListener listener = (DrawListener) target;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    ((DrawListener) argument).cache.entries.clear();
                    return;
                }
            case 15:
                {
                    Releasable releasable = (Releasable) target;
                    // release() sits in finally, so it runs even when the wrapped runnable throws.
                    try {
                        ((java.lang.Runnable) argument).run();
                    } finally {
                        releasable.release();
                    }
                    return;
                }
            case 16:
                ((NetworkMonitor) argument).connectivityManager.unregisterNetworkCallback((RequestHolder) target);
                return;
            case 17:
                ((NetworkMonitor) argument).context.unregisterReceiver((ReceiverHolder) target);
                return;
            case 18:
                ((AsyncTaskExecutor) ((TaskHolder) argument).task).onPostExecute(target);
                return;
            case 19:
                ((SingleThreadCachedScheduler) target).tryExecuteRunnable((java.lang.Runnable) argument);
                while (true) {
                    java.util.List queue;
                    queue = ((SingleThreadCachedScheduler) target).queue;
                    java.lang.Runnable runnable;
                    dequeued: {
                        synchronized (queue) {
                            // The processing flag is cleared only when the queue is empty and
                            // teardown is not set; during teardown the loop returns with the flag
                            // unchanged.
                            if (!((SingleThreadCachedScheduler) target).isTeardown) {
                                if (!((SingleThreadCachedScheduler) target).queue.isEmpty()) {
                                    runnable = (java.lang.Runnable) ((SingleThreadCachedScheduler) target).queue.get(0);
                                    ((SingleThreadCachedScheduler) target).queue.remove(0);
                                    break dequeued;
                                }
                                ((SingleThreadCachedScheduler) target).isThreadProcessing = false;
                            }
                            return;
                        }
                    }
                    ((SingleThreadCachedScheduler) target).tryExecuteRunnable(runnable);
                }
            case 20:
                // Always throws; argument must be a RuntimeException, which becomes the cause, and
                // the message names the transformation key.
                throw new java.lang.RuntimeException("Transformation " + ((Transformation) target).key() + " crashed with exception.", (java.lang.RuntimeException) argument);
            case 21:
                {
                    PathBuilder builder = (PathBuilder) target;
                    android.graphics.Typeface typeface = (android.graphics.Typeface) argument;
                    // Delivers the typeface only when the builder's typeface target is set;
                    // otherwise it is dropped.
                    TypefaceCallback callback = (TypefaceCallback) builder.typefaceTarget;
                    if (callback != null) {
                        callback.onTypefaceLoaded(typeface);
                    }
                    return;
                }
            case 22:
                ((Acceptor) target).accept(argument);
                return;
            case 23:
                {
                    com.facebook.imagepipeline.nativecode.c_2 decoder = (com.facebook.imagepipeline.nativecode.c_2) target;
                    try {
                        // Any failure loading from the context's assets is routed to K instead of
                        // L, so the decoder receives exactly one of the two calls.
                        decoder.L(ServiceHolder.createFromAssets(((android.content.Context) argument).getAssets()));
                    } catch (java.lang.Throwable t) {
                        decoder.K(t);
                    }
                    return;
                }
            default:
                ((VerificationHandler) target).onVerificationFailed((VerificationResult) argument);
                return;
        }
    }

    @Override
    public String toString() {
        // For kind 4 the callback is appended to the holder's chain: a new node is linked after
        // the current tail, becomes the new tail and carries the callback as its payload.
        switch (kind) {
            case 4:
                {
                    com.bumptech.glide.k holder = com.facebook.imagepipeline.nativecode.c_2.S(this);
                    ResultCallback callback = (ResultCallback) argument;
                    SQLiteQuery query = new SQLiteQuery();
                    ((SQLiteQuery) holder.e).next = query;
                    holder.e = query;
                    query.payload = callback;
                    return holder.toString();
                }
            default:
                return super.toString();
        }
    }
}
