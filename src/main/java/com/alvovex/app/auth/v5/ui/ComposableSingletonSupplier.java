/*
 * Stands in for any of six fixed no-argument callbacks used by the friend-creation and
 * verification-link modals, picking the one to run by kind.
 */
package com.alvovex.app.auth.v5.ui;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback; {@code kind} selects which lambda body runs.
 */
public final class ComposableSingletonSupplier implements Function0 {
    public final int kind;

    public ComposableSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke() {
        // Kinds 0 to 2 run the preview singletons' handlers and kinds 3 and 4 the friend-creation
        // defaults. Any other value, such as 5, runs the verification-link default dismiss.
        return switch (this.kind) {
            case 0 -> ComposableSingletons$CustomFriendCreationModalKt$2.onConfirmPreview();
            case 1 -> ComposableSingletons$CustomFriendCreationModalKt$2.onDismissPreview();
            case 2 -> ComposableSingletons$PasteVerificationLinkKt$3.onDismissPreview();
            case 3 -> CustomFriendCreationModalKt.defaultOnConfirm();
            case 4 -> CustomFriendCreationModalKt.defaultOnDismiss();
            default -> PasteVerificationLinkKt.defaultOnDismiss();
        };
    }
}
