/*
 * Captures a coroutine scope, an action and a TooltipState so a tooltip button can start a
 * coroutine without its caller holding those three values. Kind chooses the confirm or cancel
 * launcher, and both receive the same three values in the same order.
 */
package com.alvovex.app.ui.composable.common;

import androidx.compose.material3.TooltipState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class TooltipActionSupplier implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final Function0 action;
    public final TooltipState state;

    /**
     * Parameter order is scope, action, state, then kind.
     */
    public TooltipActionSupplier(CoroutineScope coroutineScope, Function0 action, TooltipState actionState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.action = action;
        this.state = actionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TooltipKt$ActionTooltip$12$1$3.launchConfirmCoroutine(this.scope, this.action, this.state);
            default:
                // Any kind other than 0 launches the cancel coroutine.
                return TooltipKt$ActionTooltip$12$1$3.launchCancelCoroutine(this.scope, this.action, this.state);
        }
    }
}
