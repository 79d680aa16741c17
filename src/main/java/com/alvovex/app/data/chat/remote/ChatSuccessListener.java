/*
 * Handles a successful task result by passing it, together with the stored callback, to one of two
 * static chat-manager handlers picked by index.
 */
package com.alvovex.app.data.chat.remote;

import app.ui.callbacks.MultiActionCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ChatSuccessListener implements OnSuccessListener {
    /**
     * Stored as Function1 but cast in onSuccess to ChatResultCallback for index 0 or to
     * MultiActionCallback otherwise. The object must match the index, or onSuccess throws
     * ClassCastException.
     */
    public final Function1 function;
    public final int index;

    public ChatSuccessListener(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                FirebaseChatManagerImpl.negativeItemCount((ChatResultCallback) this.function, obj);
                return;
            default:
                FirebaseChatManagerImpl.systemAction((MultiActionCallback) this.function, obj);
                return;
        }
    }
}
