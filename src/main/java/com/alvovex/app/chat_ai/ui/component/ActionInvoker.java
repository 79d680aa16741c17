/*
 * Wraps one of three zero-argument actions as a Function0: the constructor stores a selector and
 * two captured values, and invoke() casts those values to the types the chosen static method
 * expects and returns its result. The same two fields hold different types depending on kind, so
 * callers must pair each kind with matching target and argument objects.
 */
package com.alvovex.app.chat_ai.ui.component;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel;

import state.ListenableFuture;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    // Selects which action this instance forwards to.
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: a Function1 for kinds 0 and 1, a
     * ChatAboutViewModel otherwise.
     */
    public final Object target;
    /**
     * A MutableState for kind 0, a Relationship for kind 1 and a ListenableFuture for any other
     * kind.
     */
    public final Object argument;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AstroChatButtonKt$AstroChatExpandable$1.onDismissClick((Function1) this.target, (MutableState) this.argument);
            case 1:
                return RelationshipSelectorKt$RelationshipSelector$3$2$1$1$1.selectRelationship((Function1) this.target, (Relationship) this.argument);
            // Every kind other than 0 or 1, negative values included, lands here, so captured
            // values of other types surface as a ClassCastException.
            default:
                return ChatAboutRelationshipKt.startConvoWithPrompt((ChatAboutViewModel) this.target, (ListenableFuture) this.argument);
        }
    }
}
