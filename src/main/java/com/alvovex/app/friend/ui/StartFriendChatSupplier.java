/*
 * Wraps one step of the start-friend-chat flow as a no-argument function so it can run later. It
 * keeps an action, a callback, an entry point and an analytics context. On invoke it passes all
 * four to the use-case method chosen by the case number.
 */
package com.alvovex.app.friend.ui;

import com.alvovex.app.utils.external.EntryPoint;
import com.alvovex.app.utils.external.amplitude.AnalyticContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class StartFriendChatSupplier implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final Function1 callback;
    public final EntryPoint entryPoint;
    public final AnalyticContext analyticContext;

    public StartFriendChatSupplier(Function0 action, Function1 function1, EntryPoint entryPoint, AnalyticContext analyticContext, int i) {
        this.caseId = i;
        this.action = action;
        this.callback = function1;
        this.entryPoint = entryPoint;
        this.analyticContext = analyticContext;
    }

    @Override
    public final Object invoke() {
        // 0 proceeds with the action directly, 1 proceeds after a confirmation, and any other
        // value proceeds after a check. All three receive the same four values in the same order.
        switch (this.caseId) {
            case 0:
                return StartFriendChatInterceptorUseCase.proceedWithAction(this.action, this.callback, this.entryPoint, this.analyticContext);
            case 1:
                return StartFriendChatInterceptorUseCase.proceedAfterConfirmation(this.action, this.callback, this.entryPoint, this.analyticContext);
            default:
                return StartFriendChatInterceptorUseCase.proceedAfterCheck(this.action, this.callback, this.entryPoint, this.analyticContext);
        }
    }
}
