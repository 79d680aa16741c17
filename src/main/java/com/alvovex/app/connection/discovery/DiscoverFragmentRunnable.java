/*
 * Runs one of four flag-driven actions when invoked; both the target's type and the use of the
 * flag depend on caseIndex, so the constructor arguments must match the chosen case.
 */
package com.alvovex.app.connection.discovery;

import com.alvovex.app.settings.downloadData.DownloadDataSettingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import v00.q0_2;
import v00.x0_2;

/**
 * Function0 bound to a target and a flag that runs the action chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentRunnable implements kotlin.jvm.functions.Function0 {

    final public boolean flag;

    final public Object target;
    final public int caseIndex;

    public DiscoverFragmentRunnable(boolean flag, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes caseIndex to 2; its argument order is the reverse of the three-argument constructor.
     */
    public DiscoverFragmentRunnable(Function1 target, boolean flag) {
        this.caseIndex = 2;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return DiscoverFragment.onNewConnectionClosed((DiscoverFragment) target, flag);
            case 1:
                // Passes the flag first and the target second, the reverse of case 0.
                return DownloadDataSettingFragment.onDownloadOptionToggled(flag, (DownloadDataSettingFragment) target);
            case 2:
                ((Function1) target).invoke(!flag);
                return Unit.INSTANCE;
            default:
                // When the flag is set, passes Unit on to the target's receiver, if it has one
                x0.b_2 invoker = (x0.b_2) target;

                boolean requested = flag;

                final Unit result = Unit.INSTANCE;
                if (requested) {
                    // If i returns null, nothing is passed on; a non-null result must be an x0_2,
                    // or the cast throws.
                    final q0_2 updaterResult = invoker.i();
                    if(updaterResult != null)
                        ((x0_2)updaterResult).a(result);
                }
                return result;
        }
    }
}
