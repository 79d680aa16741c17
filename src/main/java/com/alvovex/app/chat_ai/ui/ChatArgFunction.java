/*
 * Adapts three one-argument callbacks to Kotlin's Function1 so one class can stand in for each of
 * them. The constructor captures two values, and invoke() casts them together with its own
 * argument and forwards all three to a ChatScreenKt function chosen by kind. Kind 0 builds the
 * message list, kind 1 handles a density entry, and any other value goes to onInputChanged.
 */
package com.alvovex.app.chat_ai.ui;

import com.alvovex.app.chat_ai.domain.ChatUiState;
import com.alvovex.app.chat_ai.domain.ChatViewModel;

import density.DensityEntry;
import density.DensityScope;

import kotlin.jvm.functions.Function1;

import lazylist.ListScope;

import androidx.compose.runtime.MutableState;

public final class ChatArgFunction implements Function1 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatArgFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing is checked at construction, so a first, second or argument of the wrong type for
        // the chosen kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return ChatScreenKt.buildMessageList((ChatUiState) this.first, (Function1) this.second, (ListScope) obj);
            case 1:
                return ChatScreenKt.onDensityEntry((DensityScope) this.first, (MutableState) this.second, (DensityEntry) obj);
            default:
                return ChatScreenKt.onInputChanged((ChatViewModel) this.first, (MutableState) this.second, (String) obj);
        }
    }
}
