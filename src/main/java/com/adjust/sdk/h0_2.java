/*
 * doInBackground and onPostExecute switch on the same type, so the listener stored in b must match
 * that type. A mismatched listener fails with ClassCastException only when the result is
 * delivered, after the background read has finished.
 */
package com.adjust.sdk;

import android.content.Context;

import com.adjust.sdk.scheduler.AsyncTaskExecutor;
import app.dispatch.ComposeNodeHelper;

/**
 * Background read whose kind is selected by the type: SDK version, enabled state or Google ad id.
 */
public final class h0_2 extends AsyncTaskExecutor {

    public final int a;
    public final Object b;

    public h0_2(Object listener, int type) {
        this.a = type;
        this.b = listener;
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        switch (a) {
            case 0:
                Void[] voidts = (Void[]) params;
                // Params are not read here; the version needs no context.
                return Util.getSdkVersion();
            case 1:
                Context[] stateContexts = (Context[]) params;
                // Types 1 and above expect the Context as the first param; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return Util.isEnabledFromActivityStateFile(stateContexts[0]);
            default:
                ILogger logger = AdjustFactory.getLogger();
                Context[] contexts = (Context[])params;
                String adId = Util.getGoogleAdId(contexts[0]);
                logger.debug(ComposeNodeHelper.concat("GoogleAdId read ", adId));
                return adId;
        }
    }

    @Override
    public final void onPostExecute(final Object onDeviceIdRead) {
          switch (a) {
            case 0:
                ((OnSdkVersionReadListener) b).onSdkVersionRead((String) onDeviceIdRead);
                break;
            case 1:
                ((OnIsEnabledListener) b).onIsEnabledRead((Boolean) onDeviceIdRead);
                break;
            default:
                String adId = (String) onDeviceIdRead;
                OnGoogleAdIdReadListener listenerRef = (OnGoogleAdIdReadListener) b;

                // Only the ad id branch tolerates a null listener; types 0 and 1 would throw on a
                // null one.
                if (listenerRef != null) {
                    listenerRef.onGoogleAdIdRead(adId);
                }
                break;

          }
    }
}
