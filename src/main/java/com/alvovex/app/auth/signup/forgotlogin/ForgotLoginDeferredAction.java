/*
 * Packs an index and up to four untyped arguments into a deferred action whose invoke runs one of
 * seven branches. These branches forward to a forgot-login submit, a bookmark removal or a
 * post-resume navigation; promote a queued work item to a foreground service and notify that
 * service; store three animatables on a bottom-sheet model; launch bottom-sheet coroutines; or
 * refresh a float animation's bounds. Each branch casts the fields it needs, so callers must pair
 * the index with matching argument types.
 */
package com.alvovex.app.auth.signup.forgotlogin;

import app.dispatch.SuspendBlock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import bb.NotificationIntents;

import app.jobs.CompletionCallback;

import cb.GenerationalId;
import cb.WorkRecord;

import com.alvovex.app.auth.signup.AuthNavigationData;
import com.alvovex.app.base.BaseActivity;
import com.alvovex.app.deeplink.NavigationParam;
import com.alvovex.app.home.v5.deeplink.handlers.SignInWithEmailDeepLinkHandler;
import com.alvovex.app.home.v5.discover.detail.PostDetailPresenterImpl;
import com.alvovex.app.home.v5.discover.detail.PostDetailState;

import db.WakeLockFactory;
import db.WorkDatabase;

import e1.BottomSheetViewModel;
import e1.SheetSuspendBlock;
import e1.SheetValue;

import app.reschedule.ReschedulePlan;

import h1.MutableFuture;

import ix.Unit;

import java.util.UUID;

import p4.DrawableLoader;

import s00.CoroutineBuilders;
import s00.CoroutineScope;

import ua.DrawCache;
import ua.ForegroundInfo;

import app.work.runnable.ActiveWork;
import app.work.runnable.ForegroundTracker;

import y.AnimatableValue;
import y.AnimatedFloat;
import y.AnimationDefaults;
import y.AnimationHost;
import y.AnimationJob;
import y.AnimationRunner;

/**
 * Deferred action shared by several callers; {@code switching_field} selects what runs and how the
 * four stored arguments are interpreted.
 */
