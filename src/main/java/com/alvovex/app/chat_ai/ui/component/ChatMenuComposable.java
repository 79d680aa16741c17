/*
 * Stores the arguments of one of four composable calls so that a Function2 given a Composer and an
 * Integer can run that call again. Each constructor fixes amount at a value from 0 to 3 and places
 * its arguments into the shared fields in different roles. primary may hold a ChatOptionMenuState,
 * a Modifier or a y3.a0_2, and relation may hold a Function0, a Relationship, a c2.p0_2 or a
 * Modifier. invoke() switches on amount and casts the fields back in the layout its constructor
 * used. Branches 0 and 1 return what their target returns, while branches 2 and 3 call w2_2.d and
 * e5_2.c directly and return Unit.
 */
package com.alvovex.app.chat_ai.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alvovex.app.chat_ai.data.model.profile.Relationship;

import e1.e5_2;
import androidx.compose.material3.TooltipState;
import e1.n0_2;
import e1.w2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import p1.c_2;

import kotlin.jvm.functions.Function2;

public final class ChatMenuComposable implements Function2 {
    // selects which call invoke() makes; set by the constructor used
    public final int amount;
    public final boolean enabled;
    public final Object primary;
    public final kotlin.Function onAction;
    public final kotlin.Function onChange;
    public final Object items;
    public final Object relation;
    public final int changed;
    public final int defaults;

    public ChatMenuComposable(boolean enabled, ChatOptionMenuState chatOptionMenuState, kotlin.jvm.functions.Function0 onAction, Function1 onChange, kotlin.jvm.functions.Function0 itemsAction, kotlin.jvm.functions.Function0 relationAction, int changed, int defaults) {
        this.amount = 0;
        this.enabled = enabled;
        // In this layout primary holds the menu state; the other constructors put a Modifier or a
        // y3.a0_2 into the same field.
        this.primary = chatOptionMenuState;
        this.onAction = onAction;
        this.onChange = onChange;
        // The two trailing Function0 callbacks are stored in items and relation, which in other
        // layouts hold a List, a Relationship, a TooltipState or other objects.
        this.items = itemsAction;
        this.relation = relationAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.amount) {
            // Layout from the first constructor: items and relation are read back as the two extra
            // Function0 callbacks.
            case 0: {
                ChatOptionMenuState chatOptionMenuState = (ChatOptionMenuState) this.primary;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
                Function1 onChange = (Function1) this.onChange;
                kotlin.jvm.functions.Function0 itemsAction = (kotlin.jvm.functions.Function0) this.items;
                kotlin.jvm.functions.Function0 relationAction = (kotlin.jvm.functions.Function0) this.relation;
                return ChatOptionMenuKt.recomposeChatOptionMenu(this.enabled, chatOptionMenuState, onAction, onChange, itemsAction, relationAction, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            }
            // Layout from the second constructor: primary is the Modifier, items is the List and
            // relation is the current Relationship, and the arguments are reordered to match
            // RelationshipSelectorModalInternal.
            case 1: {
                Modifier modifier = (Modifier) this.primary;
                List list = (List) this.items;
                Relationship relationship = (Relationship) this.relation;
                Function1 onChange = (Function1) this.onChange;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
                return RelationshipSelectorKt.RelationshipSelectorModalInternal(modifier, this.enabled, list, relationship, onChange, onAction, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            }
            case 2: {
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
                Modifier modifier = (Modifier) this.primary;
                n0_2 items = (n0_2) this.items;
                c2.p0_2 relation = (c2.p0_2) this.relation;
                c_2 content = (c_2) this.onChange;
                Composer composer = (Composer) obj;
                // null check on the changed flags argument
                ((Integer) obj2).getClass();
                // The changed bits are ORed with 1 before passing through F; for example, changed
                // 6 becomes 7, while an odd value such as 5 stays 5.
                int flags = h1.s_2.F(this.changed | 1);
                w2_2.d(onAction, modifier, this.enabled, items, relation, content, composer, flags, this.defaults);
                // This branch returns Unit itself instead of the callee's result.
                return kotlin.Unit.INSTANCE;
            }
            // default handles amount 3 from the fourth constructor, where relation holds the
            // Modifier and items holds the TooltipState; the Modifier is passed as the fourth
            // argument to e5_2.c.
            default: {
                y3.a0_2 primary = (y3.a0_2) this.primary;
                c_2 onAction = (c_2) this.onAction;
                TooltipState items = (TooltipState) this.items;
                Modifier modifier = (Modifier) this.relation;
                c_2 content = (c_2) this.onChange;
                Composer composer = (Composer) obj;
                // null check on the changed flags argument
                ((Integer) obj2).getClass();
                // Same OR with 1 as branch 2; defaults is passed through unchanged as the last
                // argument.
                int flags = h1.s_2.F(this.changed | 1);
                e5_2.c(primary, onAction, items, modifier, this.enabled, content, composer, flags, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ChatMenuComposable(Modifier modifier, boolean enabled, List list, Relationship relationship, Function1 onChange, kotlin.jvm.functions.Function0 onAction, int changed, int defaults) {
        this.amount = 1;
        this.primary = modifier;
        this.enabled = enabled;
        this.items = list;
        this.relation = relationship;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Third layout: the content c_2 is stored in onChange, so in this branch onChange is not a
     * change callback.
     */
    public ChatMenuComposable(kotlin.jvm.functions.Function0 onAction, Modifier modifier, boolean enabled, n0_2 items, c2.p0_2 relation, c_2 content, int changed, int defaults) {
        this.amount = 2;
        this.onAction = onAction;
        this.primary = modifier;
        this.enabled = enabled;
        this.items = items;
        this.relation = relation;
        this.onChange = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fourth layout: the Modifier is kept in relation and the TooltipState in items; invoke()
     * reaches it through its default branch.
     */
    public ChatMenuComposable(y3.a0_2 primary, c_2 onAction, TooltipState items, Modifier modifier, boolean enabled, c_2 content, int changed, int defaults) {
        this.amount = 3;
        this.primary = primary;
        this.onAction = onAction;
        this.items = items;
        this.relation = modifier;
        this.enabled = enabled;
        this.onChange = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
