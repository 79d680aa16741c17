/*
 * Runs one of several context-bound startup jobs chosen by the type: an SDK call on the context,
 * consent initialization moved to a background thread, or a sync of per-app locales on Android 13
 * and later. Case 1 hands off to a new instance of type 2, so that path runs consent setup on a
 * pool thread instead of the caller's. The locale branch reads the locales already set for the app
 * and falls back to languages resolved from the context when none are set. It then enables the
 * metadata holder component, so the sync is skipped once that component is enabled, and finally
 * sets the shared done flag.
 */
package com.adjust.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import collection.WeakRefIterator;
import collection.WeakRefList;
import consent.ConsentHelper;
import credentials.ModeExecutor;
import db.ResourceRef;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import language.AppLanguageResolver;
import app.holder.AppLocaleDelegate;
import app.holder.AppLocaleStore;
import app.holder.LocaleListFactory;
import app.holder.LocaleManagerApi;
import localelist.LocaleListWrapper;
import localelist.LocaleSet;

public final class g0_2 implements Runnable {
    public final int a;
    public final Context b;

    /**
     * The type picks the job in run: 0, 1 and 2 are explicit, and any other value runs the locale
     * sync.
     */
    public g0_2(Context context, int type) {
        this.a = type;
        this.b = context;
    }

    @Override
    public final void run() {
        Context context = this.b;
        switch (a) {
            case 0:
                AdjustInstance.c(context);
                break;
            case 1:
                // Core size 0, max 1 and an unbounded queue give a single worker thread that can
                // end once idle after the task; the executor itself is not kept.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue()).execute(new g0_2(context, 2));
                break;
            case 2:
                ConsentHelper.initialize(context, new ModeExecutor(0), ConsentHelper.defaultMode, false);
                break;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 (TIRAMISU) the locale work is skipped entirely, but syncDone is
                // still set.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    ResourceRef defaultRef = AppLocaleStore.defaultRef;
                    ComponentName name = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; once the
                    // component is enabled at the end of this block, later runs skip the whole
                    // sync.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        LocaleSet locales;
                        resolve:
                        {
                            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                // Take the application locales from the first live delegate with a locale service.
                                WeakRefIterator iterator = new WeakRefIterator(AppLocaleStore.activeDelegates);
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        AppLocaleStore store = (AppLocaleStore) ((WeakReference) iterator.next()).get();
                                        // Cleared weak references and delegates without a context
                                        // are passed over.
                                        if (store == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((AppLocaleDelegate) store).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = LocaleManagerApi.getApplicationLocales(localeManager);
                                        locales = new LocaleSet(new LocaleListWrapper(list));
                                        break resolve;
                                    }
                                    // A null locale service ends the search: later delegates are
                                    // not tried and the result is the empty set.
                                    break;
                                }
                                locales = LocaleSet.EMPTY;
                            } else {
                                locales = AppLocaleStore.storedLocales;
                                if (locales == null) {
                                    locales = LocaleSet.EMPTY;
                                }
                            }
                        }
                        // Only an empty app locale list triggers the fallback, so locales the app
                        // already set are not overwritten here.
                        if (locales.impl.localeList.isEmpty()) {
                            String str = AppLanguageResolver.resolve(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                // Without a locale service the fallback is skipped, yet the
                                // component is still enabled below, so it is not retried.
                                LocaleManagerApi.setApplicationLocales(systemService, LocaleListFactory.forLanguageTags(str));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set after every path, including lower API levels and an already enabled
                // component.
                AppLocaleStore.syncDone = true;
                break;
        }
    }
}
