/*
 * Captures the arguments of one of three composables so Compose can restart them with the same
 * inputs: a relationship selector, a verification-link modal and an overflow text. modifier and
 * callback are typed. extra, content and selection are untyped slots whose meaning depends on
 * kind. Each constructor fixes kind to 0, 1 or 2 and fills the slots in the layout that invoke
 * later casts back.
 */
package com.alvovex.app.auth.v5.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;
import com.alvovex.app.chat_ai.ui.component.RelationshipSelectorKt;
import com.alvovex.app.ui.composable.common.OverflowTextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.TextFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables taking a modifier and a one-argument callback;
 * {@code changed} and {@code defaults} are the Compose flags.
 */
public final class RelationshipSelectorLambda implements Function2 {
    /**
     * Selects the restart target and the casts applied to extra, content and selection, so it must
     * match the constructor that filled them.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * A Function0 for kinds 0 and 1, and a TextStyle for kind 2.
     */
    public final Object extra;
    /**
     * A String for kinds 0 and 2, and the List of choices for kind 1.
     */
    public final Object content;
    /**
     * A second Function1 for kind 0, the selected Relationship for kind 1, and a TextFormat for
     * kind 2.
     */
    public final Object selection;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    /**
     * In this layout the TextStyle goes to extra and the TextFormat to selection, which the
     * default branch of invoke expects.
     */
    public RelationshipSelectorLambda(Modifier modifier, TextStyle textStyle, String string, TextFormat textFormat, Function1 function1, int n, int n2) {
        this.kind = 2;
        this.modifier = modifier;
        this.extra = textStyle;
        this.content = string;
        this.selection = textFormat;
        this.callback = function1;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * The first Function1 goes to callback and the second to selection. invoke passes callback
     * before selection, so the caller's order is kept.
     */
    public RelationshipSelectorLambda(Modifier modifier, String string, Function0 clickAction, Function1 function1, Function1 function12, int n, int n2) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = string;
        this.extra = clickAction;
        this.callback = function1;
        this.selection = function12;
        this.changed = n;
        this.defaults = n2;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        // A slot of the wrong type for its kind fails with ClassCastException at the cast.
        return switch (this.kind) {
            case 1 -> RelationshipSelectorKt.restartRelationshipSelector(this.modifier, (List)this.content, (Relationship)this.selection, this.callback, (Function0)this.extra, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            case 0 -> PasteVerificationLinkKt.restartVerificationLinkModal(this.modifier, (String)this.content, (Function0)this.extra, this.callback, (Function1)this.selection, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
            // This branch serves kind 2 and any other value outside 0 and 1. Here the callback is
            // passed after selection, last among the captured arguments.
            default -> OverflowTextKt.restartOverflowText(this.modifier, (TextStyle)this.extra, (String)this.content, (TextFormat)this.selection, this.callback, this.changed, this.defaults, (Composer)object, (int)((Integer)object2).intValue());
        };
    }

    /**
     * In kind 1 the dismiss-style Function0 goes to extra and reaches the selector after the
     * selection callback.
     */
    public RelationshipSelectorLambda(Modifier modifier, List list, Relationship relationship, Function1 function1, Function0 clickAction, int n, int n2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = list;
        this.selection = relationship;
        this.callback = function1;
        this.extra = clickAction;
        this.changed = n;
        this.defaults = n2;
    }
}
