/*
 * A one-argument callback for the player's stacked buttons. It forwards the fragment, the stored
 * AudioState and the argument to a static method on AudioPlayerV5Fragment$showStackedButtons$1$1.
 * Id 0 treats the argument as the chat button's expanded Boolean, id 1 as a TooltipInteraction,
 * and any other id as a FactInteraction.
 */
package com.alvovex.app.audio.v5;

import com.alvovex.app.common.model.tooltip.TooltipInteraction;
import com.alvovex.app.ui.composable.common.fab.FactInteraction;

import kotlin.jvm.functions.Function1;

public final class AudioPlayerV5StackedButtonsFunction implements Function1 {
    public final int id;
    public final AudioState state;
    public final AudioPlayerV5Fragment fragment;

    public AudioPlayerV5StackedButtonsFunction(AudioPlayerV5Fragment audioPlayerV5Fragment, AudioState audioState, int i) {
        this.id = i;
        this.fragment = audioPlayerV5Fragment;
        this.state = audioState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The Boolean is unboxed here, so a null argument throws NullPointerException.
                return AudioPlayerV5Fragment$showStackedButtons$1$1.onChatButtonExpandedChanged(this.fragment, this.state, ((Boolean) obj).booleanValue());
            case 1:
                return AudioPlayerV5Fragment$showStackedButtons$1$1.onTooltipInteraction(this.fragment, this.state, (TooltipInteraction) obj);
            default:
                return AudioPlayerV5Fragment$showStackedButtons$1$1.onFabInteraction(this.fragment, this.state, (FactInteraction) obj);
        }
    }
}
