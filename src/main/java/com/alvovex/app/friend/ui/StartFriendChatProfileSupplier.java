/*
 * Holds one start-friend-chat step for a single profile until it is invoked. On invoke it passes
 * the stored function and profile to the use case, starting the chat for case 0 and continuing it
 * for any other case.
 */
package com.alvovex.app.friend.ui;

import com.alvovex.app.account.ProfileLite;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class StartFriendChatProfileSupplier implements Function0 {
    public final int caseId;
    public final Function1 function;
    public final ProfileLite profile;

    public StartFriendChatProfileSupplier(Function1 function1, ProfileLite profileLite, int i) {
        this.caseId = i;
        this.function = function1;
        this.profile = profileLite;
    }

    @Override
    public final Object invoke() {
        // The result is whatever the chosen use-case method returns, passed on unchanged.
        switch (this.caseId) {
            case 0:
                return StartFriendChatInterceptorUseCase.startChatForProfile(this.function, this.profile);
            default:
                return StartFriendChatInterceptorUseCase.continueChatForProfile(this.function, this.profile);
        }
    }
}