public final class ForgotLoginDeferredAction implements wx.ClickAction {
    /**
     * Read on every invoke; values above 5 or below 0 run the float-animation branch.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the index to the bookmark branch; value goes into third and state into fourth, the
     * reverse of the parameter order, which matches the reads in case 1.
     */
    public ForgotLoginDeferredAction(PostDetailPresenterImpl presenter, String key, PostDetailState state, String value) {
        this.switching_field = 1;
        this.first = presenter;
        this.second = key;
        this.fourth = state;
        this.third = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ForgotLoginPresenterImpl.launchSubmitAction((ForgotLoginPresenterImpl) this.first, (String) this.second, (String) this.third, (String) this.fourth);
            case 1:
                return PostDetailPresenterImpl.forwardRemoveBookmarkAction((PostDetailPresenterImpl) this.first, (String) this.second, (PostDetailState) this.fourth, (String) this.third);
            case 2: {
                UUID uuid = (UUID) this.second;
                android.content.Context applicationContext = (Context) this.fourth;
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workSpecId = uuid.toString();
                WorkRecord workSpec = workDatabase.workSpecDao.findById(workSpecId);
                // Fails fast when the record is gone or already finished, before any tracker or
                // service change.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundTracker tracker = (ForegroundTracker) workDatabase.tracker;
                // Holding the tracker lock makes the removal from the enqueued map and the
                // insertion into the foreground map a single step for other holders of this lock.
                synchronized (tracker.lock) {
                    DrawCache.getInstance().log(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    ActiveWork work = (ActiveWork) tracker.enqueuedSpecs.remove(workSpecId);
                    // When the work is not enqueued, nothing in the tracker changes, but the
                    // notify intent below is still sent.
                    if (work != null) {
                        // The wake lock is created and acquired only once; later promotions reuse
                        // it while the field stays set.
                        if (tracker.wakeLock == null) {
                            tracker.wakeLock = WakeLockFactory.newWakeLock(tracker.context);
                            tracker.wakeLock.acquire();
                        }
                        tracker.foregroundSpecs.put(workSpecId, work);
                        Intent createStartForegroundIntent = NotificationIntents.create(tracker.context, com.facebook.imagepipeline.nativecode.b_2.t(work.spec), (ForegroundInfo) this.third);
                        DrawableLoader.startForegroundService(tracker.context, createStartForegroundIntent);
                    }
                }
                // Derived from the record read at the start rather than from the tracker entry, so
                // the notify step runs even when the tracker had no entry.
                GenerationalId generationalId = com.facebook.imagepipeline.nativecode.b_2.t(workSpec);
                // Asks SystemForegroundService to post the notification from the stored
                // ForegroundInfo for this work id and generation.
                Intent notifyIntent = new Intent(applicationContext, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) this.third).notificationId);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) this.third).foregroundServiceType);
                notifyIntent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) this.third).notification);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                applicationContext.startService(notifyIntent);
                // Returns null rather than Unit, unlike the other branches with no result.
                return null;
            }
            case 3: {
                BottomSheetViewModel viewModel = (BottomSheetViewModel) this.first;
                // Overwrites all three animatables at once; there is no null check, so nulls
                // passed in are stored as they are.
                viewModel.firstAnimatable = (AnimatableValue) this.second;
                viewModel.secondAnimatable = (AnimatableValue) this.third;
                viewModel.thirdAnimatable = (AnimatableValue) this.fourth;
                return Unit.INSTANCE;
            }
            case 4: {
                BottomSheetViewModel viewModel = (BottomSheetViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                AnimationRunner runner = (AnimationRunner) this.third;
                wx.ClickAction callback = (wx.ClickAction) this.fourth;
                if ((SheetValue) ((MutableFuture) viewModel.sheetState.currentValue).getValue() == SheetValue.Expanded) {
                    ReschedulePlan plan = viewModel.sheetState.getPlan();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // An expanded sheet that can rest half-open only collapses to that state.
                    if (plan.entries.containsKey(partiallyExpanded)) {
                        // Two independent coroutines start in the same scope, so this code does
                        // not fix their order of completion; the callback is not attached on this
                        // path.
                        CoroutineBuilders.launch(scope, null, null, new SuspendBlock(runner, null, 10), 3);
                        CoroutineBuilders.launch(scope, null, null, new SheetSuspendBlock(viewModel, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other state, or when the plan lacks a partial state, a single coroutine
                // runs and the callback is wrapped in a completion handler on that job.
                CoroutineBuilders.launch(scope, null, null, new SheetSuspendBlock(viewModel, null, 1), 3).invokeOnCompletion(new CompletionCallback(2, callback));
                return Unit.INSTANCE;
            }
            case 5:
                return SignInWithEmailDeepLinkHandler.navigateAfterResume((BaseActivity) this.first, (AuthNavigationData) this.second, (NavigationParam) this.third, (Bundle) this.fourth);
            default: {
                // The new bounds are compared with equals, so first must never be null; third must
                // be non-null too unless the initial value already differs.
                Float initialValue = (Float) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.second;
                Float targetValue = (Float) this.third;
                AnimationHost host = (AnimationHost) this.fourth;
                // Restart the animation only when its bounds changed.
                if (!initialValue.equals(animatedFloat.initialValue) || !targetValue.equals(animatedFloat.targetValue)) {
                    animatedFloat.initialValue = initialValue;
                    animatedFloat.targetValue = targetValue;
                    animatedFloat.job = new AnimationJob(host, AnimationDefaults.FLOAT_CONVERTER, initialValue, targetValue, null);
                    animatedFloat.parent.refreshNeeded.setValue(Boolean.TRUE);
                    animatedFloat.finished = false;
                    animatedFloat.startPending = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: stores all four arguments in order, so third and fourth are not swapped
     * here as they are in the bookmark constructor.
     */
    public ForgotLoginDeferredAction(Object first, Object second, Object third, Object fourth, int index) {
        this.switching_field = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
