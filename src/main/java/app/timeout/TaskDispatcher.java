/*
 * Packs many unrelated deferred jobs into one Runnable. A constructor records an integer kind and
 * a payload, and run() switches on the kind, casts the payload to the type that kind expects and
 * performs the job. Any kind without its own case, including values above 28, falls into the
 * default branch, which schedules an analytics batch upload. A kind paired with a payload of
 * another type fails with ClassCastException when run. Some branches re-post the same instance,
 * such as the auto-scroll frame and the IdleTimer check, so one dispatcher may run many times;
 * kind 0 shares IdleTimer's scheduled flag and lock.
 */
package app.timeout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.w1_2;
import androidx.credentials.playservices.controllers.GetRestoreCredential.f_2;
import androidx.viewpager.widget.ViewPager;

import app.attachment.picker.ProgressAnimator;
import app.bridge.SessionBridge;
import app.cleanup.TrackedReference;
import app.clock.ClockHolder;
import app.common.GeonameFragmentPair;
import app.common.TaskHandle;
import app.connection.ConnectionState;
import app.core3.ServiceHolder;
import app.data.Releasable;
import app.dispatch3.PayloadHolder;
import app.dispatch3.ProviderHandle;
import app.dispatch7.AnalyticsSession;
import app.dispatch7.AppContext;
import app.dispatch7.AppLifecycle;
import app.dispatch7.AppSettings;
import app.dispatch7.BackgroundEvent;
import app.dispatch7.ConfigHolder;
import app.dispatch7.ConfigReceiver;
import app.dispatch7.EventBatcher;
import app.dispatch7.EventSnapshot;
import app.dispatch7.Flags;
import app.dispatch7.LongFlag;
import app.dispatch7.MeasurementService;
import app.dispatch7.Nudge;
import app.dispatch7.PendingTrigger;
import app.dispatch7.QueryResult;
import app.dispatch7.ScheduledSenderHolder;
import app.dispatch7.SdkLoggers;
import app.dispatch7.SdkTaskHolder;
import app.dispatch7.ServiceCallback;
import app.dispatch7.ServiceConnectionHolder;
import app.dispatch7.SessionRunnable;
import app.dispatch7.SessionTimer;
import app.dispatch7.SessionWorker;
import app.dispatch7.Tracker;
import app.dispatch7.UploadReceiver;
import app.dispatch7.UploadScheduler;
import app.dispatch7.WorkerThread;
import app.drawable.AnimatedDrawable;
import app.engagement.tracking.MediaHolder;
import app.engagement.tracking.MediaSlot;
import app.engagement.tracking.TrackingSink;
import app.events.TaskEvent;
import app.executor.WorkerQueue;
import app.extract.ImageSource;
import app.holder.WindowMenuHelper;
import app.lifecycle.StopListener;
import app.logging.Logger;
import app.menu.PanelMenu;
import app.messaging.ui.MessageTracker;
import app.scroll.ScrollAnimation;
import app.scroll.ScrollHelper;
import app.source.TaskSource;
import app.sync.TaskController;
import app.sync.TimeWindow;
import app.task.Response2;
import app.task.StateMachine;
import app.time.Clock;
import app.ui4.CountdownTimer;
import app.ui5.DataHolder;
import app.view.ViewHelper;
import app.worker.TaskRunnable;

import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.l0_2;
import com.android.billingclient.api.m0_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.j0_2;
import com.google.android.gms.common.api.internal.v0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import media.allocator.FrameBuffer;

import zendesk.commonui.AlmostRealProgressBar;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

