/*
 * Replays a captured Modifier, an int, a target object and a Function into one of two composables
 * when called with a Composer and an Integer. For kind 0 the target and content are cast to
 * Function0 and passed to RelationshipSupportModalKt; for any other kind they are cast to
 * PagerState and PageContent and passed to PageSwipeableKt. The constructor does not check that
 * the objects match kind, so a mismatch only shows as a ClassCastException on invoke.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.ui.composable.PageSwipeableKt;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import functions.PageContent;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

public final class ContentInvoker implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Modifier modifier;
    public final int flags;
    /**
     * Object because it is a Function0 in one branch and a PagerState in the other.
     */
    public final Object target;
    /**
     * Declared as the general kotlin.Function so it can hold either a Function0 or a PageContent.
     */
    public final Function content;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentInvoker(Modifier modifier, int flags, Object target, Function content, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return RelationshipSupportModalKt.updateRelationshipSupportModal(this.modifier, this.flags, (Function0) this.target, (Function0) this.content, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
            default: {
                return PageSwipeableKt.swipeablePagesWithIndicatorScreenLambda(this.modifier, this.flags, (PagerState) this.target, (PageContent) this.content, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2));
            }
        }
    }
}
