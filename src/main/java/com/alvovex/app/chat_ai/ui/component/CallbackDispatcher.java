/*
 * Turns two captured objects plus one runtime argument into a Function1 by routing to one of four
 * callbacks, chosen by kind. first and second are untyped, so each case casts them to what its
 * target expects: for example a SheetState and a MutableState for the bottom-sheet hide handler,
 * or a Function1 and a Relationship for a tile's checked-change handler. If kind is paired with
 * objects of other types, the ClassCastException appears only when invoke() runs, not at
 * construction.
 */
package com.alvovex.app.chat_ai.ui.component;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import u3.c_2;
import u3.l;

public final class CallbackDispatcher implements Function1 {

    // selects which call invoke() makes
    public final int kind;

    public final Object first;
    public final Object second;

    public CallbackDispatcher(final int n, final Object first, final Object second) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                return ComposableSingletons$BottomSheetKt$3$1$2.onHideCompleted((SheetState) first, (MutableState) second,
                        (Throwable) o);

            case 1:
                return RelationshipSelectorKt$RelationshipSelectorModal$5.selectRelationship((Function1) first,
                        (MutableState) second, (Relationship) o);

            case 2:
                return RelationshipSelectorKt$RelationshipTile$2.onCheckedChange((Function1) first,
                        (Relationship) second, (Boolean) o);

            default:
                return LoadingButtonKt.LoadingButton$lambda$10$lambda$9((c_2) first, (MutableState) second,
                        (l) o);
        }
    }
}
