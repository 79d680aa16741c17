/*
 * Function0 that, on each invoke, calls one of two static ConnectAccountFragment methods chosen by
 * caseIndex and returns its result.
 */
package com.alvovex.app.connection.profile.options;

public final class ConnectAccountSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 calls showPromptsDialog; any other value calls createHeightAdapter, so every invoke calls
     * the method again.
     */
    public final int caseIndex;

    public final ConnectAccountFragment fragment;


    public ConnectAccountSupplier(ConnectAccountFragment connectAccountFragment, int i) {
        this.caseIndex = i;
        this.fragment = connectAccountFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ConnectAccountFragment.showPromptsDialog(this.fragment);
            default:
                return ConnectAccountFragment.createHeightAdapter(this.fragment);
        }
    }
}
