/*
 * Packs the arguments of one of two composable calls into a single Function2, so that invoke() can
 * run that call again when it is given a Composer and an Integer. The first constructor sets
 * amount to 0 and stores the arguments of a conversation row. The second sets amount to 1 and
 * reuses the same fields for a labeled option: user holds the PaddingValues, onSelect holds the
 * label String and onClick holds the content Function2. invoke() casts the shared Object fields
 * back to the types its branch expects, so what each field means depends on which constructor
 * built the object.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.chat_ai.domain.ChatUser;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ActiveConvoComposable implements Function2 {
    // selects which call invoke() makes; set by the constructor used
    public final int amount;
    public final Modifier modifier;
    /**
     * Typed as Object so it can hold either a ChatUser or a PaddingValues, depending on the
     * constructor.
     */
    public final Object user;
    public final long timestamp;
    public final boolean expanded;
    public final Object onSelect;
    public final kotlin.Function onClick;
    public final int changed;
    public final int defaults;

    public ActiveConvoComposable(Modifier modifier, ChatUser user, long timestamp, boolean expanded, Function1 onSelect, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.amount = 0;
        this.modifier = modifier;
        this.user = user;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.amount) {
            case 0:
                return ActiveConvoKt.ActiveConvoComponentInternal(this.modifier, (ChatUser) this.user, this.timestamp, this.expanded, (Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onClick, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                // Only the second constructor sets amount to 1, so these casts match what that
                // constructor stored in user, onSelect and onClick.
                PaddingValues padding = (PaddingValues) this.user;
                String str = (String) this.onSelect;
                Function2 content = (Function2) this.onClick;
                return ChatOptionMenuKt.recomposeLabeledOption(this.modifier, padding, str, content, this.timestamp, this.expanded, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }

    public ActiveConvoComposable(Modifier modifier, PaddingValues padding, String label, Function2 content, long timestamp, boolean expanded, int changed, int defaults) {
        this.amount = 1;
        this.modifier = modifier;
        this.user = padding;
        this.onSelect = label;
        this.onClick = content;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }
}
