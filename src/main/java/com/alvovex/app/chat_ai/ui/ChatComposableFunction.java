/*
 * Packages a composable call as a Compose Function2 that takes the Composer and a changed-flags
 * Integer. The constructors capture a modifier, a state object, a content function and two int
 * flag words, and invoke() casts them to the types the chosen callee expects. Kinds 0 and 1 render
 * chat screen pieces, kind 2 renders a stacked FAB, and any other kind emits a pinnable item.
 */
package com.alvovex.app.chat_ai.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

import com.alvovex.app.chat_ai.domain.ChatUiState;
import com.alvovex.app.chat_ai.domain.ReadOnlyState;
import com.alvovex.app.ui.composable.common.fab.FabIdentify;
import com.alvovex.app.ui.composable.common.fab.StackedFabKt;

import composable.OptionStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import lazylayout.PinnableItems;
import lazylayout.PinnedItemList;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatComposableFunction implements Function2 {
    public final Function content;
    public final int extraFlags;
    public final int flags;
    public final Object modifier;
    public final Object state;
    // Selects which composable invoke() calls.
    public final int kind;

    public ChatComposableFunction(Modifier modifier, Object state, Function screenFunction, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = screenFunction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 3 and reuses the fields under other meanings: key goes in modifier, index in
     * flags, the pinned item list in state, the option style in content and changed in extraFlags.
     */
    public ChatComposableFunction(Object key, int index, PinnedItemList pinnedItemList, OptionStyle optionStyle, int changed) {
        this.kind = 3;
        this.modifier = key;
        this.flags = index;
        this.state = pinnedItemList;
        this.content = optionStyle;
        this.extraFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        Object state = this.state;
        Object content = this.content;
        Object modifier = this.modifier;
        switch (this.kind) {
            case 0:
                return ChatScreenKt.renderChatContent((Modifier) modifier, (ChatUiState) state, (Function1) content, flags, extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ChatScreenKt.renderReadOnlyState((Modifier) modifier, (ReadOnlyState) state, (Function0) content, flags, extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return StackedFabKt.renderStackedFab((Modifier) modifier, (FabIdentify) state, (Function0) content, flags, extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // In this branch the modifier field holds the untyped key and flags holds the
                // index, so only extraFlags is treated as change flags. Its lowest bit is set
                // before updateChangedFlags, so extraFlags 4 goes in as 5, and the Integer
                // argument of invoke() is ignored.
                PinnableItems.pinnableItem(modifier, flags, (PinnedItemList) state, (OptionStyle) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
