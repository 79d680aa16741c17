/*
 * Hands a captured action to one of two modal wrappers. Kind 0 goes to the friend-creation modal's
 * invokeAction, and any nonzero kind to the verification-link modal's.
 */
package com.alvovex.app.auth.v5.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredActionSupplier implements Function0 {
    public final Function0 action;
    public final int kind;

    /**
     * Kind comes first and the action second.
     */
    public DeferredActionSupplier(int n, Function0 clickAction) {
        this.kind = n;
        this.action = clickAction;
    }

    @Override 
    public final Object invoke() {
        return this.kind != 0 ? PasteVerificationLinkKt$PastVerificationLinkModal$4.invokeAction(this.action) : CustomFriendCreationModalKt$CreateFriendCreationModal$3.invokeAction(this.action);
    }
}
