/*
 * Holds the arguments of one AstroChatExpandable call and replays them as a two-argument function
 * that receives a Composer and an Integer. Both branches pass the same six captured values in the
 * same order plus the two invoke arguments; kind only decides which of the two static recompose
 * methods in AstroChatButtonKt receives them. All fields are final, so each call replays identical
 * captured values.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;

import com.alvovex.app.ui.composable.common.fab.FabIdentify;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class AstroChatButtonInvoker implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final FabIdentify fabIdentify;
    public final MutableState state;
    public final Function1 onClick;
    public final Function1 onChange;
    /**
     * Passed through unchanged after flags; this class never reads or alters either value.
     */
    public final int flags;
    public final int flags2;

    public AstroChatButtonInvoker(FabIdentify fabIdentify, MutableState state, Function1 onClick, Function1 onChange, int flags, int flags2, int kind) {
        this.kind = kind;
        this.fabIdentify = fabIdentify;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return AstroChatButtonKt.recomposeAstroChatExpandable(this.fabIdentify, this.state, this.onClick, this.onChange, this.flags, this.flags2, (Composer) p1, ((Integer) p2));
            }
            // Reached by any kind other than 0.
            default: {
                return AstroChatButtonKt.recomposeAstroChatExpandableAgain(this.fabIdentify, this.state, this.onClick, this.onChange, this.flags, this.flags2, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
