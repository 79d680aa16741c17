/*
 * Routes a one-argument callback by kind. Kind 1 passes a String to the verification-link default
 * change handler, kind 0 passes a ModalEvent to the friend-creation modal handler, and any other
 * kind passes a String to the default paste handler.
 */
package com.alvovex.app.auth.v5.ui;

import kotlin.jvm.functions.Function1;

import modal.ModalEvent;

public final class ScreenCallbackFunction implements Function1 {
    public final int kind;

    public ScreenCallbackFunction(int n) {
        this.kind = n;
    }

    @Override 
    public final Object invoke(Object object) {
        // The argument is cast to the type the chosen kind expects, so a mismatched argument
        // throws ClassCastException.
        return switch (this.kind) {
            case 1 -> PasteVerificationLinkKt.defaultOnLinkChange((String)object);
            case 0 -> CustomFriendCreationModalKt$CreateFriendCreationModal$3.onModalEvent((ModalEvent)object);
            default -> PasteVerificationLinkKt.defaultOnLinkPaste((String)object);
        };
    }
}
