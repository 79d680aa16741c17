/*
 * Lets one Function1 class stand in for three PendingDiscoverFragment callbacks: caseIndex, fixed
 * at construction, picks the static method invoke forwards to, and that method's result is
 * returned unchanged.
 */
package com.alvovex.app.connection.pending;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PendingDiscoverFragmentAction implements Function1 {
    /**
     * 0 calls forwardPassClick and 1 calls forwardLikeClick, both with a View; any other value
     * calls forwardGenerateBond with a String.
     */
    public final int caseIndex;

    public final PendingDiscoverFragment fragment;


    public PendingDiscoverFragmentAction(PendingDiscoverFragment pendingDiscoverFragment, int i) {
        this.caseIndex = i;
        this.fragment = pendingDiscoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PendingDiscoverFragment.forwardPassClick(this.fragment, (View) obj);
            case 1:
                return PendingDiscoverFragment.forwardLikeClick(this.fragment, (View) obj);
            default:
                return PendingDiscoverFragment.forwardGenerateBond(this.fragment, (String) obj);
        }
    }
}
