/*
 * Exposes two single-argument fragment callbacks as Kotlin Function1 values. The fragment is
 * stored under the BaseAuthMVPFragment type and cast to the concrete fragment per case.
 */
package com.alvovex.app.auth.v5;

import android.view.View;

import com.alvovex.app.auth.BaseAuthMVPFragment;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class V5ResultFunction implements Function1 {
    public final int caseId;
    public final BaseAuthMVPFragment fragment;

    public V5ResultFunction(BaseAuthMVPFragment baseAuthMVPFragment, int i) {
        this.caseId = i;
        this.fragment = baseAuthMVPFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 expects a CompleteMyPatternV5Fragment and a Calendar holding the chosen
        // birthdate. Any other case expects an ExistingAccountFragment and the View passed to the
        // back-action handler.
        switch (this.caseId) {
            case 0:
                return CompleteMyPatternV5Fragment.onBirthdateSelected((CompleteMyPatternV5Fragment) this.fragment, (Calendar) obj);
            default:
                return ExistingAccountFragment.handleBackAction((ExistingAccountFragment) this.fragment, (View) obj);
        }
    }
}