// Runnable whose work is selected by taskKind; payload is the object the work acts on.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases and any other value takes
     * the default branch.
     */
    public final int taskKind;
    public final Object payload;

    /**
     * The boolean is not used, and the result always runs as kind 23.
     */
    public TaskDispatcher(m0_2 uploadWorker, boolean bl) {
        this.taskKind = 23;
        this.payload = uploadWorker;
    }

    /**
     * Only the runnable is kept; the handle is not stored. Kind 9 runs the runnable on whichever
     * thread calls run().
     */
    public TaskDispatcher(TaskHandle taskHandle, TaskRunnable taskRunnable) {
        this.taskKind = 9;
        this.payload = taskRunnable;
    }

    /**
     * Only the tracker is stored; the provider handle is dropped. Kind 27 builds the tracker's
     * upload components.
     */
    public TaskDispatcher(Tracker tracker, ProviderHandle providerHandle) {
        this.taskKind = 27;
        this.payload = tracker;
    }

    /**
     * General form. The caller must pass a payload whose type matches the cast in the case for
     * kind n.
     */
    public TaskDispatcher(Object object, int n) {
        this.taskKind = n;
        this.payload = object;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            default: {
                // Default branch: schedules a batch upload after the delay read from
                // Flags.uploadDelay.
                AnalyticsSession analyticsSession = (AnalyticsSession) ((SessionBridge) this.payload).session;
                AnalyticsSession.requireReady(analyticsSession.batchUploader);
                analyticsSession.batchUploader.scheduleBatch((Long) Flags.uploadDelay.get(null));
                break;
            }
            case 28: {
                AnalyticsSession analyticsSession = (AnalyticsSession) this.payload;
                Nudge nudge = analyticsSession.nudge;
                SdkTaskHolder sdkTaskHolder = analyticsSession.taskHolder;
                AnalyticsSession.requireNonNull(nudge);
                nudge.assertInitialized();
                // Eligibility must equal exactly 1. Any other value only logs an error and
                // registers nothing.
                if (nudge.getTriggerEligibility() == 1L) {
                    AnalyticsSession.requireStarted(sdkTaskHolder);
                    sdkTaskHolder.assertInitialized();
                    PendingTrigger pendingTrigger = sdkTaskHolder.pendingTrigger;
                    if (pendingTrigger != null) {
                        // Any earlier pending trigger is cancelled before the new SessionWorker
                        // starts on its own thread. Starting a separate thread means this run does
                        // not wait for the worker.
                        pendingTrigger.cancel();
                    }
                    AnalyticsSession.requireStarted(sdkTaskHolder);
                    SessionWorker sessionWorker = new SessionWorker(sdkTaskHolder, 3);
                    new Thread((Runnable) sessionWorker).start();
                } else {
                    SdkLoggers sdkLoggers = analyticsSession.logger;
                    AnalyticsSession.requireInitialized(sdkLoggers);
                    sdkLoggers.errorLog.log("registerTrigger called but app not eligible");
                }
                break;
            }
            case 27: {
                Tracker tracker = (Tracker) this.payload;
                tracker.getConfig().assertInitialized();
                // Components are built in a fixed order, and each is initialized before it is
                // stored on the tracker.
                DataHolder dataHolder = new DataHolder();
                dataHolder.state = tracker.sharedState;
                tracker.dataHolder = dataHolder;
                UploadScheduler uploadScheduler = new UploadScheduler(tracker);
                uploadScheduler.initialize();
                tracker.uploadScheduler = uploadScheduler;
                AppContext appContext = tracker.appContext;
                AppSettings appSettings = tracker.getSettings();
                com.google.android.gms.common.internal.k0_2.h(appContext);
                appSettings.appContext = appContext;
                UploadReceiver uploadReceiver = new UploadReceiver(tracker);
                uploadReceiver.initialize();
                tracker.uploadReceiver = uploadReceiver;
                ScheduledSenderHolder scheduledSenderHolder = new ScheduledSenderHolder(tracker);
                scheduledSenderHolder.initialize();
                tracker.scheduledSender = scheduledSenderHolder;
                EventBatcher eventBatcher = new EventBatcher(tracker, 1);
                eventBatcher.initialize();
                tracker.eventBatcher = eventBatcher;
                ConfigReceiver configReceiver = new ConfigReceiver(tracker);
                configReceiver.initialize();
                tracker.configReceiver = configReceiver;
                tracker.uploadWorker = new m0_2(tracker);
                // A mismatch between initialized and expected components only logs a warning.
                // Setup continues, and the tracker is still marked initialized.
                if (tracker.componentsInitialized != tracker.componentsExpected) {
                    tracker.getLoggers().warnLog.logValues("Not all upload components initialized",
                            tracker.componentsInitialized, tracker.componentsExpected);
                }
                tracker.initialized.set(true);
                tracker.getLoggers().uploadLog.log("UploadController is now fully initialized");
                tracker.getConfig().assertInitialized();
                UploadScheduler uploadScheduler2 = tracker.uploadScheduler;
                Tracker.checkNotNull(uploadScheduler2);
                uploadScheduler2.flushPending();
                UploadScheduler uploadScheduler3 = tracker.uploadScheduler;
                Tracker.checkNotNull(uploadScheduler3);
                uploadScheduler3.assertInitialized();
                uploadScheduler3.assertNotMainThread();
                if (uploadScheduler3.isEnabled()) {
                    LongFlag triggerUriMaxAge = Flags.triggerUriMaxAge;
                    // A max age of 0 skips the purge. Otherwise rows are deleted when their
                    // timestamp differs from now by more than max age in either direction. For
                    // example, with now at 10000 and max age 3000, rows outside 7000 to 13000 are
                    // removed.
                    if (((Long) triggerUriMaxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sQLiteDatabase = uploadScheduler3.getWritableDatabase();
                        AnalyticsSession analyticsSession = (AnalyticsSession) uploadScheduler3.session;
                        // getClass() only throws if the clock is null; the time itself comes from
                        // System.currentTimeMillis().
                        analyticsSession.clock.getClass();
                        int n = sQLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                String.valueOf(triggerUriMaxAge.get(null))});
                        if (n > 0) {
                            SdkLoggers sdkLoggers = analyticsSession.logger;
                            AnalyticsSession.requireInitialized(sdkLoggers);
                            sdkLoggers.uploadLog.logValue(n, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Only a session timer still at 0 is stamped with the current time; a nonzero
                // value is left unchanged.
                if (tracker.uploadReceiver.sessionTimer.get() == 0L) {
                    SessionTimer sessionTimer = tracker.uploadReceiver.sessionTimer;
                    ((ClockHolder) tracker.getClock()).getClass();
                    sessionTimer.set(System.currentTimeMillis());
                }
                tracker.startUploads();
                break;
            }
            case 26: {
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.payload;
                AppLifecycle appLifecycle = (AppLifecycle) backgroundEvent.source.lifecycle;
                // timestampMillis is used only in the log line below, while elapsedMillis closes
                // the engagement record.
                long l = backgroundEvent.timestampMillis;
                long l2 = backgroundEvent.elapsedMillis;
                appLifecycle.assertInitialized();
                AnalyticsSession analyticsSession = (AnalyticsSession) appLifecycle.session;
                SdkLoggers sdkLoggers = analyticsSession.logger;
                Context context = analyticsSession.context;
                AnalyticsSession.requireInitialized(sdkLoggers);
                sdkLoggers.lifecycleLog.log("Application going to the background");
                ConfigHolder configHolder = analyticsSession.config;
                AnalyticsSession.requireNonNull(configHolder);
                configHolder.sessionFlag.set(true);
                appLifecycle.assertInitialized();
                appLifecycle.backgrounded = true;
                AppSettings appSettings = analyticsSession.settings;
                // While settings report paused, no engagement end is recorded and the snapshot is
                // not cleared.
                if (!appSettings.isPaused()) {
                    TrackingSink trackingSink = appLifecycle.trackingSink;
                    trackingSink.recordEnd(l2, false, false);
                    ((EventSnapshot) trackingSink.snapshot).clear();
                }
                AnalyticsSession.requireInitialized(sdkLoggers);
                sdkLoggers.eventLog.logValue(l, "Application backgrounded at: timestamp_millis");
                SdkTaskHolder sdkTaskHolder = analyticsSession.taskHolder;
                AnalyticsSession.requireStarted(sdkTaskHolder);
                sdkTaskHolder.assertInitialized();
                AnalyticsSession analyticsSession2 = (AnalyticsSession) sdkTaskHolder.session;
                sdkTaskHolder.assertNotMainThread();
                MeasurementService measurementService = analyticsSession2.getMeasurementService();
                measurementService.assertInitialized();
                measurementService.assertNotMainThread();
                // A connected service older than version 242600 does not get the app info.
                sendAppInfo: {
                    if (measurementService.isConnected()) {
                        Nudge nudge = ((AnalyticsSession) measurementService.session).nudge;
                        AnalyticsSession.requireNonNull(nudge);
                        if (nudge.getVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    MeasurementService measurementService2 = analyticsSession2.getMeasurementService();
                    measurementService2.assertInitialized();
                    measurementService2.assertNotMainThread();
                    QueryResult queryResult = measurementService2.getAppInfo(true);
                    measurementService2.runOnService(new SessionRunnable(measurementService2, queryResult, 2));
                }
                if (appSettings.isEnabled(null, Flags.sgtmUpload)) {
                    Nudge nudge = analyticsSession.nudge;
                    AnalyticsSession.requireNonNull(nudge);
                    long l3;
                    // Fast upload uses a fixed 1000 ms latency. Otherwise the latency is read from
                    // settings for this package under Flags.batchUploadLatency.
                    if (nudge.prefersFastUpload(context.getPackageName(), appSettings.settingsKey)) {
                        l3 = 1000L;
                    } else {
                        l3 = appSettings.getLong(context.getPackageName(), Flags.batchUploadLatency);
                    }
                    AnalyticsSession.requireInitialized(sdkLoggers);
                    sdkLoggers.uploadLog.logValue(l3, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AnalyticsSession.requireReady(analyticsSession.batchUploader);
                    analyticsSession.batchUploader.scheduleBatch(l3);
                }
                break;
            }
            case 25: {
                MeasurementService measurementService =
                        ((ServiceConnectionHolder) ((TaskRunnable) this.payload).payload).service;
                WorkerThread workerThread = ((AnalyticsSession) measurementService.session).workerThread;
                AnalyticsSession.requireInitialized(workerThread);
                // Moves the callback onto the session's worker thread instead of running it on the
                // thread that runs this dispatcher.
                workerThread.post(new ServiceCallback(measurementService, 2));
                break;
            }
            case 24: {
                MeasurementService measurementService = ((ServiceConnectionHolder) this.payload).service;
                Context context = ((AnalyticsSession) measurementService.session).context;
                // ComponentName pairs the app's own package from the context with the measurement
                // service class name.
                MeasurementService.bindService(measurementService,
                        new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
            case 23: {
                ((Tracker) ((m0_2) this.payload).d).startUploads();
                break;
            }
            case 22: {
                IOException exception = new IOException("TIMEOUT");
                // trySetException succeeds only while the task is still incomplete. The warning is
                // therefore logged only when this timeout, not a real reply, completes the task.
                if (((TaskCompletionSource) this.payload).trySetException(exception)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 21: {
                CountdownTimer countdownTimer = (CountdownTimer) this.payload;
                // A timer that is not running is left alone. A running one is stopped first, then
                // onTick is called once.
                if (countdownTimer.running) {
                    countdownTimer.stop();
                    countdownTimer.onTick();
                }
                break;
            }
            case 20: {
                TaskController taskController = (TaskController) this.payload;
                boolean bl;
                synchronized (taskController) {
                    // claimRun decides under the controller's lock whether this run continues.
                    // When it returns false, the run ends without touching the settings or the
                    // tasks.
                    bl = taskController.claimRun();
                    if (bl) {
                        synchronized (taskController) {
                            taskController.running = true;
                        }
                    }
                }
                if (bl) {
                    TimeWindow timeWindow = taskController.settings.read();
                    taskController.clock.getClass();
                    long l = System.currentTimeMillis();
                    // Before the stored deadline the work is deferred through scheduleLater. At or
                    // after the deadline, both source tasks are requested.
                    if (new Date(l).before(timeWindow.deadline)) {
                        taskController.scheduleLater();
                    } else {
                        Task[] arrtask = new Task[1];
                        Task[] arrtask2 = new Task[2];
                        TaskSource taskSource = (TaskSource) taskController.taskSource;
                        Task primary = arrtask2[0] = taskSource.primaryTask();
                        Task secondary = arrtask2[1] = taskSource.secondaryTask();
                        // whenAllComplete finishes once both tasks are done, whether they
                        // succeeded or failed. The continuation therefore always runs on the
                        // controller's executor and receives both tasks.
                        Task combined = arrtask[0] = Tasks.whenAllComplete(arrtask2)
                                .continueWithTask(taskController.executor, new f_2(taskController, primary, secondary, 10));
                        // The second stage waits on the combined task in the same way, then runs a
                        // kind-29 GeonameFragmentPair holding the controller and that task.
                        Tasks.whenAllComplete(arrtask).continueWith(taskController.executor,
                                new GeonameFragmentPair(29, taskController, combined));
                    }
                }
                break;
            }
            case 19: {
                ServiceHolder serviceHolder = (ServiceHolder) this.payload;
                // This loop exits only when the thread is interrupted; the thread only drains the
                // reference queue, blocking in remove() until a reference is cleared.
                while (true) {
                    try {
                        while (true) {
                            serviceHolder.onReferenceCleared(
                                    (TrackedReference) ((ReferenceQueue) serviceHolder.queue).remove());
                        }
                    } catch (InterruptedException interruptedException) {
                        // Restores the interrupt flag that catching InterruptedException cleared,
                        // then returns to end the thread's loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 18: {
                StateMachine stateMachine = (StateMachine) this.payload;
                // Moves to Response2.Initial with the default event only when canTransition allows
                // it; otherwise this run does nothing.
                if (stateMachine.canTransition()) {
                    stateMachine.transition(Response2.Initial, TaskEvent.DEFAULT);
                }
                break;
            }
            case 17: {
                MediaHolder mediaHolder = (MediaHolder) (FrameBuffer) this.payload;
                for (MediaSlot mediaSlot : mediaHolder.slots) {
                    // Each slot is detached. A slot holding a handle releases it with its
                    // dispatcher and then has its handle and slotRef nulled, so a later run skips
                    // it.
                    mediaSlot.detach(true);
                    TaskHandle handle = mediaSlot.handle;
                    if (handle != null) {
                        handle.release(mediaSlot.dispatcher);
                        mediaSlot.handle = null;
                        mediaSlot.slotRef = null;
                    }
                }
                ImageSource source = mediaHolder.source;
                Releasable buffer = (Releasable) source.buffer;
                // The buffer is nulled right after release, so a second run does not release it
                // again. The cache is cleared whether or not a buffer existed.
                if (buffer != null) {
                    buffer.release();
                    source.buffer = null;
                }
                source.cache = null;
                break;
            }
            case 16: {
                WindowMenuHelper windowMenuHelper = (WindowMenuHelper) this.payload;
                Window.Callback callback = windowMenuHelper.callback;
                Menu menu = windowMenuHelper.createMenu();
                PanelMenu panelMenu;
                if (menu instanceof PanelMenu) {
                    panelMenu = (PanelMenu) menu;
                } else {
                    panelMenu = null;
                }
                // beginUpdate here and endUpdate in the finally block bracket the rebuild, so
                // updates resume even if a callback throws. A menu that is not a PanelMenu skips
                // both calls.
                if (panelMenu != null) {
                    panelMenu.beginUpdate();
                }
                try {
                    menu.clear();
                    // The menu ends up empty if onCreatePanelMenu returns false, in which case
                    // onPreparePanel is never called, or if onPreparePanel returns false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (panelMenu != null) {
                        panelMenu.endUpdate();
                    }
                }
                break;
            }
            case 15: {
                ScrollHelper scrollHelper = (ScrollHelper) this.payload;
                w1_2 target = scrollHelper.target;
                ScrollAnimation scrollAnimation = scrollHelper.animation;
                if (scrollHelper.active) {
                    // The first frame starts the animation clock. Start and last time become now,
                    // the end time is set to -1 so the stop test below ignores it, and velocity is
                    // set to 0.5.
                    if (scrollHelper.firstFrame) {
                        scrollHelper.firstFrame = false;
                        long l = scrollAnimation.startMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollAnimation.endMillis = -1L;
                        scrollAnimation.lastMillis = l;
                        scrollAnimation.velocity = 0.5f;
                    }
                    // Scrolling stops in two cases: the animation has an end time and more than
                    // duration has passed since it, or the view can no longer scroll. Then active
                    // is cleared and no next frame is posted.
                    if (scrollAnimation.endMillis > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scrollAnimation.endMillis + scrollAnimation.duration
                            || !scrollHelper.canScroll()) {
                        scrollHelper.active = false;
                    } else {
                        if (scrollHelper.needCancel) {
                            scrollHelper.needCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A synthetic event with action 3, MotionEvent.ACTION_CANCEL, is sent
                            // once to cancel the target's current touch handling before scrolling
                            // it.
                            MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            target.onTouchEvent(motionEvent);
                            motionEvent.recycle();
                        }
                        // lastMillis is still 0 only if the first-frame setup never ran, so no
                        // elapsed time can be measured.
                        if (scrollAnimation.lastMillis == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long l3 = AnimationUtils.currentAnimationTimeMillis();
                        float f2 = scrollAnimation.interpolate(l3);
                        long elapsed = l3 - scrollAnimation.lastMillis;
                        scrollAnimation.lastMillis = l3;
                        // The factor 4f - 4f*f is 0 at f = 0 and at f = 1, and peaks at 1 when f =
                        // 0.5. With 16 ms elapsed and f = 0.5, the list scrolls 16 * scale pixels,
                        // truncated to an int.
                        int n2 = (int) (elapsed * (f2 * 4.0f + -4.0f * f2 * f2) * scrollAnimation.scale);
                        scrollHelper.listView.scrollListBy(n2);
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        // Re-posts this same dispatcher for the next animation frame, so the loop
                        // repeats until active is cleared.
                        target.postOnAnimation(this);
                    }
                }
                break;
            }
            case 14: {
                Drawable drawable = (AnimatedDrawable) this.payload;
                // Removes any still-pending scheduled run of this dispatcher from the drawable,
                // then asks the drawable to redraw.
                drawable.unscheduleSelf(this);
                drawable.invalidateSelf();
                break;
            }
            case 13: {
                ViewPager viewPager = (ViewPager) this.payload;
                // Scroll state 0 is ViewPager.SCROLL_STATE_IDLE.
                viewPager.setScrollState(0);
                viewPager.p();
                break;
            }
            case 12: {
                AlmostRealProgressBar progressBar = (AlmostRealProgressBar) this.payload;
                progressBar.e = null;
                ProgressAnimator progressAnimator = progressBar.a;
                // Runs only when a ProgressAnimator is stored. Its set is cancelled and replaced
                // by a chain that plays the first animator and the fade-out pair before the second
                // animator and the fade-in pair.
                if (progressAnimator != null) {
                    ((AnimatorSet) progressAnimator.animatorSet).cancel();
                    progressBar.a = null;
                    ObjectAnimator fillAnimator = progressBar.a(progressBar.getProgress(), 100, 300L);
                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(progressBar, "alpha", new float[]{1.0f, 0.0f});
                    fadeOut.setDuration(100L);
                    ObjectAnimator resetAnimator = progressBar.a(100, 0, 0L);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(progressBar, "alpha", new float[]{0.0f, 1.0f});
                    fadeIn.setDuration(0L);
                    AnimatorSet finishSet = new AnimatorSet();
                    finishSet.play(fillAnimator).before(fadeOut);
                    AnimatorSet resetSet = new AnimatorSet();
                    resetSet.play(resetAnimator).before(fadeIn);
                    AnimatorSet sequence = new AnimatorSet();
                    sequence.setDuration(300L);
                    sequence.play(finishSet).before(resetSet);
                    ((AnimatorSet) (progressBar.b = new ProgressAnimator(sequence)).animatorSet).start();
                }
                break;
            }
            case 11: {
                ((Animatable) (Drawable) this.payload).start();
                break;
            }
            case 10: {
                MessageTracker messageTracker = (MessageTracker) this.payload;
                // Hands the tracked message to the host's handler on the thread running this
                // dispatcher.
                messageTracker.host.handler.handle(messageTracker.message);
                break;
            }
            case 9: {
                ((TaskRunnable) this.payload).run();
                break;
            }
            case 8: {
                ((v0_2) this.payload).k.k(new ConnectionResult(4, null, null));
                break;
            }
            case 7: {
                g_2 client = ((j0_2) ((PayloadHolder) this.payload).target).b;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 6: {
                ((j0_2) this.payload).g();
                break;
            }
            case 5: {
                o_2 requestManager = (o_2) this.payload;
                requestManager.c.c(requestManager);
                break;
            }
            case 4: {
                a0_2 connection = (a0_2) this.payload;
                c_2 client = connection.b;
                client.q(0);
                h_2 result = l0_2.l;
                client.y(24, 6, result);
                connection.a(result);
                break;
            }
            case 3: {
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                if (appStartTrace.r == null) {
                    appStartTrace.I = true;
                }
                break;
            }
            case 2: {
                View endIconView = ((TextInputLayout) this.payload).c.g;
                // Performs a click on the view. jumpDrawablesToCurrentState then makes its state
                // drawables show the new state without running their transitions.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                break;
            }
            case 1: {
                WorkerQueue workerQueue = (WorkerQueue) this.payload;
                AtomicInteger atomicInteger = workerQueue.activeWorkers;
                String tag = workerQueue.tag;
                LinkedBlockingQueue tasks = workerQueue.tasks;
                try {
                    // Each run takes at most one task. An empty queue is only logged as a warning.
                    Runnable runnable = (Runnable) tasks.poll();
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        int index = WorkerQueue.index;
                        Logger.warn(tag, WorkerQueue.class, "%s: Worker has nothing to run");
                    }
                } finally {
                    // The finally block lowers the active-worker count even if the task throws,
                    // and asks the queue for another worker while tasks remain. For example, with
                    // three tasks queued, this run takes one, sees two left and calls
                    // scheduleNext.
                    int n = atomicInteger.decrementAndGet();
                    if (!tasks.isEmpty()) {
                        workerQueue.scheduleNext();
                    } else {
                        int index = WorkerQueue.index;
                        Logger.debug(WorkerQueue.class, "%s: worker finished; %d workers left", tag, n);
                    }
                }
                break;
            }
            case 0: {
                IdleTimer idleTimer = (IdleTimer) this.payload;
                synchronized (idleTimer) {
                    // Cleared first so that scheduleIfIdle in the else branch can queue the next
                    // check. With the flag still true, scheduleIfIdle would return without
                    // scheduling.
                    idleTimer.scheduled = false;
                    // Example: with the last activity at 0, checks at 1000 and 2000 see
                    // differences that are not above 2000 and re-arm, and the check at 3000 acts.
                    // In this example, idleness is detected between two and three seconds after
                    // the last activity.
                    if (((Clock) idleTimer.clock).now() - idleTimer.lastActivityMillis > 2000L) {
                        ConnectionState connectionState = (ConnectionState) idleTimer.listener;
                        // With a stop pending, only the stop listener is notified, if one is set.
                        // Otherwise the connection is disconnected.
                        if (connectionState.stopPending) {
                            StopListener stopListener = connectionState.stopListener;
                            if (stopListener != null) {
                                stopListener.onStop();
                            }
                        } else {
                            connectionState.disconnect();
                        }
                    } else {
                        idleTimer.scheduleIfIdle();
                    }
                }
                break;
            }
        }
    }
}
