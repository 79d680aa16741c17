/*
 * Packages one of three composable calls as a Compose Function2 that takes a Composer and a
 * changed-flags Integer. The constructors store a modifier, an enabled flag, a state object, a
 * content function and two flag words, and invoke() casts them to what the callee needs. Kind 0
 * renders the chat header, kind 1 the relationship selector, and any other kind lays out a box.
 */
package com.alvovex.app.chat_ai.ui;

import alignment.AlignmentSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.chat_ai.domain.ChatUiState;
import com.alvovex.app.chat_ai.ui.component.RelationshipSelectorKt;

import composable.OptionStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import layout.BoxLayout;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatUiStateComposable implements Function2 {
    public final Function content;
    public final int extraFlags;
    public final int flags;
    public final Modifier modifier;
    public final Object state;
    public final boolean enabled;
    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * General constructor, where the caller supplies kind and state must match it: a ChatUiState
     * for 0, a Relationship for 1 and an AlignmentSpec otherwise. content must likewise be a
     * Function0, a Function1 or an OptionStyle.
     */
    public ChatUiStateComposable(Modifier modifier, Object state, boolean enabled, Function screenFunction, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.content = screenFunction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 0 and takes enabled before the state, the reverse of the general constructor's
     * order; content holds the click action.
     */
    public ChatUiStateComposable(Modifier modifier, boolean enabled, ChatUiState chatUiState, Function0 clickAction, int flags, int extraFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = chatUiState;
        this.content = clickAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        Object state = this.state;
        boolean enabled = this.enabled;
        Object content = this.content;
        Object modifier = this.modifier;
        switch (this.kind) {
            case 0:
                return ChatScreenKt.renderChatHeader((Modifier) modifier, enabled, (ChatUiState) state, (Function0) content, flags, extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The relationship selector takes the state before enabled, while the chat header
                // above takes enabled first, so the two calls differ in argument order.
                return RelationshipSelectorKt.renderRelationshipSelector((Modifier) modifier, (Relationship) state, enabled, (Function1) content, flags, extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                AlignmentSpec alignmentSpec = (AlignmentSpec) state;
                OptionStyle optionStyle = (OptionStyle) content;
                Modifier boxModifier = (Modifier) modifier;
                // Unlike the other kinds, the box call ignores the Integer argument of invoke()
                // and sets bit 0 of flags before updateChangedFlags, so flags 2 becomes 3.
                // extraFlags passes through unchanged.
                BoxLayout.box(boxModifier, alignmentSpec, enabled, optionStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
        }
    }
}
